/*
 * Kotlin function reference to FragmentReadLaterBinding.inflate, shaped as a Function3 taking a
 * LayoutInflater, a parent ViewGroup and an attach flag. It inflates fragment_read_later, adds it
 * to the parent if asked, then looks up each required child in a fixed order and builds the
 * binding from them. The first missing child ends the chain, and a NullPointerException names the
 * resource recorded for that step.
 */
package app.ui.news2;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.FragmentReadLaterBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.ShimmerBinding;
import app.ui.binding.TextPairBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvavel.was.R;

import java.io.Serializable;

public final class ReadLaterBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared single instance with arity 3. The name and signature strings describe the referenced
     * inflate method for Kotlin reflection.
     */
    public static final ReadLaterBindingInflater INFLATOR = new ReadLaterBindingInflater(3, FragmentReadLaterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentReadLaterBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object serializable) {
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) serializable).booleanValue();
        Intrinsics.checkNotNullParameter((LayoutInflater) obj, "p0");
        // attachToRoot is always false here. When attachToParent is true the root is added by
        // hand, so the parent must then be non-null.
        View root = ((LayoutInflater) obj).inflate(R.layout.fragment_read_later, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Tracks the id of the view currently looked up, for the error message.
        int id = R.id.tts_player_container;
        // ttsplayer is only checked for presence, not stored in the binding. FragmentCallbacks
        // kind 3 later adds the player into it.
        if (((FrameLayout) ViewBindings.findChildViewById(root, R.id.ttsplayer)) != null) {
            id = R.id.include_sign_in;
            View containerButtonView = ViewBindings.findChildViewById(root, R.id.container_button);
            if (containerButtonView != null) {
                // Each included layout is bound by its own helper before the next lookup.
                TextPairBinding textPairBinding = TextPairBinding.bindButton(containerButtonView);
                id = R.id.include_empty;
                View emptyItemView = ViewBindings.findChildViewById(root, R.id.empty_item);
                if (emptyItemView != null) {
                    ListItemBinding listItemBinding = ListItemBinding.bindWithButton(emptyItemView);
                    id = R.id.include_shimmer;
                    View shimmerView = ViewBindings.findChildViewById(root, R.id.container_shimmer);
                    if (shimmerView != null) {
                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmerView;
                        // The shimmer root is passed as both of the first two arguments.
                        ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerFrameLayout, shimmerFrameLayout, 3);
                        id = R.id.include_header;
                        View headerView = ViewBindings.findChildViewById(root, R.id.header_layout);
                        if (headerView != null) {
                            // The header must contain txt_header, and a missing one gets its own
                            // error naming txt_header rather than the tracked id. The header
                            // itself is not kept in the binding.
                            if (((TextView) ViewBindings.findChildViewById(headerView, R.id.txt_header)) == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(headerView.getResources().getResourceName(R.id.txt_header)));
                            }
                            RelativeLayout relativeLayout = (RelativeLayout) headerView;
                            id = R.id.include_retry;
                            View itemView = ViewBindings.findChildViewById(root, R.id.item);
                            if (itemView != null) {
                                MultiItemBinding multiItemBinding = MultiItemBinding.bindImageView(itemView);
                                id = R.id.list_news;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rcv_read_later);
                                if (recyclerView != null) {
                                    id = R.id.swipe_refresh;
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, R.id.swipe_refresh_layout);
                                    if (swipeRefreshLayout != null) {
                                        // Reached only when every lookup succeeds. root must be a
                                        // LinearLayout.
                                        return new FragmentReadLaterBinding((LinearLayout) root, textPairBinding, listItemBinding, shimmerBinding, multiItemBinding, recyclerView, swipeRefreshLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if empty_item is missing, id was set to R.id.include_empty just before that
        // lookup, so that resource's name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Forwards the arity, owner class, name, signature and flags to FunctionReferenceImpl.
     */
    public ReadLaterBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
