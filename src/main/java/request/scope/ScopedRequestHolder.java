package request.scope;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.MultiTypeAdapter;
import app.ui.binding.ImageTextBinding;

/**
 * Language row of a MultiTypeAdapter (view type 17): the language title with its selection icon.
 * requestLoader is the adapter whose listener receives the picked language.
 */
public final class ScopedRequestHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter requestLoader;
    public final ImageTextBinding requestConfig;

    public ScopedRequestHolder(MultiTypeAdapter requestLoader, ImageTextBinding requestConfig) {
        super(requestConfig.root);
        this.requestLoader = requestLoader;
        this.requestConfig = requestConfig;
    }
}
