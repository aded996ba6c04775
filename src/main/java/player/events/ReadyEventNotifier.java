/*
 * Sends one notification that carries no value for a PlayerEventHub. Kind 0 hands the host to its
 * single init listener; kind 1 and every other kind call i or g on each listener the host returns,
 * passing the host instance. The host is read from the owner on each run.
 */
package player.events;

import Ma.j;

import app.youtube3.h_2;

public final class ReadyEventNotifier implements Runnable {
    // Selects which listener callback this runnable dispatches.
    public final int kind;
    public final PlayerEventHub owner;

    public ReadyEventNotifier(PlayerEventHub event, int i) {
        this.kind = i;
        this.owner = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                PlayerEventHub hub = this.owner;
                j.f(hub, "this$0");
                h_2 host = hub.host;
                K1.b_2 youTubePlayerInitListener = host.v;
                // If host.v is unset, this branch ends by throwing, because throw null raises a
                // NullPointerException. A missing init listener therefore fails the runnable
                // instead of being skipped.
                if (youTubePlayerInitListener == null) {
                    j.l("youTubePlayerInitListener");
                    throw null;
                }
                // Unlike the other two branches, this passes the host itself rather than
                // getInstance().
                youTubePlayerInitListener.c(host);
                return;
            }
            case 1: {
                PlayerEventHub hub = this.owner;
                j.f(hub, "this$0");
                h_2 host = hub.host;
                for (c7.b_2 listener : host.getListeners()) {
                    listener.i(host.getInstance());
                }
                return;
            }
            default: {
                PlayerEventHub hub = this.owner;
                j.f(hub, "this$0");
                h_2 host = hub.host;
                for (c7.b_2 listener : host.getListeners()) {
                    listener.g(host.getInstance());
                }
                return;
            }
        }
    }
}
