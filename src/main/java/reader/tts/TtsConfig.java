package reader.tts;

import app.base.ParserHandler;
import app.data.model.OnBoardingEntity;
import app.news7.NewsRepository;

import com.ixvavel.was.R;

import java.util.ArrayList;

/**
 * Wraps one source. It is either the repository used for synthesis or, from the no-argument
 * constructor, a list of three onboarding pages.
 */
public final class TtsConfig extends ParserHandler {
    public final Object source;

    public TtsConfig(NewsRepository source) {
        this.source = source;
    }

    public TtsConfig() {
        ArrayList items = new ArrayList();
        // Each entry holds an image, then two string resource ids.
        items.add(new OnBoardingEntity(R.drawable.img_onboarding_1, 2131952056, 2131952053));
        items.add(new OnBoardingEntity(R.drawable.img_onboarding_2, 2131952057, 2131952054));
        items.add(new OnBoardingEntity(R.drawable.img_onboarding_3, 2131952058, 2131952055));
        this.source = items;
    }
}
