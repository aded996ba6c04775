/*
 * Singleton Event marking a finished text-to-speech request; the private constructor keeps
 * INSTANCE the only one.
 */
package app.state;

/**
 * The text-to-speech request finished.
 */
public final class Completed extends Event {

    public static final Completed INSTANCE = new Completed();

    private Completed() {
    }

    @Override
    public String toString() {
        return "Completed";
    }
}
