/*
 * Inflates the My news fragment layout and builds a MyNewsBinding from it, checking each required
 * child view in a fixed order and throwing a NullPointerException that names the first one absent.
 * The single INSTANCE is a three-argument function reference (inflater, parent, attach flag) that
 * MyNewsFragment hands to BaseFragment. invoke inflates without attaching and adds the view to the
 * parent itself when asked. It then looks up the nested includes and wraps them in their own
 * binding types before assembling the result.
 */
package app.news6;

import com.ixvavel.was.R;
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

public final class MyNewsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches invoke's three parameters; the name and signature strings describe the
     * referenced inflate method for Kotlin reflection.
     */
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
        // The attach flag is unboxed here, so a null third argument throws; the parent is used
        // only when the flag is true, so it may be null otherwise.
        boolean booleanValue = (Boolean) serializable;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false so lookups run on the new view itself; attaching, when
        // requested, is done just below.
        View inflate = layoutInflater.inflate(R.layout.fragment_my_news, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId always holds the id of the lookup under way and is advanced before each next
        // lookup, so any failure that leaves the block names that view. For example, with the TTS
        // container present but include_sign_in absent, the message names include_sign_in.
        int missingId = R.id.tts_player_container;
        bind: {
            // The TTS container is only checked, not kept in the binding; NewsActionHandler later
            // opens the player fragment inside it.
            if ((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.tts_player_container) != null) {
                missingId = R.id.include_sign_in;
                View headerView = ViewBindings.findChildViewById(inflate, R.id.include_sign_in);
                if (headerView != null) {
                    TextPairBinding textPair = TextPairBinding.bindButton(headerView);
                    missingId = R.id.include_empty;
                    View listItemView = ViewBindings.findChildViewById(inflate, R.id.include_empty);
                    if (listItemView != null) {
                        ListItemBinding listItem = ListItemBinding.bindWithButton(listItemView);
                        missingId = R.id.include_shimmer;
                        View shimmerView = ViewBindings.findChildViewById(inflate, R.id.include_shimmer);
                        if (shimmerView != null) {
                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmerView;
                            // The shimmer include is its own root, so the same layout fills both
                            // view slots.
                            ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerFrameLayout, shimmerFrameLayout, 3);
                            missingId = R.id.include_header;
                            View emptyView = ViewBindings.findChildViewById(inflate, R.id.include_header);
                            if (emptyView != null) {
                                // The header's children are tracked in a separate id because they
                                // are looked up inside the header view, and their failure is
                                // reported with the header's resources below.
                                int missingChildId = R.id.header_button;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(emptyView, R.id.header_button);
                                if (appCompatImageView != null) {
                                    missingChildId = R.id.title_text;
                                    if ((TextView) ViewBindings.findChildViewById(emptyView, R.id.title_text) != null) {
                                        EmptyBinding emptyBinding = new EmptyBinding((RelativeLayout) emptyView, appCompatImageView, 1);
                                        missingId = R.id.include_retry;
                                        View multiItemView = ViewBindings.findChildViewById(inflate, R.id.include_retry);
                                        if (multiItemView != null) {
                                            MultiItemBinding multiItem = MultiItemBinding.bindImageView(multiItemView);
                                            missingId = R.id.list_my_news;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.list_my_news);
                                            if (recyclerView != null) {
                                                missingId = R.id.swipe_refresh;
                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate,
                                                        R.id.swipe_refresh);
                                                if (swipeRefreshLayout != null) {
                                                    // The layout root is cast to LinearLayout, so a
                                                    // different root type throws ClassCastException
                                                    // here.
                                                    return new MyNewsBinding((LinearLayout) inflate, textPair, listItem, shimmerBinding,
                                                            emptyBinding, multiItem, recyclerView, swipeRefreshLayout);
                                                }
                                            }
                                        }
                                        // Reached when the retry include, the list or the
                                        // swipe-refresh view is absent; missingId already names
                                        // which one.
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
