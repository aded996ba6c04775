/*
 * Inflates the splash layout into a FrameBinding as a three-argument function, with one shared
 * INSTANCE handed to the fragment base class.
 */
package app.ui4;

import com.ixvavel.was.R;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.FrameBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.Serializable;

public final class SplashBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the inflater, parent and attach flag that invoke takes; the name and
     * signature describe the referenced inflate function.
     */
    public static final SplashBindingInflater INSTANCE = new SplashBindingInflater(3, FrameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentSplashBinding;", 0);

    @Override
    public final Object invoke(Object inflateView, Object viewObj, Object attachToParent) {
        LayoutInflater inflater = (LayoutInflater) inflateView;
        ViewGroup parent = (ViewGroup) viewObj;
        boolean boolVar = ((Boolean) attachToParent).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflates detached, then adds the view itself when the flag is true, so the binding
        // always wraps the inflated root rather than the parent. The parent must be non-null in
        // that case.
        View inflate = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (boolVar) {
            parent.addView(inflate);
        }
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        FrameLayout frame = (FrameLayout) inflate;
        return new FrameBinding(frame);
    }

    public SplashBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
