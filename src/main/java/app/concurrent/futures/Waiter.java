package app.concurrent.futures;

public final class Waiter
{
    public static final Waiter UNSET;
    public volatile Thread thread;
    public volatile Waiter next;

    static {
        // UNSET is built without recording any thread.
        UNSET = new Waiter(0);
    }

    /**
     * Records the constructing thread through the shared atomic helper.
     */
    public Waiter() {
        AbstractFuture.ATOMIC_HELPER.putWaiterThread(this, Thread.currentThread());
    }

    // Creates a waiter without recording the current thread
    public Waiter(int ignored) {}
}
