/*
 * Inflates the onboarding slider layout and wraps it in a binding object. It is exposed as a
 * three-argument function reference, so it can be passed where a (LayoutInflater, ViewGroup,
 * Boolean) callback is expected, and OnBoardingFragment hands the shared INFLATOR instance to its
 * base class. invoke inflates the layout without attaching it and adds it to the parent only if
 * asked. It then looks up each required child in a fixed order and builds the binding only when
 * every one is found.
 */
package app.onboarding;

import com.ixvavel.was.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import java.io.Serializable;

import app.ui.binding.OnBoardingSliderBinding;

public final class OnBoardingBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared single instance; arity 3 matches the three arguments of invoke.
     */
    public static final OnBoardingBindingInflater INFLATOR = new OnBoardingBindingInflater(3, OnBoardingSliderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentOnboardingSliderBinding;", 0);

    /**
     * Passes the reflection metadata (arity, owner, name, signature, flags) to
     * FunctionReferenceImpl unchanged.
     */
    public OnBoardingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object serializable) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a Boolean, because it is cast and unboxed here.
        boolean booleanValue = ((Boolean) serializable).booleanValue();
        // Only the inflater is null-checked. viewGroup may be null only when the flag is false,
        // since addView is called on it otherwise.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false keeps the returned view as the layout root rather than
        // the parent, and attaching is decided separately below.
        View inflate = layoutInflater.inflate(R.layout.fragment_onboarding_slider, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i holds the id currently being looked up and is reassigned before each lookup, so on
        // failure it names the first missing view.
        int i = R.id.gl_center_horizontal;
        // Both guidelines must be present, although neither is stored in the binding.
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.gl_center_horizontal);
        if (guideline != null) {
            i = R.id.gl_center_vertical;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.gl_center_vertical);
            if (guideline2 != null) {
                i = R.id.imageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView);
                if (imageView != null) {
                    i = R.id.textView;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView);
                    if (textView != null) {
                        i = R.id.textView2;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView2);
                        if (textView2 != null) {
                            // The root is cast to ConstraintLayout, and the binding receives the
                            // image view and the two text views.
                            return new OnBoardingSliderBinding((ConstraintLayout) inflate, imageView, textView, textView2);
                        }
                    }
                }
            }
        }
        // For example, if imageView is missing, i equals R.id.imageView and the message carries
        // that view's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
