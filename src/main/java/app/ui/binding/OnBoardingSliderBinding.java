package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_onboarding_slider: one onboarding page, an image with a title and a description. The two
 * guidelines are checked by the inflater but not kept.
 * Built by app.onboarding.OnBoardingBindingInflater.
 */
public final class OnBoardingSliderBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView imageView;

    public final TextView titleView;

    public final TextView descriptionView;

    public OnBoardingSliderBinding(ConstraintLayout root, ImageView imageView, TextView titleView, TextView descriptionView) {
        this.root = root;
        this.imageView = imageView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
