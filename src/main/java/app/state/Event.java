package app.state;

/**
 * A state change of the text-to-speech request, observed by the TTS player (FragmentObserver).
 */
public abstract class Event {

    protected Event() {
    }
}
