/*
 * Inflates the latest-tags fragment layout and binds four required child views into a
 * ContentBinding2. It acts as a three-argument function taking the inflater, the parent and an
 * attach flag. The loading, title and no-data views are looked up in turn and wrapped in their own
 * bindings, followed by the RecyclerView, and the first missing view ends the chain with an
 * exception. MelvoTorFragment passes INSTANCE to its base constructor.
 */
package app.ui.newstags;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;
import app.ui.binding.ContentBinding2;
import app.ui.binding.HeaderBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.ProgressBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvavel.was.R;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LatestTagsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; the constructor arguments give arity 3 plus the name and signature
     * reported for the referenced inflate function.
     */
    public static final LatestTagsBindingInflater INSTANCE = new LatestTagsBindingInflater(3, ContentBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentLatestTagsBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // The layout is always inflated unattached, and the view is added to the parent below only
        // when attachToParent is true.
        View v = inflater.inflate(R.layout.fragment_latest_tags, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        // i follows the id being looked up, so after a failed lookup it names the missing view.
        int i = R.id.layout_loading;
        View layout_loading = ViewBindings.findChildViewById(v, R.id.layout_loading);


        if (layout_loading != null) {
            ProgressBinding loadingBinding = ProgressBinding.bind(layout_loading);
            i = R.id.layout_title;
            View layout_title = ViewBindings.findChildViewById(v, R.id.layout_title);

            if (layout_title != null) {
                HeaderBinding titleBinding = HeaderBinding.bind(layout_title);
                i = R.id.no_data_layout;
                View no_data_layout = ViewBindings.findChildViewById(v, R.id.no_data_layout);


                if (no_data_layout != null) {
                    MultiItemBinding noDataBinding = MultiItemBinding.bindImageView(no_data_layout);
                    i = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(v, R.id.recyclerView);

                    if (recyclerView != null) {
                        return new ContentBinding2((RelativeLayout) v, loadingBinding, titleBinding, noDataBinding, recyclerView);

                    }
                }
            }
        }
        // Reached only when a lookup returned null. Example: a missing recyclerView produces an
        // exception naming that view's resource.
        String resourceName = v.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public LatestTagsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
