package app.dispatch;

/**
 * The captured dispatcher callback (see CapturingCallback) under the name the language screen
 * uses: kind 16 switches the user's notification topics from the current language to the new one,
 * then changes the app language.
 */
public final class RepositoryCallback extends CapturingCallback {
    public RepositoryCallback(int kind, Object viewModel, String newLanguage) {
        super(kind, viewModel, newLanguage);
    }
}
