package app.base;

import androidx.recyclerview.widget.RecyclerView;

import app.paging.PageLoaded;

/**
 * A list adapter with a footer row that shows the state of the next page. The screens set the
 * state from their list's load state: PageLoading while the next page loads (the footer shows a
 * spinner), PageLoaded once it has loaded (no footer) and PageFailed when it failed (the footer
 * shows the retry view; see ProgressView). Before the first state there is no footer.
 */
public abstract class LoadStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Object state;

    /**
     * Number of rows without the footer.
     */
    protected abstract int getDataItemCount();

    protected final boolean hasFooter() {
        return state != null && !(state instanceof PageLoaded);
    }

    @Override
    public int getItemCount() {
        return getDataItemCount() + (hasFooter() ? 1 : 0);
    }

    /**
     * Shows newState in the footer, inserting, removing or rebinding the footer row as needed.
     */
    public void setLoadState(Object newState) {
        Object previous = state;
        boolean hadFooter = hasFooter();
        state = newState;
        boolean footer = hasFooter();
        if (hadFooter != footer) {
            if (hadFooter) {
                notifyItemRemoved(getDataItemCount());
            } else {
                notifyItemInserted(getDataItemCount());
            }
        } else if (footer && previous != newState) {
            notifyItemChanged(getDataItemCount());
        }
    }
}
