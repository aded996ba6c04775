/*
 * Holds one row view for PlaceholderAdapter.
 */
package app.ui.placeholder;

import recycler.BaseViewHolder;

import android.view.View;

public final class ItemViewHolder extends BaseViewHolder
{
    public ItemViewHolder(View view)
    {
        super(view);
    }
}
