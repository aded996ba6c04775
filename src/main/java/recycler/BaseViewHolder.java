package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's RecyclerView view holders (RecyclerView.ViewHolder under the name the app's
 * adapters use); itemView is the root of the row's binding.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
