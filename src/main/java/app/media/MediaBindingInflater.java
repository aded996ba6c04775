/*
 * Inflates the fragment_media layout into a FragmentMediaBinding, as a three-argument function
 * object that MediaFragment passes to BaseFragment through INSTANCE. invoke inflates the layout
 * without attaching it, adds the root to the parent if asked, then checks the required views in a
 * fixed order: include_header, then header_button and title_text inside it, then tabs_media and
 * pager_media. The first view that is missing stops the build with a NullPointerException naming
 * its resource.
 */
package app.media;

import com.ixvavel.was.R;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;

import app.ui.binding.FragmentMediaBinding;
import app.ui.binding.HeaderBinding;

public final class MediaBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; arity 3 matches the three arguments that invoke casts.
     */
    public static final MediaBindingInflater INSTANCE = new MediaBindingInflater(3, FragmentMediaBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentMediaBinding;", 0);

    public MediaBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing means a null third argument throws here.
        boolean attachToParent = (Boolean) p2;
        // Only the inflater is checked; parent must be non-null when attachToParent is true, or
        // addView below throws.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attach false lets the parent supply layout params, while the add below
        // stays under the caller's flag.
        View root = inflater.inflate(R.layout.fragment_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Look up the required child views; the id of the first missing one is reported
        int missingId = R.id.include_header;
        View header = ViewBindings.findChildViewById(root, R.id.include_header);
        if (header != null) {
            // Header children are looked up inside header, not root, and are reported through the
            // header's resources.
            int missingHeaderId = R.id.header_button;
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(header, R.id.header_button);
            if (image != null) {
                missingHeaderId = R.id.title_text;
                if ((TextView) ViewBindings.findChildViewById(header, R.id.title_text) != null) {
                    HeaderBinding headerBinding = new HeaderBinding((RelativeLayout) header, image, 0);
                    // missingId advances before each lookup, so the throw below names whichever of
                    // tabs_media and pager_media was not found.
                    missingId = R.id.tabs_media;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, R.id.tabs_media);
                    if (tabLayout != null) {
                        missingId = R.id.pager_media;
                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.pager_media);
                        if (viewPager != null) {
                            return new FragmentMediaBinding((RelativeLayout) root, headerBinding, tabLayout, viewPager);
                        }
                    }
                    String resourceName = root.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
            String resourceName = header.getResources().getResourceName(missingHeaderId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only when include_header itself is missing.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
