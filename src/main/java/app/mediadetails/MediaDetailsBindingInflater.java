/*
 * Inflates the media details layout and returns it as a FragmentMediaDetailsBinding; the
 * fragment's base class receives INFLATER as a three-argument function taking the inflater, the
 * parent and an attach flag. invoke inflates without attaching and adds the view to the parent
 * itself only when the flag is true. It then looks up each required child by id in a fixed order,
 * wrapping some in nested bindings. The variable i always holds the id being looked up, so when
 * any lookup returns null the nested checks fall through and the method throws naming that view.
 */
package app.mediadetails;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvavel.was.R;

import java.io.Serializable;

import app.ui.binding.FragmentMediaDetailsBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.MultiItemBinding;

public final class MediaDetailsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches invoke's three arguments; the name and signature strings describe the
     * referenced inflate method for Kotlin's function-reference metadata.
     */
    public static final MediaDetailsBindingInflater INFLATER = new MediaDetailsBindingInflater(3, FragmentMediaDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentMediaDetailsBinding;", 0);

    @Override
    public final Object invoke(Object o, Object o1, Object serializable) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // The flag is unboxed here, so a null third argument throws NullPointerException.
        boolean attachToParent = (Boolean) serializable;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing false makes inflate return the inflated root itself rather than the parent,
        // which the child lookups below need. When the flag is true the parent must not be null,
        // or addView fails.
        View inflate = layoutInflater.inflate(R.layout.fragment_media_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i is reassigned before each lookup so that the error at the end names the first view
        // that was missing.
        int i = R.id.container;
        // The container is looked up only to prove it exists; it is not passed to the binding.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.container);
        if (frameLayout != null) {
            i = R.id.shimmer_layout;
            View shimmerView = ViewBindings.findChildViewById(inflate, R.id.shimmer_layout);
            if (shimmerView != null) {
                // The shimmer child and the error child below both become MultiItemBinding, but
                // through different bind methods.
                MultiItemBinding shimmerBinding = MultiItemBinding.bindShimmer(shimmerView);
                i = R.id.toolbar_mediaDetails;
                View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbar_mediaDetails);
                if (toolbarView != null) {
                    HeaderBinding headerBinding = HeaderBinding.bind(toolbarView);
                    i = R.id.toolbar_mediaDetails_extra;
                    View errorView = ViewBindings.findChildViewById(inflate, R.id.toolbar_mediaDetails_extra);
                    if (errorView != null) {
                        MultiItemBinding errorBinding = MultiItemBinding.bindImageView(errorView);
                        i = R.id.tmv_mediaDetails;
                        // The scroll view is checked for presence only and is not stored.
                        if (((NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.tmv_mediaDetails)) != null) {
                            i = R.id.tvTagsMediaDetails;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.tvTagsMediaDetails);
                            if (recyclerView != null) {
                                i = R.id.rv_files;
                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_files);
                                if (recyclerView2 != null) {
                                    i = R.id.tvTitleMediaDetails;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleMediaDetails);
                                    if (textView != null) {
                                        i = R.id.tvDateMediaDetails;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDateMediaDetails);
                                        if (textView2 != null) {
                                            i = R.id.progress_bg;
                                            View indicatorView = ViewBindings.findChildViewById(inflate, R.id.progress_bg);
                                            if (indicatorView != null) {
                                                // The layout root is cast to RelativeLayout, so the
                                                // layout's root must be one or this throws
                                                // ClassCastException.
                                                return new FragmentMediaDetailsBinding((RelativeLayout) inflate, shimmerBinding, headerBinding, errorBinding, recyclerView, recyclerView2, textView, textView2, indicatorView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public MediaDetailsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
