/*
 * Inflates the media list layout and binds it into a FragmentMediaListBinding, acting as a
 * three-argument function (inflater, parent, attach flag) that is handed to the base fragment. It
 * looks up four required child views one after another. If any of them is absent, it throws a
 * NullPointerException that names the resource of the first missing view.
 */
package app.mediaui;

import com.ixvavel.was.R;
import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.Serializable;

import app.ui.binding.FragmentMediaListBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.ShimmerBinding;

public final class MediaListBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared instance passed to MediaListFragment's constructor; its arity of 3 matches invoke's
     * three parameters.
     */
    public static final MediaListBindingInflater INFLATE = new MediaListBindingInflater(3, FragmentMediaListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentMediaListBinding;", 0);

    public MediaListBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object serializable) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean; when it is true, the parent must be
        // non-null too, because the view is then added to it.
        boolean booleanValue = ((Boolean) serializable).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false means the layout root itself is returned, and
        // attaching is done by hand below only when requested.
        View root = layoutInflater.inflate(R.layout.fragment_media_list, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(root);
        }
        // Id of the child looked up last, reported if it is missing
        int missingId = R.id.include_empty;
        View emptyView = ViewBindings.findChildViewById(root, R.id.include_empty);
        if (emptyView != null) {
            ListItemBinding listItemBinding = ListItemBinding.bindWithButton(emptyView);
            // missingId is moved ahead before each lookup, so the exception names the view that
            // failed; for example, if include_retry is absent, the message names include_retry.
            missingId = R.id.include_shimmer;
            View shimmerView = ViewBindings.findChildViewById(root, R.id.include_shimmer);
            if (shimmerView != null) {
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) shimmerView;
                ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerLayout, shimmerLayout, 2);
                missingId = R.id.include_retry;
                View errorView = ViewBindings.findChildViewById(root, R.id.include_retry);
                if (errorView != null) {
                    MultiItemBinding multiItemBinding = MultiItemBinding.bindImageView(errorView);
                    missingId = R.id.list_media;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.list_media);
                    if (recyclerView != null) {
                        // The layout root must itself be a SwipeRefreshLayout; it fills both the
                        // root argument and the refresh-layout argument.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) root;
                        return new FragmentMediaListBinding(swipeRefreshLayout, listItemBinding, shimmerBinding, multiItemBinding, recyclerView, swipeRefreshLayout);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
