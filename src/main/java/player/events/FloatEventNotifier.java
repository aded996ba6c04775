/*
 * Delivers one float from a PlayerEventHub to each listener its host returns, with kind choosing
 * the callback: 0, 1, or anything else for the default. The host is read from the owner each time
 * run executes, so the listener collection is the one current at dispatch time, not at
 * construction.
 */
package player.events;

import Ma.j;

import app.youtube3.h_2;

public final class FloatEventNotifier implements Runnable {
    // Selects which listener callback this runnable dispatches.
    public final int kind;
    public final PlayerEventHub owner;
    public final float value;

    /**
     * The arguments come in the order hub, value, kind. For example, new FloatEventNotifier(hub,
     * 1.5f, 1) passes 1.5f and the host instance to each listener's f callback.
     */
    public FloatEventNotifier(PlayerEventHub event, float f, int i) {
        this.kind = i;
        this.owner = event;
        this.value = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                PlayerEventHub hub = this.owner;
                j.f(hub, "this$0");
                h_2 host = hub.host;
                for (c7.b_2 listener : host.getListeners()) {
                    // Each listener gets the host's instance first and the float second.
                    listener.h(host.getInstance(), this.value);
                }
                return;
            }
            case 1: {
                PlayerEventHub hub = this.owner;
                j.f(hub, "this$0");
                h_2 host = hub.host;
                for (c7.b_2 listener : host.getListeners()) {
                    listener.f(host.getInstance(), this.value);
                }
                return;
            }
            default: {
                PlayerEventHub hub = this.owner;
                j.f(hub, "this$0");
                h_2 host = hub.host;
                for (c7.b_2 listener : host.getListeners()) {
                    listener.a(host.getInstance(), this.value);
                }
                return;
            }
        }
    }
}
