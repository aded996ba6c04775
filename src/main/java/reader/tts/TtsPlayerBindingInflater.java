/*
 * Builds FragmentTtsPlayerBinding for the fragment's base class. The INFLATER singleton is a
 * three-argument function reference to FragmentTtsPlayerBinding.inflate. Invoking it inflates
 * fragment_tts_player, looks up each required child view, and fails on the first one missing.
 * TtsPlayerFragment passes INFLATER to its superclass constructor.
 */
package reader.tts;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixvavel.was.R;
import com.ixvavel.was.databinding.FragmentTtsPlayerBinding;

import java.io.Serializable;

public final class TtsPlayerBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity, owner, name and JVM signature identify the referenced inflate method to
     * FunctionReferenceImpl; the flags value of 0 is passed through unchanged.
     */
    public static final TtsPlayerBindingInflater INFLATER = new TtsPlayerBindingInflater(3, FragmentTtsPlayerBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentTtsPlayerBinding;",
            0);

    public TtsPlayerBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Arguments arrive as (inflater, parent, attachToRoot). Only the inflater is null-checked,
        // so the parent must be non-null whenever attachToRoot is true.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating without attaching and then adding the view by hand makes the returned root the
        // inflated view itself rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_tts_player, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so when a lookup returns null the exception below
        // names that view.
        int i = R.id.flClose;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.flClose);
        if (frameLayout != null) {
            // The inflated root is itself the FrameLayout container and is passed to the binding
            // twice, as root and as flContainer.
            FrameLayout flContainer = (FrameLayout) inflate;
            i = R.id.btnSpeedUp;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnSpeedUp);
            if (imageView != null) {
                i = R.id.btn_close;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_close);
                if (imageView2 != null) {
                    i = R.id.btn_play_pause;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_play_pause);
                    if (imageView3 != null) {
                        i = R.id.btn_restart;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_restart);
                        if (imageView4 != null) {
                            i = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                            if (progressBar != null) {
                                i = R.id.tvSpeed;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSpeed);
                                if (textView != null) {
                                    i = R.id.tv_title;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                                    if (textView2 != null) {
                                        i = R.id.tv_using_time;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_using_time);
                                        if (textView3 != null) {
                                            return new FragmentTtsPlayerBinding(flContainer, frameLayout, flContainer, imageView, imageView2, imageView3, imageView4, progressBar, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup found nothing; for example, a layout without
        // btn_restart fails with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
