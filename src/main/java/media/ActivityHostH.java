package media;

import androidx.fragment.app.Fragment;

/**
 * A screen that pages through media files; OnBoardingPagerAdapter (kind 2) builds one
 * ControllerHost page per file for it.
 */
public abstract class ActivityHostH extends Fragment {

    protected ActivityHostH() {
    }
}
