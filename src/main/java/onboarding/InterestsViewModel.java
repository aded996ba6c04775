package onboarding;

import java.util.ArrayList;

import app.base.BaseContextDelegate;
import reader.tts.TtsConfig;

/**
 * View model of the onboarding slides. Its repository is the no-argument TtsConfig, whose source
 * holds the three local onboarding pages; no request is made. Hilt builds it (DI index 21).
 */
public class InterestsViewModel extends BaseContextDelegate {

    public final TtsConfig repository;

    public InterestsViewModel(TtsConfig repository) {
        super(repository);
        this.repository = repository;
    }

    /** The onboarding pages (OnBoardingEntity), in display order. */
    public final ArrayList getPages() {
        Object source = repository.source;
        return source instanceof ArrayList ? (ArrayList) source : new ArrayList();
    }
}
