package app.news6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.EmptyBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.MyNewsBinding;
import app.ui.binding.ShimmerBinding;
import app.ui.binding.TextPairBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.Serializable;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to MyNewsBinding.inflate with arity 3. The single INSTANCE is passed to
 * BaseFragment as the binding factory.
 */
public final class MyNewsBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final MyNewsBindingInflater INSTANCE = new MyNewsBindingInflater(3, MyNewsBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentMyNewsBinding;",
            0);

    public MyNewsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Inflates the layout and binds its required child views.
    @Override
    public final Object invoke(Object obj, Object obj2, Object serializable) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument is the attach flag. The layout is always inflated unattached and
        // added only when the flag is true, so the flag needs a non-null parent.
        boolean booleanValue = (Boolean) serializable;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(2131558507, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId always holds the id being looked up. Whichever lookup fails first is the id
        // named in the exception.
        int missingId = 2131362233;
        bind: {
            // The container is checked for presence only and not kept. The text-to-speech player
            // fragment is later placed into it.
            if ((FrameLayout) ViewBindings.findChildViewById(inflate, 2131362233) != null) {
                missingId = 2131362374;
                View headerView = ViewBindings.findChildViewById(inflate, 2131362374);
                if (headerView != null) {
                    TextPairBinding textPair = TextPairBinding.bindButton(headerView);
                    missingId = 2131362375;
                    View listItemView = ViewBindings.findChildViewById(inflate, 2131362375);
                    if (listItemView != null) {
                        ListItemBinding listItem = ListItemBinding.bindWithButton(listItemView);
                        missingId = 2131362379;
                        View shimmerView = ViewBindings.findChildViewById(inflate, 2131362379);
                        if (shimmerView != null) {
                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmerView;
                            ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerFrameLayout, shimmerFrameLayout, 3);
                            missingId = 2131362384;
                            View emptyView = ViewBindings.findChildViewById(inflate, 2131362384);
                            if (emptyView != null) {
                                // The empty view's own children are checked with a separate id and
                                // named through emptyView's resources.
                                int missingChildId = 2131362330;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(emptyView, 2131362330);
                                if (appCompatImageView != null) {
                                    missingChildId = 2131362916;
                                    if ((TextView) ViewBindings.findChildViewById(emptyView, 2131362916) != null) {
                                        EmptyBinding emptyBinding = new EmptyBinding((RelativeLayout) emptyView, appCompatImageView, 1);
                                        missingId = 2131362385;
                                        View multiItemView = ViewBindings.findChildViewById(inflate, 2131362385);
                                        if (multiItemView != null) {
                                            MultiItemBinding multiItem = MultiItemBinding.bindImageView(multiItemView);
                                            missingId = 2131362697;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362697);
                                            if (recyclerView != null) {
                                                missingId = 2131362780;
                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate,
                                                        2131362780);
                                                if (swipeRefreshLayout != null) {
                                                    // Casts the root to LinearLayout, so the layout's
                                                    // root element must be a LinearLayout.
                                                    return new MyNewsBinding((LinearLayout) inflate, textPair, listItem, shimmerBinding,
                                                            emptyBinding, multiItem, recyclerView, swipeRefreshLayout);
                                                }
                                            }
                                        }
                                        // Any failed lookup after the empty view leaves the block
                                        // and reports the current missingId.
                                        break bind;
                                    }
                                }
                                String resourceName = emptyView.getResources().getResourceName(missingChildId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
