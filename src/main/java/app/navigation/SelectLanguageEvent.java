package app.navigation;

/**
 * Splash navigation target: the language picker (no app language chosen yet).
 */
public final class SelectLanguageEvent extends NavigationEvent {

    public static final SelectLanguageEvent INSTANCE = new SelectLanguageEvent();

    private SelectLanguageEvent() {
    }

    @Override
    public String toString() {
        return "SelectLanguageEvent";
    }
}
