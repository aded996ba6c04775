package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The weather block of the home tab: a FrameLayout (llWeather) with the degree icon and the city,
 * humidity, phenomenon, pressure, temperature and wind speed texts. The home inflater builds it as
 * app.ui.binding.DetailBinding, which extends this.
 */
public class WeatherBinding implements ViewBinding {

    public final FrameLayout llWeather;

    public final ImageView ivDegree;

    public final TextView tvCity;

    public final TextView tvHumidity;

    public final TextView tvPhenomenon;

    public final TextView tvPressure;

    public final TextView tvTemperature;

    public final TextView tvWindSpeed;

    public WeatherBinding(FrameLayout llWeather, ImageView ivDegree, TextView tvCity, TextView tvHumidity,
            TextView tvPhenomenon, TextView tvPressure, TextView tvTemperature, TextView tvWindSpeed) {
        this.llWeather = llWeather;
        this.ivDegree = ivDegree;
        this.tvCity = tvCity;
        this.tvHumidity = tvHumidity;
        this.tvPhenomenon = tvPhenomenon;
        this.tvPressure = tvPressure;
        this.tvTemperature = tvTemperature;
        this.tvWindSpeed = tvWindSpeed;
    }

    @Override
    public View getRoot() {
        return this.llWeather;
    }
}
