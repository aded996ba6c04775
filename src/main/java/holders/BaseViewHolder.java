package holders;

import android.view.View;

/**
 * The app's base RecyclerView view holder under the name FrameViewHolder extends; it is the one in
 * package recycler.
 */
public abstract class BaseViewHolder extends recycler.BaseViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
