package app.images;

import android.widget.ImageView;

import com.ixvavel.was.R;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Loads an image URL into an ImageView through AppUtils.loadImage, with the Kotlin default-argument
 * mask of the call sites: bit 1 placeholder, 2 success, 4 error, 8 thumbnail, 16 scale type and
 * 32 withUrl (a set bit takes the default instead of the passed value). A null or empty path shows
 * the placeholder.
 */
public final class ImageLoader {
    private static final Function0 NOTHING = () -> Unit.INSTANCE;

    private ImageLoader() {
    }

    public static void load(ImageView view, String path, int placeholder, Function0 onSuccess, Function0 onError,
                            float thumbnail, ImageView.ScaleType scaleType, boolean withUrl, int mask) {
        if ((mask & 2) != 0) {
            placeholder = R.drawable.image_placeholder;
        }
        if ((mask & 4) != 0 || onSuccess == null) {
            onSuccess = NOTHING;
        }
        if ((mask & 8) != 0 || onError == null) {
            onError = NOTHING;
        }
        if ((mask & 16) != 0) {
            thumbnail = 0.05f;
        }
        if ((mask & 32) != 0 || scaleType == null) {
            scaleType = ImageView.ScaleType.FIT_CENTER;
        }
        if ((mask & 64) != 0) {
            withUrl = false;
        }
        AppUtils.INSTANCE.loadImage(view, path, placeholder, onSuccess, onError, thumbnail, scaleType, withUrl);
    }
}
