/*
 * Computes the per-axis offsets that position content inside its container. It reads the content
 * rectangle and container size from the inherited state, the gravity bits, and an inset taken from
 * the size mode. getAxisOffset turns the axis's gravity bits into a value for adjustForGravity,
 * which splits the free space. computeOutput fills an OffsetResult with the allowed offset range,
 * and measureSize returns both axis offsets in a shared buffer.
 */
package layout;

import com.google.android.gms.internal.measurement.Z1_2;

import control.AdController;

import engine.Engine;
import engine.EngineParams;
import engine.OffsetPoint;
import engine.SizeMode;

import logging.TagLogger;

import sizing.SizeCalculator;

import state.ContentState;

public final class EngineLayout extends AdController {
    /**
     * The horizontal and vertical flags enable the inset for their axis in getAxisOffset when a
     * visual-rect adjustment is requested.
     */
    public boolean horizontalEnabled;
    public final Engine engine;
    public int gravity;
    public boolean scrollEnabled;
    public boolean verticalEnabled;
    public boolean wrapEnabled;
    public SizeMode sizeMode;
    /**
     * measureSize reuses this object, so a caller that keeps the returned point sees it
     * overwritten by the next call.
     */
    public final OffsetPoint sizeBuffer;

    static {
        String s = EngineLayout.class.getSimpleName();
        new TagLogger(s);
    }

    public EngineLayout(Engine engine, EngineParams params) {
        super(params);
        this.engine = engine;
        horizontalEnabled = true;
        verticalEnabled = true;
        wrapEnabled = true;
        scrollEnabled = true;
        // With 51, the mapping in getAxisOffset gives 1 horizontally and 16 vertically.
        // adjustForGravity halves the free space for both, so content starts out centred on both
        // axes.
        gravity = 51;
        sizeMode = SizeMode.DEFAULT;
        sizeBuffer = new OffsetPoint();
    }

    /**
     * Only the bits of the requested axis count: 7 masks horizontally and 112 vertically. Values 1
     * and 16 return half the space, 5 and 80 return all of it, and anything else returns 0. For
     * example, space 100 gives 50 for 1 and 100 for 5.
     */
    public static float adjustForGravity(int axisGravity, float space, boolean horizontal) {
        int masked = horizontal ? axisGravity & 7 : axisGravity & 112;
        if (masked == 1 || masked == 16) {
            return space * 0.5f;
        }
        if (masked == 3) {
            return 0f;
        }
        if (masked != 5) {
            if (masked == 80) {
                return space;
            }
            return 0f;
        }
        return space;
    }

    public final float getAxisOffset(boolean horizontal, boolean adjustForVisualRect) {
        ContentState bounds = getState();
        // The state is read again for each value, and every value depends on the horizontal flag.
        float containerStart = horizontal ? bounds.contentRect.left : bounds.contentRect.top;
        ContentState b2 = getState();
        float containerEnd = horizontal ? b2.containerWidth : b2.containerHeight;
        ContentState b3 = getState();
        float contentSize = horizontal ? b3.contentRect.width() : b3.contentRect.height();
        float offset = 0f;
        // The inset applies only when the axis is enabled and adjustForVisualRect is true. A
        // negative calculated inset has already been turned into 0.
        float inset = (horizontal ? horizontalEnabled : verticalEnabled) && adjustForVisualRect
                ? (horizontal ? getHorizontalInset() : getVerticalInset())
                : 0f;
        // Map the gravity bits of this axis to the value expected by adjustForGravity.
        int gravityAxis;
        if (horizontal) {
            // Horizontally, the high nibble is translated: 16 becomes 3, 32 becomes 5, 48 becomes
            // 1, and any other value becomes 0.
            int masked = gravity & 240;
            gravityAxis = masked == 16 ? 3 : masked == 32 ? 5 : masked == 48 ? 1 : 0;
        } else {
            // Vertically, -241 clears bits 4 to 7, and what is left is translated: 1 becomes 48, 2
            // becomes 80, 3 becomes 16, and any other value becomes 0.
            int masked = gravity & -241;
            gravityAxis = masked == 1 ? 48 : masked == 2 ? 80 : masked == 3 ? 16 : 0;
        }
        float space;
        // When the content fits, the free space goes through gravity. For example, a container of
        // 400 and content of 300 with gravity 51 give space 100, then offset 50 and space 50. With
        // mapped gravity 0, the offset stays 0 and the space stays 100.
        if (contentSize <= containerEnd) {
            space = containerEnd - contentSize;
            if (gravityAxis != 0) {
                offset = adjustForGravity(gravityAxis, space, horizontal);
                space = offset;
            }
        } else {
            // When the content is larger, the offset is the negative overflow and no space is
            // left. For example, content 500 in a container of 400 gives offset -100.
            offset = containerEnd - contentSize;
            space = 0f;
        }
        float d = Z1_2.d(containerStart, offset - inset, space + inset);
        // containerStart is subtracted, so the value returned is relative to the content's current
        // start.
        return d - containerStart;
    }

    /**
     * Uses the raw axis gravity bits and no inset. The values are truncated to int before they are
     * compared.
     */
    public final void computeOutput(boolean horizontal, OffsetResult output) {
        ContentState bounds = getState();
        int start = (int) (horizontal ? bounds.contentRect.left : bounds.contentRect.top);
        ContentState b2 = getState();
        int containerSize = (int) (horizontal ? b2.containerWidth : b2.containerHeight);
        ContentState b3 = getState();
        int contentSize = (int) (horizontal ? b3.contentRect.width() : b3.contentRect.height());
        int offset = (int) getAxisOffset(horizontal, false);
        int gravityAxis = horizontal ? gravity & 240 : gravity & -241;
        if (contentSize > containerSize) {
            // Overflowing content may move between the negative overflow and 0. For example,
            // content 500 in a container of 400 gives a minimum of -100 and a maximum of 0.
            output.minOffset = -(contentSize - containerSize);
            output.maxOffset = 0;
        } else if (gravityAxis != 68 && gravityAxis != 0 && gravityAxis != 64 && gravityAxis != 4) {
            // For gravity bits other than 0, 4, 64 and 68, content that fits is pinned: the
            // minimum and maximum both equal start plus the computed offset.
            output.maxOffset = output.minOffset = start + offset;
        } else {
            output.minOffset = 0;
            // Otherwise, content that fits may move anywhere in the free space. For example,
            // content 300 in a container of 400 gives the range 0 to 100.
            output.maxOffset = containerSize - contentSize;
        }
        output.position = start;
        // overflows records only whether the computed axis offset is non-zero.
        output.overflows = offset != 0;
    }

    public final OffsetPoint measureSize() {
        // Both axes are computed without the visual-rect inset.
        float axisX = getAxisOffset(true, false);
        float axisY = getAxisOffset(false, false);
        OffsetPoint point = sizeBuffer;
        point.x = axisX;
        point.y = axisY;
        return point;
    }

    public final float getHorizontalInset() {
        SizeMode mode = sizeMode;
        Engine current = engine;
        // sizeMode must be a SizeCalculator, or this cast throws. A negative result becomes 0, so
        // -3 gives 0.
        float inset = ((SizeCalculator) mode).compute(current, true);
        if (inset < 0f && inset < 0f) {
            inset = 0f;
            return inset;
        }
        return inset;
    }

    public final float getVerticalInset() {
        SizeMode mode = sizeMode;
        Engine current = engine;
        // Same as the horizontal inset, but for the vertical axis, with the same cast and the same
        // clamping of negative values to 0.
        float inset = ((SizeCalculator) mode).compute(current, false);
        if (inset < 0f && inset < 0f) {
            inset = 0f;
            return inset;
        }
        return inset;
    }
}
