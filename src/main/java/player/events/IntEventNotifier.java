/*
 * Delivers one int from a PlayerEventHub to each listener its host returns, following the same
 * dispatch pattern as the float notifier. Kind 0 sends the value through d, kind 1 through c, and
 * any other kind through j; the local names label these quality, error and state. The host and its
 * listeners are read again on every run.
 */
package player.events;

import Ma.j;

import app.youtube3.h_2;

import util.hash.HashUtils;

public final class IntEventNotifier implements Runnable {
    // Selects which listener callback this runnable dispatches.
    public final int kind;
    public final PlayerEventHub owner;
    public final int value;

    /**
     * The value comes before kind. For example, new IntEventNotifier(hub, 3, 1) takes the second
     * branch and passes 3 to each listener's c callback.
     */
    public IntEventNotifier(PlayerEventHub playerError, int i, int i2) {
        this.kind = i2;
        this.owner = playerError;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                PlayerEventHub event = this.owner;
                j.f(event, "this$0");
                int quality = this.value;
                HashUtils.checkNotNull(quality, "$playbackQuality");
                h_2 host = event.host;
                for (c7.b_2 listener : host.getListeners()) {
                    // The host instance goes first and the int second, which matches the order
                    // used by the float notifier.
                    listener.d(host.getInstance(), quality);
                }
                return;
            }
            case 1: {
                PlayerEventHub event = this.owner;
                j.f(event, "this$0");
                int error = this.value;
                HashUtils.checkNotNull(error, "$playerError");
                h_2 host = event.host;
                for (c7.b_2 listener : host.getListeners()) {
                    listener.c(host.getInstance(), error);
                }
                return;
            }
            default: {
                PlayerEventHub event = this.owner;
                j.f(event, "this$0");
                int state = this.value;
                HashUtils.checkNotNull(state, "$playerState");
                h_2 host = event.host;
                for (c7.b_2 listener : host.getListeners()) {
                    listener.j(host.getInstance(), state);
                }
                return;
            }
        }
    }
}
