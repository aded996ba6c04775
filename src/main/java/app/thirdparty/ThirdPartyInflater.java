/*
 * Inflates fragment_thirdparty and binds its four required children into a
 * FragmentThirdpartyBinding; D is the shared instance that ThirdPartyFragment passes to its base
 * class. The layout is inflated unattached and added to the parent only when the attach flag is
 * true.
 */
package app.thirdparty;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;

import binding.FragmentThirdpartyBinding;

import com.ixvavel.was.R;

public final class ThirdPartyInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Carries arity 3 and the name and JVM signature of FragmentThirdpartyBinding.inflate for
     * FunctionReferenceImpl.
     */
    public static final ThirdPartyInflater D = new ThirdPartyInflater(3, FragmentThirdpartyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentThirdpartyBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        // Only the inflater is null-checked; the parent may be null when attaching is not
        // requested.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.fragment_thirdparty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i is updated before each lookup in the order imageView, recyclerView, emptyView,
        // titleView, so a missing emptyView throws with that id's name even if titleView is
        // missing too.
        int i = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView);
        if (imageView != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
            if (recyclerView != null) {
                i = R.id.emptyView;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.emptyView);
                if (textView != null) {
                    i = R.id.titleView;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleView);
                    if (textView2 != null) {
                        // The root must be a RelativeLayout for this cast to succeed.
                        return new FragmentThirdpartyBinding((RelativeLayout) inflate, imageView, recyclerView, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ThirdPartyInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
