package mainnews;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter of the home screen's main news list; items are the News shown, in list order, so a
 * clicked position indexes the same news in it.
 */
public abstract class MainNewsAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public List items;

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
