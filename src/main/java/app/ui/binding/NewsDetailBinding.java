package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * One page of the main news slider as app.news5.NewsDetailFragment reads it (Kotlin reads these
 * getters as the properties image, title, description, date, tag and backButton). Its inflater
 * (app.news5.MainNewsSliderInflater) builds a FragmentMainNewsSliderBinding, which implements this.
 */
public interface NewsDetailBinding extends ViewBinding {

    ImageView getImage();

    TextView getTitle();

    TextView getDescription();

    TextView getDate();

    TextView getTag();

    View getBackButton();
}
