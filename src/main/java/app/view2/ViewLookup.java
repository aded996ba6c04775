/*
 * A no-argument function whose result depends on mode: 0 finds the arrow child of the
 * ExpandableView, and any other value computes the view's height inside its padding.
 */
package app.view2;

import com.ixvavel.was.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewLookup extends Lambda implements Function0 {
    public final int mode;
    public final ExpandableView view;

    public ViewLookup(ExpandableView v, int i) {
        super(0);
        this.mode = i;
        this.view = v;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.view.findViewById(R.id.arrow);
            default:
                ExpandableView v = this.view;
                // For a height of 200 with 16 of padding top and bottom this returns 168, boxed as
                // an Integer.
                return Integer.valueOf((ExpandableView.getHeight(v) - ExpandableView.getPaddingTop(v)) - ExpandableView.getPaddingBottom(v));
        }
    }
}
