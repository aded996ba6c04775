/*
 * Adapts SwipeRefreshPagerBinding.inflate to a three-argument Kotlin function reference so the
 * fragment base class can inflate the tag screen layout. invoke casts its arguments to an
 * inflater, a parent view group and an attach flag, then forwards them unchanged.
 */
package app.ui.tag;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.SwipeRefreshPagerBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.io.Serializable;

public final class TagBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared instance handed to the fragment base class. Arity 3 matches the three arguments that
     * invoke receives.
     */
    public static final TagBindingInflater INFLATER = new TagBindingInflater(3, SwipeRefreshPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentMelvoTorBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing throws if the flag argument is null.
        boolean booleanValue = ((Boolean) p2).booleanValue();
        // Only the inflater is null-checked; checkNotNullParameter throws on null, while the
        // parent is passed through unchecked.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return SwipeRefreshPagerBinding.inflate(inflater, parent, booleanValue);
    }

    public TagBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
