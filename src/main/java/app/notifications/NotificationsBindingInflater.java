/*
 * Inflates the notifications screen layout and binds its required child views into a
 * FragmentNotificationsBinding. The shared INFLATER instance acts as a three-argument function
 * (inflater, parent, attach flag), and NotificationsFragment hands it to its base class. Child
 * views are looked up in a fixed order. The first one that is absent ends the chain, and its
 * resource name is reported in a NullPointerException.
 */
package app.notifications;

import com.ixvavel.was.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import binding.FragmentNotificationsBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.ShimmerBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.Serializable;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * INFLATER is the one shared instance. Its arity of 3 matches invoke's three arguments, and
     * the class, name and signature describe FragmentNotificationsBinding.inflate as the function
     * being referenced.
     */
    public static final NotificationsBindingInflater INFLATER = new NotificationsBindingInflater(3, FragmentNotificationsBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentNotificationsBinding;",
            0);

    public NotificationsBindingInflater(int arity, Class bindingClass, String name, String signature, int flags) {
        super(arity, bindingClass, name, signature, flags);
    }

    /**
     * The three untyped arguments are cast to inflater, parent and attach flag. Passing other
     * types throws ClassCastException, and a null attach value fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToParent false so that the inflated root comes back rather than the
        // parent. Attaching is then done by hand, which needs a non-null viewGroup whenever the
        // flag is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_notifications, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId is moved forward just before each lookup, so it already names the view that
        // turns out to be absent. For example, if include_header is missing, the exception names
        // include_header and no later lookups run.
        int missingId = R.id.include_empty;
        View listItemView = ViewBindings.findChildViewById(inflate, R.id.include_empty);
        if (listItemView != null) {
            ListItemBinding listItemBinding = ListItemBinding.bindWithButton(listItemView);
            missingId = R.id.include_shimmer;
            View shimmerView = ViewBindings.findChildViewById(inflate, R.id.include_shimmer);
            if (shimmerView != null) {
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmerView;
                // The same ShimmerFrameLayout is passed as both of the first two arguments, so the
                // found view must itself be a ShimmerFrameLayout or the cast above throws.
                ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerFrameLayout, shimmerFrameLayout, 4);
                missingId = R.id.include_header;
                View headerView = ViewBindings.findChildViewById(inflate, R.id.include_header);
                if (headerView != null) {
                    HeaderBinding header = HeaderBinding.bind(headerView);
                    missingId = R.id.include_retry;
                    View multiItemView = ViewBindings.findChildViewById(inflate, R.id.include_retry);
                    if (multiItemView != null) {
                        MultiItemBinding multiItemBinding = MultiItemBinding.bindImageView(multiItemView);
                        missingId = R.id.list_notifications;
                        // The recycler and the swipe layout are cast straight from the lookup
                        // result, so a view with the right id but the wrong type throws
                        // ClassCastException instead of the missing-view exception.
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.list_notifications);
                        if (recyclerView != null) {
                            missingId = R.id.swipe_refresh;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.swipe_refresh);
                            if (swipeRefreshLayout != null) {
                                // Reached only when all six lookups succeed. The root is cast to
                                // LinearLayout, so the layout's top-level view must be one.
                                return new FragmentNotificationsBinding((LinearLayout) inflate, listItemBinding, shimmerBinding, header, multiItemBinding, recyclerView, swipeRefreshLayout);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
