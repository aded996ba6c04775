/*
 * A value object bundling a TextPaint, a text direction heuristic, a break strategy and a
 * hyphenation frequency for text layout. Equality and hashing compare the paint's measurable
 * attributes rather than the paint object, so two params with separate but matching paints are
 * equal. One constructor takes the values directly and, on API 29 and later, also passes a builder
 * set with them to TextLayoutApi29.applyParams. The other constructor copies them from a platform
 * PrecomputedText.Params.
 */
package text.layout;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import common.TextLayoutApi29;
import java.util.Objects;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
        // Below API 29 the values are only stored.
        if (Build.VERSION.SDK_INT >= 29) {
            TextLayoutApi29.applyParams(TextLayoutApi29.createBuilder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDir));
        }
        this.textPaint = textPaint;
        this.textDirection = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object other) {
        TextPaint paint;
        if (other == this) {
            return true;
        }
        if (other instanceof TextLayoutParams) {
            TextLayoutParams to = (TextLayoutParams) other;
            // Each float is turned into -1, 0 or 1, and any nonzero result means unequal; for
            // sizes 14 and 16 the first comparison gives -1 and false is returned. A NaN value
            // gives -1 even against itself. Font feature settings go through TextUtils.equals,
            // which treats two nulls as equal.
            if (this.breakStrategy != to.breakStrategy || this.hyphenationFrequency != to.hyphenationFrequency || (((paint = this.textPaint).getTextSize() > to.textPaint.getTextSize() ? 1 : (paint.getTextSize() == to.textPaint.getTextSize() ? 0 : -1)) != 0 || ((paint.getTextScaleX() > to.textPaint.getTextScaleX() ? 1 : (paint.getTextScaleX() == to.textPaint.getTextScaleX() ? 0 : -1)) != 0 || ((paint.getTextSkewX() > to.textPaint.getTextSkewX() ? 1 : (paint.getTextSkewX() == to.textPaint.getTextSkewX() ? 0 : -1)) != 0 || ((paint.getLetterSpacing() > to.textPaint.getLetterSpacing() ? 1 : (paint.getLetterSpacing() == to.textPaint.getLetterSpacing() ? 0 : -1)) != 0 || !TextUtils.equals(paint.getFontFeatureSettings(), to.textPaint.getFontFeatureSettings()) || paint.getFlags() != to.textPaint.getFlags()))))) {
                return false;
            }
            if (paint.isElegantTextHeight() != to.textPaint.isElegantTextHeight()) {
                return false;
            }
            if (!paint.getTextLocales().equals(to.textPaint.getTextLocales())) {
                return false;
            }
            // Two null typefaces match; a null on only one side does not.
            if (paint.getTypeface() == null) {
                if (to.textPaint.getTypeface() != null) {
                    return false;
                }
            } else if (!paint.getTypeface().equals(to.textPaint.getTypeface())) {
                return false;
            }
            // Direction heuristics are compared by reference, not with equals.
            return this.textDirection == to.textDirection;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TextPaint textPaint = this.textPaint;
        // Adding 0.0f turns -0.0f into 0.0f. The == checks in equals treat the two as equal while
        // Float.hashCode does not, so without this step equal params could hash differently.
        return Objects.hash(Float.valueOf(textPaint.getTextSize() + 0.0f), Float.valueOf(textPaint.getTextScaleX() + 0.0f), Float.valueOf(textPaint.getTextSkewX() + 0.0f), Float.valueOf(textPaint.getLetterSpacing() + 0.0f), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        TextPaint paint = this.textPaint;
        sb.append("textSize=" + paint.getTextSize());
        sb.append(", textScaleX=" + paint.getTextScaleX());
        sb.append(", textSkewX=" + paint.getTextSkewX());
        int i = Build.VERSION.SDK_INT;
        sb.append(", letterSpacing=" + paint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + paint.isElegantTextHeight());
        sb.append(", textLocale=" + paint.getTextLocales());
        sb.append(", typeface=" + paint.getTypeface());
        // Variation settings appear only on API 26 and later.
        if (i >= 26) {
            sb.append(", variationSettings=" + paint.getFontVariationSettings());
        }
        TextDirectionHeuristic textDirectionHeuristic = this.textDirection;
        sb.append(", textDir=" + textDirectionHeuristic);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Copies all four values from the platform params without building anything.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
