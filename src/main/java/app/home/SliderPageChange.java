package app.home;

import java.util.List;

import app.model.News;
import app.ui.binding.IndicatorPagerBinding;

/**
 * The home news slider's page action under the name HomeFragment uses: the same as
 * NewsPageUpdater (opens the news details at the slider's current page), which the slider's
 * ContentPagerAdapter casts its listener to.
 */
public final class SliderPageChange extends NewsPageUpdater {

    public SliderPageChange(BaseFragment fragment, List<News> news, IndicatorPagerBinding slider) {
        super(fragment, news, slider);
    }
}
