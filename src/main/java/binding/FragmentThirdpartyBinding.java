package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_thirdparty (0x7f0d0084): the image, the list of one third party's links, the empty text
 * and the title.
 * Built by app.thirdparty.ThirdPartyInflater.
 */
public final class FragmentThirdpartyBinding implements ViewBinding {

    public final RelativeLayout root;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public final TextView emptyView;

    public final TextView titleView;

    public FragmentThirdpartyBinding(RelativeLayout root, ImageView imageView, RecyclerView recyclerView, TextView emptyView, TextView titleView) {
        this.root = root;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
