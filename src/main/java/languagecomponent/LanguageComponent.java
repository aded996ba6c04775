package languagecomponent;

/**
 * Injector type of LanguageActivity: the activity component implements it, and the activity casts its
 * generated component to it before reading its dependencies.
 */
public interface LanguageComponent {
}
