/*
 * Inflates the text-to-speech voices layout and wraps its required child views in a
 * TtsVoicesBinding, exposed as a three-argument function through the single static instance. The
 * arguments are an inflater, a parent and an attach flag. Required children are checked in a fixed
 * order. The first one absent from the inflated tree aborts with a NullPointerException that names
 * its resource.
 */
package app.voices;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.HeaderBinding;
import app.ui.binding.TtsVoicesBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvavel.was.R;

import java.io.Serializable;

public final class TtsVoicesInflater extends FunctionReferenceImpl implements Function3 {
    public static final TtsVoicesInflater inflater;

    static {
        // Arity 3 matches the three invoke parameters; the owner class, name and signature string
        // are what FunctionReferenceImpl reports for this reference.
        inflater = new TtsVoicesInflater(3, TtsVoicesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentTtsVoicesBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object serializable) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing means a null third argument throws NullPointerException before anything is
        // inflated.
        boolean booleanValue = ((Boolean) serializable).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates detached and attaches by hand below, so a true flag requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_tts_voices, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }

        // Tracks the ID being checked, so the exception names the first missing view, e.g. the
        // header's name when the container exists but the header does not.
        int i = R.id.fragmentTtsContainer;
        // The container is only checked for presence and is not stored in the binding.
        if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fragmentTtsContainer)) != null) {

            i = R.id.header;
            View header = ViewBindings.findChildViewById(inflate, R.id.header);
            if (header != null) {
                HeaderBinding headerBinding = HeaderBinding.bind(header);
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                if (recyclerView != null) {
                    i = R.id.txtEmpty;
                    View txtEmpty = ViewBindings.findChildViewById(inflate, R.id.txtEmpty);
                    if (txtEmpty != null) {
                        // The layout root must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        return new TtsVoicesBinding((RelativeLayout) inflate, headerBinding, recyclerView, txtEmpty);
                    }
                }
            }
        }
        String resourceName =
                inflate.getResources().getResourceName(i);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(resourceName)
        );
    }

    public TtsVoicesInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
