/*
 * Inflates the news fragment layout and wraps its views in a NewsBinding, exposed as a
 * three-argument Kotlin function of inflater, parent and attach flag. invoke looks up five child
 * views in a fixed order and stops at the first one that is absent. In that case it throws a
 * NullPointerException naming that view's resource, so a NewsBinding is built only when all five
 * exist.
 */
package app.tagfeed;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import app.ui.binding.ListItemBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.NewsBinding;
import app.ui.binding.ShimmerBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvavel.was.R;

import java.io.Serializable;

public final class NewsBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance serves all callers, since invoke keeps no state between calls. The
     * arguments are metadata for FunctionReferenceImpl: arity 3, owner class, function name, JVM
     * signature and flags.
     */
    public static final NewsBindingFactory inflater = new NewsBindingFactory(3, NewsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentNewsBinding;", 0);

    /** The same inflater, under the name ResultListFragment passes to its base constructor. */
    public static final NewsBindingFactory INSTANCE = inflater;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object inflaterObject, Object parentObject, Object serializable) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterObject;
        ViewGroup viewGroup = (ViewGroup) parentObject;
        // The third argument must be a non-null Boolean, because unboxing null throws
        // NullPointerException.
        boolean booleanValue = ((Boolean) serializable).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated unattached and added by hand only when the flag is true. The
        // parent may therefore be null only when the flag is false, since addView on null throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_news, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId is reset before each lookup, so the exception names the first absent view.
        // Example: container and list item found but shimmer missing gives a message naming the
        // shimmer id.
        int missingId = R.id.container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.container);
        if (frameLayout != null) {
            missingId = R.id.listItemFragmentListItem;
            View listItemView = ViewBindings.findChildViewById(inflate, R.id.listItemFragmentListItem);
            if (listItemView != null) {
                ListItemBinding listItemBinding = ListItemBinding.bindWithButton(listItemView);
                missingId = R.id.shimmer;
                View shimmerView = ViewBindings.findChildViewById(inflate, R.id.shimmer);
                if (shimmerView != null) {
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmerView;
                    ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerFrameLayout, shimmerFrameLayout, 3);
                    missingId = R.id.singleItemFragmentListItem;
                    View singleItemView = ViewBindings.findChildViewById(inflate, R.id.singleItemFragmentListItem);
                    if (singleItemView != null) {
                        MultiItemBinding singleItemBinding = MultiItemBinding.bindImageView(singleItemView);
                        missingId = R.id.stackRecyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.stackRecyclerView);
                        if (recyclerView != null) {
                            // The layout root is cast to FrameLayout here, so a layout with
                            // another root type throws ClassCastException even when all children
                            // exist.
                            return new NewsBinding((FrameLayout) inflate, listItemBinding, shimmerBinding, singleItemBinding, recyclerView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Only passes the reflection metadata to FunctionReferenceImpl and keeps no state of its own.
     */
    public NewsBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
