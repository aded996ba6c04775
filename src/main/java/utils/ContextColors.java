package utils;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Resolves a colour theme attribute (R.attr.*) against a context's current theme, so status bars
 * and rows follow the light/dark/grayscale theme the user picked.
 */
public class ContextColors {

    protected ContextColors() {
    }

    /**
     * The colour the attribute points to in context's theme: the colour resource it references,
     * or its literal colour value. 0 (transparent) when the theme does not define it.
     */
    public static int getColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    public static int resolveColor(Context context, int attr) {
        return getColor(context, attr);
    }

    public static int getColorFromAttr(Context context, int attr) {
        return getColor(context, attr);
    }
}
