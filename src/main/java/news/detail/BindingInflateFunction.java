/*
 * Adapts FragmentMelvoTorBinding.inflate(LayoutInflater, ViewGroup, boolean) to a Kotlin Function3
 * so the inflate call can be passed around as a value. invoke casts its three untyped arguments
 * and forwards them. The shared INSTANCE gives the function-reference base class an arity of 3 and
 * the target's name and signature.
 */
package news.detail;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.FragmentMelvoTorBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.io.Serializable;

/**
 * Three-argument function object that inflates FragmentMelvoTorBinding. The fragment hands
 * INSTANCE to BaseFragment to build its view binding.
 */
public final class BindingInflateFunction extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflateFunction INSTANCE = new BindingInflateFunction(3, FragmentMelvoTorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentMelvoTorBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object serializable) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a Boolean. A null or non-Boolean value throws here, before
        // any inflation; only the inflater is null-checked afterwards.
        boolean booleanValue = ((Boolean) serializable).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentMelvoTorBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public BindingInflateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
