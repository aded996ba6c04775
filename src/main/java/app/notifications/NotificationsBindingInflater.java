package app.notifications;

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

/**
 * Inflates the notifications layout and binds its six required child views. It throws as soon as
 * one is absent.
 */
public final class NotificationsBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final NotificationsBindingInflater INFLATER = new NotificationsBindingInflater(3, FragmentNotificationsBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentNotificationsBinding;",
            0);

    public NotificationsBindingInflater(int arity, Class bindingClass, String name, String signature, int flags) {
        super(arity, bindingClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach false and adding the view by hand keeps the inflated root as the
        // return value, not the parent.
        View inflate = layoutInflater.inflate(2131558515, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId is set before each lookup, so the exception names the first view that was not
        // found. Lookups run in this order and stop at the first miss.
        int missingId = 2131362375;
        View listItemView = ViewBindings.findChildViewById(inflate, 2131362375);
        if (listItemView != null) {
            ListItemBinding listItemBinding = ListItemBinding.bindWithButton(listItemView);
            missingId = 2131362379;
            View shimmerView = ViewBindings.findChildViewById(inflate, 2131362379);
            if (shimmerView != null) {
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmerView;
                ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerFrameLayout, shimmerFrameLayout, 4);
                missingId = 2131362384;
                View headerView = ViewBindings.findChildViewById(inflate, 2131362384);
                if (headerView != null) {
                    HeaderBinding header = HeaderBinding.bind(headerView);
                    missingId = 2131362385;
                    View multiItemView = ViewBindings.findChildViewById(inflate, 2131362385);
                    if (multiItemView != null) {
                        MultiItemBinding multiItemBinding = MultiItemBinding.bindImageView(multiItemView);
                        missingId = 2131362699;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362699);
                        if (recyclerView != null) {
                            missingId = 2131362780;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, 2131362780);
                            if (swipeRefreshLayout != null) {
                                return new FragmentNotificationsBinding((LinearLayout) inflate, listItemBinding, shimmerBinding, header, multiItemBinding, recyclerView, swipeRefreshLayout);
                            }
                        }
                    }
                }
            }
        }
        // The ID must be a real resource, or getResourceName throws its own exception before this
        // message is built.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
