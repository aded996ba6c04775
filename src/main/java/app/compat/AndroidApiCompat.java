/*
 * Static wrappers, each of which forwards its argument to one Android framework or AppCompat
 * method and returns the result. This keeps calls to newer platform APIs in one class. The methods
 * share no state and need no call order.
 */
package app.compat;

import android.content.pm.PackageInfo;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class AndroidApiCompat {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    /**
     * The icon is typed Object and cast to android.graphics.drawable.Icon, so any other type
     * throws ClassCastException. getIconResPackage, getIconType and getIconUri cast the same way.
     */
    public static int getIconResId(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getResPackage();
    }

    /**
     * Each of the four safe-inset wrappers returns one edge's inset from the cutout, in pixels,
     * with 0 when that edge is clear.
     */
    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getScaledHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    /**
     * Returns the view's current text layout parameters, which PrecomputedText needs to build text
     * that matches this view.
     */
    public static PrecomputedText.Params getTextMetricsParams(AppCompatTextView appCompatTextView) {
        return appCompatTextView.getTextMetricsParams();
    }

    public static int getIconType(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getType();
    }

    public static Uri getIconUri(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getUri();
    }

    /**
     * height is in pixels and sets the distance from the view's top to the first line's baseline.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
