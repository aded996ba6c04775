package app.preferences;

import app.base.BaseContextDelegate;
import app.ui.ComponentBase;

/**
 * View model of a preferences-only screen (DI index 17): its repository is the plain ComponentBase,
 * which reaches the stored preferences; no request is made.
 */
public final class PreferencesViewModel extends BaseContextDelegate {

    public final ComponentBase repository;

    public PreferencesViewModel(ComponentBase repository) {
        super(repository);
        this.repository = repository;
    }
}
