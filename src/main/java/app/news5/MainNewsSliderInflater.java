/*
 * Inflates the main news slider layout and wraps its root and five child views in a
 * FragmentMainNewsSliderBinding. The shared INFLATE instance is a three-argument Kotlin function
 * reference, so it can be passed wherever a (LayoutInflater, ViewGroup, Boolean) factory is
 * expected. Its invoke method inflates the layout, optionally attaches it, then looks up each
 * required child in turn.
 */
package app.news5;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.io.Serializable;

import com.ixvavel.was.R;

import app.ui.binding.FragmentMainNewsSliderBinding;

public final class MainNewsSliderInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * This is the single reusable instance. The arity 3 and the name and signature strings are
     * function-reference metadata handed to FunctionReferenceImpl and are not read by invoke.
     */
    public static final MainNewsSliderInflater INFLATE = new MainNewsSliderInflater(3, FragmentMainNewsSliderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentMainNewsSliderBinding;", 0);

    public MainNewsSliderInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = ((Boolean)p2).booleanValue();
        // Inflating with false and adding the view by hand afterwards means inflate returns the
        // layout root, not the parent, even when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_main_news_slider, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // i always holds the id being looked up, so a null lookup makes the exception name that
        // view; for example, if imageView is found but titleTextView is not, i is
        // R.id.titleTextView at the throw.
        int i = R.id.imageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageView);
        if (appCompatImageView != null) {
            i = R.id.titleTextView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
            if (appCompatTextView != null) {
                i = R.id.category_name;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.category_name);
                if (appCompatTextView2 != null) {
                    i = R.id.progress_bar;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.progress_bar);
                    if (appCompatTextView3 != null) {
                        i = R.id.readmore;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.readmore);
                        if (appCompatTextView4 != null) {
                            // This is reached only when all five children are found, and the root
                            // cast requires the layout's root to be a FrameLayout.
                            return new FragmentMainNewsSliderBinding((FrameLayout) view, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
