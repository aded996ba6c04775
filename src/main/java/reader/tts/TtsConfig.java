/*
 * Holds one source object for the TTS view model: either the NewsRepository whose api performs
 * speech synthesis, or a fixed list of onboarding entries.
 */
package reader.tts;

import app.base.ParserHandler;
import app.data.model.OnBoardingEntity;
import app.news7.NewsRepository;

import com.ixvavel.was.R;

import java.util.ArrayList;

public final class TtsConfig extends ParserHandler {
    public final Object source;

    public TtsConfig(NewsRepository source) {
        this.source = source;
    }

    public TtsConfig() {
        // Holds three onboarding pages, numbered 1 to 3, each pairing an image with a title
        // resource and a text resource.
        ArrayList items = new ArrayList();
        items.add(new OnBoardingEntity(R.drawable.img_onboarding_1, R.string.onboarding_title_1, R.string.onboarding_text_1));
        items.add(new OnBoardingEntity(R.drawable.img_onboarding_2, R.string.onboarding_title_2, R.string.onboarding_text_2));
        items.add(new OnBoardingEntity(R.drawable.img_onboarding_3, R.string.onboarding_title_3, R.string.onboarding_text_3));
        this.source = items;
    }
}
