package ui;

import android.content.Context;

import app.paging.SpacingItemDecoration;

/**
 * The list divider of app.paging.SpacingItemDecoration, under the name this package uses.
 */
public final class DividerDecoration extends SpacingItemDecoration {
    public DividerDecoration(Context context, int drawableRes) {
        super(context, drawableRes);
    }
}
