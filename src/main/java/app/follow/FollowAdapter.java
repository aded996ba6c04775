package app.follow;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List adapter whose item list is a public field, so event handlers can update the items in place
 * (for example the followed flag of a category, tag or hashtag) and then call
 * notifyDataSetChanged. app.recycler.MultiTypeAdapter extends it; what items holds depends on the
 * adapter's view type (a List for the follow lists).
 */
public abstract class FollowAdapter extends RecyclerView.Adapter {
    public Object items;
}
