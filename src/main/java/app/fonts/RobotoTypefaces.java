package app.fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

/**
 * In-memory typeface cache, so the font asset is parsed only once.
 */
public abstract class RobotoTypefaces {
    public static final SimpleArrayMap typefaceCache = new SimpleArrayMap(0);

    /**
     * Returns the cached "fonts/Roboto-Medium.ttf" instance, creating
     * and inserting it on first call. Synchronized on the cache so
     * concurrent callers don't race the create-and-put.
     */
    public static Typeface getRobotoMedium(Context context) {
        SimpleArrayMap cache = typefaceCache;
        synchronized (cache) {
            // The check and the get both run inside the lock, so no caller can insert between
            // them.
            if (cache.containsKey("Roboto-Medium")) {
                return (Typeface) cache.get("Roboto-Medium");
            }
            // If the asset load throws, nothing is put, and the next call tries again.
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
            cache.put("Roboto-Medium", tf);
            return tf;
        }
    }
}
