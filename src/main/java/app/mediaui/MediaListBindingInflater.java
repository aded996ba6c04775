package app.mediaui;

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

/**
 * Inflates the media list layout and binds its four required children. The boolean argument
 * decides whether the root is added to the parent.
 */
public final class MediaListBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final MediaListBindingInflater INFLATE = new MediaListBindingInflater(3, FragmentMediaListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentMediaListBinding;", 0);

    public MediaListBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object serializable) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) serializable).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated without attaching. The root is added by hand only when asked, and in that case
        // the parent must be non-null.
        View root = layoutInflater.inflate(2131558505, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(root);
        }
        // Id of the child looked up last, reported if it is missing
        int missingId = 2131362375;
        // Children are looked up in a fixed order. missingId is advanced before each lookup, so
        // the exception names the first child not found.
        View emptyView = ViewBindings.findChildViewById(root, 2131362375);
        if (emptyView != null) {
            ListItemBinding listItemBinding = ListItemBinding.bindWithButton(emptyView);
            missingId = 2131362379;
            View shimmerView = ViewBindings.findChildViewById(root, 2131362379);
            if (shimmerView != null) {
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) shimmerView;
                // The shimmer layout serves as both fields of its binding.
                ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerLayout, shimmerLayout, 2);
                missingId = 2131362385;
                View errorView = ViewBindings.findChildViewById(root, 2131362385);
                if (errorView != null) {
                    MultiItemBinding multiItemBinding = MultiItemBinding.bindImageView(errorView);
                    missingId = 2131362694;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131362694);
                    if (recyclerView != null) {
                        // The root must be a SwipeRefreshLayout. Any other root type throws
                        // ClassCastException.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) root;
                        return new FragmentMediaListBinding(swipeRefreshLayout, listItemBinding, shimmerBinding, multiItemBinding, recyclerView, swipeRefreshLayout);
                    }
                }
            }
        }
        // Reports the resource name of the missing child, not its numeric id.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
