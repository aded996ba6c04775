/*
 * Holds a barrier's settings: a direction type, a margin, and whether gone widgets count. The
 * margin and the gone flag live in the BarrierWidget params, while the type is kept on this
 * object. applyToLayout resolves the requested type against the layout direction into
 * resolvedType. It then writes that value into the target widget when the widget is a
 * BarrierWidget.
 */
package app.layout.barrier;

import android.content.Context;

import solver.BarrierWidget;
import solver.LayoutWidget;

public final class ConstraintBarrier extends Category {
    public BarrierWidget params;
    public int resolvedType;
    public int type;

    public ConstraintBarrier(Context context) {
        super(context);
        this.params = new BarrierWidget();
    }

    public boolean getAllowsGoneWidget() {
        return this.params.allowsGoneWidget;
    }

    public int getMargin() {
        return this.params.margin;
    }

    public int getType() {
        return this.type;
    }

    // Types 5 and 6 depend on the layout direction and are resolved to 0 or 1.
    @Override // app.layout.barrier.Category
    public final void applyToLayout(LayoutWidget constraintWidget, boolean isRtl) {
        // Types other than 5 and 6 pass through unchanged. In RTL, 5 becomes 1 and 6 becomes 0; in
        // left-to-right the mapping is swapped.
        this.resolvedType = this.type;
        if (isRtl) {
            int i = this.type;
            if (i == 5) {
                this.resolvedType = 1;
            } else if (i == 6) {
                this.resolvedType = 0;
            }
        } else {
            int i2 = this.type;
            if (i2 == 5) {
                this.resolvedType = 0;
            } else if (i2 == 6) {
                this.resolvedType = 1;
            }
        }
        // Widgets of other kinds are left untouched, but resolvedType is still updated.
        if (constraintWidget instanceof BarrierWidget) {
            ((BarrierWidget) constraintWidget).barrierType = this.resolvedType;
        }
    }

    public void setAllowsGoneWidget(boolean allowsGoneWidget) {
        this.params.allowsGoneWidget = allowsGoneWidget;
    }

    public void setDpMargin(int i) {
        // Converts dp to pixels, rounding to the nearest pixel for non-negative input. At density
        // 1.5, a value of 5 gives (int)(7.5 + 0.5) = 8.
        float density = getResources().getDisplayMetrics().density;
        this.params.margin = (int) ((i * density) + 0.5f);
    }

    /**
     * Takes pixels directly, with no density scaling, unlike setDpMargin.
     */
    public void setMargin(int i) {
        this.params.margin = i;
    }

    public void setType(int i) {
        this.type = i;
    }
}
