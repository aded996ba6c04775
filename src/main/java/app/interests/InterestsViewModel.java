package app.interests;

import reader.tts.TtsConfig;

/**
 * The onboarding view model (onboarding.InterestsViewModel) under the name the view-model map
 * (ServiceProvider, DI index 21) creates.
 */
public final class InterestsViewModel extends onboarding.InterestsViewModel {

    public InterestsViewModel(TtsConfig repository) {
        super(repository);
    }
}
