package app.paging;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.ixvavel.was.R;

/**
 * The divider drawn between the rows of a vertical list: the given drawable, or the app's
 * standard divider (R.drawable.divider).
 */
public final class SpacingItemDecoration extends DividerItemDecoration {

    public SpacingItemDecoration(Context context) {
        this(context, R.drawable.divider);
    }

    public SpacingItemDecoration(Context context, int drawableRes) {
        super(context, VERTICAL);
        Drawable divider = ContextCompat.getDrawable(context, drawableRes);
        if (divider != null) {
            setDrawable(divider);
        }
    }
}
