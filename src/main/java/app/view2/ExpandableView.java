package app.view2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A section that is shown and hidden with an animation; its layout holds an arrow child
 * (R.id.arrow). The static accessors give its measured height and vertical padding, from which the
 * height of its content is computed.
 */
public class ExpandableView extends FrameLayout {

    public ExpandableView(Context context) {
        super(context);
    }

    public ExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int getHeight(ExpandableView view) {
        return view.getHeight();
    }

    public static int getPaddingTop(ExpandableView view) {
        return view.getPaddingTop();
    }

    public static int getPaddingBottom(ExpandableView view) {
        return view.getPaddingBottom();
    }
}
