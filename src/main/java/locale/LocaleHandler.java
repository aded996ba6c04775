package locale;

/**
 * Receives the translation picked in the translations list: the news id and its locale.
 */
public interface LocaleHandler {
    void changeLocale(String id, String locale);
}
