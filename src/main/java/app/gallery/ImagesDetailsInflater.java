/*
 * Builds the ImagesBinding for the image details layout. It inflates the layout, attaches it to
 * the parent only on request, then finds the three included sections and the required children
 * inside each, and wraps every section in its own binding. ImagesFragment hands the shared
 * INFLATER to its base class. When any required view is absent, it throws NullPointerException
 * with the resource name of the first missing id, so a partial binding is never returned.
 */
package app.gallery;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvavel.was.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.io.Serializable;

import app.ui.binding.ImagesBinding;
import app.ui.binding.IndicatorPagerBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.TextPairBinding;

public final class ImagesDetailsInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance. Arity 3 matches the three arguments that invoke unpacks, and the
     * remaining arguments are function-reference metadata passed to the superclass unchanged.
     */
    public static final ImagesDetailsInflater INFLATER = new ImagesDetailsInflater(3, ImagesBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentDetailsImagesBinding;",
            0);

    public ImagesDetailsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object serializable) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a Boolean. Any other type fails the cast, and null fails on
        // unboxing.
        boolean attachToParent = ((Boolean) serializable).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToParent false lets the parent supply layout params without adding
        // the view. When the caller asks for attachment, viewGroup must be non-null or addView
        // fails.
        View root = layoutInflater.inflate(R.layout.fragment_details_images, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // missingId names the root-level section being looked up. It is reassigned before each
        // lookup, so the shared throw at the end reports the section that failed. For example, if
        // include_multi_item is absent, missingId is include_multi_item when control reaches the
        // throw after the text-pair block.
        int missingId = R.id.include_text_pair;
        View textPairView = ViewBindings.findChildViewById(root, R.id.include_text_pair);
        if (textPairView != null) {
            // Tracks which child of the text-pair section is being looked up. It starts at image
            // and moves to recycler_view only after the image is found.
            int missingChildId = R.id.image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(textPairView, R.id.image);
            if (imageView != null) {
                LinearLayout linearLayout = (LinearLayout) textPairView;
                missingChildId = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(textPairView, R.id.recycler_view);
                if (recyclerView != null) {
                    // The section's LinearLayout root fills two slots, and the final 4 is passed
                    // through unchanged.
                    TextPairBinding textPairBinding = new TextPairBinding(linearLayout, imageView, linearLayout, recyclerView, 4);
                    missingId = R.id.include_multi_item;
                    View multiItemView = ViewBindings.findChildViewById(root, R.id.include_multi_item);
                    if (multiItemView != null) {
                        FrameLayout frameLayout = (FrameLayout) multiItemView;
                        // This section checks only one child, so it throws directly instead of
                        // tracking an id for a later throw.
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(multiItemView, R.id.recycler_view);
                        if (recyclerView2 == null) {
                            String resourceName = multiItemView.getResources().getResourceName(R.id.recycler_view);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        MultiItemBinding multiItemBinding = new MultiItemBinding(frameLayout, frameLayout, recyclerView2, 7);
                        missingId = R.id.indicator_pager;
                        View indicatorPagerView = ViewBindings.findChildViewById(root, R.id.indicator_pager);
                        if (indicatorPagerView != null) {
                            // Same tracking for the pager section: indicator_layout first, then
                            // pager once the indicator exists.
                            int missingPagerId = R.id.indicator_layout;
                            DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(indicatorPagerView, R.id.indicator_layout);
                            if (dotsIndicator != null) {
                                FrameLayout frameLayout2 = (FrameLayout) indicatorPagerView;
                                missingPagerId = R.id.pager;
                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(indicatorPagerView, R.id.pager);
                                if (viewPager2 != null) {
                                    // The only successful exit. It is reached when all three
                                    // sections and all their children were found.
                                    return new ImagesBinding((LinearLayout) root, textPairBinding, multiItemBinding, new IndicatorPagerBinding(frameLayout2, dotsIndicator, frameLayout2, viewPager2, 0));
                                }
                            }
                            // Reached when the indicator or the pager is missing. The name is
                            // resolved from missingPagerId.
                            String resourceName = indicatorPagerView.getResources().getResourceName(missingPagerId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                    // Reached when include_multi_item or indicator_pager is missing at root level,
                    // with missingId already set to that id.
                    String resourceName = root.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
            // Reached when the text-pair section lacks its image or its recycler view.
            String resourceName = textPairView.getResources().getResourceName(missingChildId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only when include_text_pair itself is missing, while missingId still holds its
        // initial value.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
