package app.ui.recycler;

import android.view.View;

/**
 * The app's view holder base (recycler.BaseViewHolder), under the name this package uses.
 */
public abstract class BaseViewHolder extends recycler.BaseViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
