package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.WeatherBinding;

/**
 * The weather include of fragment_main (0x7f0a0254): a FrameLayout with the degree icon
 * (0x7f0a0218), a LinearLayout (0x7f0a0282, checked by the inflater only) and six texts, in id
 * order city, humidity, phenomenon, pressure, temperature and wind speed. The root is passed twice
 * (root and frame), as the inflater does.
 * Built by app.home.FragmentMainInflater; the home fragment reads it as a WeatherBinding.
 */
public final class DetailBinding extends WeatherBinding {

    public final FrameLayout root;

    public final FrameLayout frame;

    public DetailBinding(FrameLayout root, ImageView ivDegree, FrameLayout frame, TextView tvCity, TextView tvHumidity,
            TextView tvPhenomenon, TextView tvPressure, TextView tvTemperature, TextView tvWindSpeed) {
        super(root, ivDegree, tvCity, tvHumidity, tvPhenomenon, tvPressure, tvTemperature, tvWindSpeed);
        this.root = root;
        this.frame = frame;
    }
}
