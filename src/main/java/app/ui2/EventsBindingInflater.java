/*
 * Builds an EventsBinding from the events fragment layout, packaged as a three-argument Kotlin
 * function that takes the inflater, the parent and an attach flag, and exposed through the shared
 * INFLATER instance. It inflates without attaching, attaches by hand when the flag is set, then
 * looks up five required child views in turn and wraps each in its sub-binding. If any of them is
 * absent it throws, naming the first one missing.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;

import app.ui.binding.EventsBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.ShimmerBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvavel.was.R;

import java.io.Serializable;

public final class EventsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * EventsFragment passes this shared instance to BaseFragment; the arity, owner class, name and
     * signature only describe the referenced inflate function to Kotlin's reflection support.
     */
    public static final EventsBindingInflater INFLATER = new EventsBindingInflater(3, EventsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentEventsBinding;", 0);

    public EventsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object serializable) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing the third argument throws NullPointerException if it is null.
        boolean attachToParent = (Boolean) serializable;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is inflated with attachToRoot false and attached by hand below, so a true flag
        // with a null parent fails in addView.
        View view = layoutInflater.inflate(R.layout.fragment_events, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // i always holds the ID currently being looked up, so the exception at the end names the
        // first missing view; for example, a layout without the shimmer view reports the resource
        // name of R.id.shimmer.
        int i = R.id.listItem;
        View listItemView = ViewBindings.findChildViewById(view, R.id.listItem);
        if (listItemView != null) {
            ListItemBinding bindWithButton = ListItemBinding.bindWithButton(listItemView);
            i = R.id.shimmer;
            View shimmerView = ViewBindings.findChildViewById(view, R.id.shimmer);
            if (shimmerView != null) {
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmerView;
                ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerFrameLayout, shimmerFrameLayout, 1);
                i = R.id.title;
                View titleView = ViewBindings.findChildViewById(view, R.id.title);
                if (titleView != null) {
                    HeaderBinding headerBinding = HeaderBinding.bind(titleView);
                    i = R.id.view_tagbar;
                    View tagbarView = ViewBindings.findChildViewById(view, R.id.view_tagbar);
                    if (tagbarView != null) {
                        MultiItemBinding bindImageView = MultiItemBinding.bindImageView(tagbarView);
                        i = R.id.list;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
                        if (recyclerView != null) {
                            return new EventsBinding((RelativeLayout) view, bindWithButton, shimmerBinding, headerBinding, bindImageView, recyclerView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
