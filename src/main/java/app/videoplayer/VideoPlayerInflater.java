/*
 * Acts as the function reference that builds a ConstraintPlayerBinding for the fragment. invoke
 * inflates the fragment_video_player layout without attaching it, adds the root to the parent only
 * when the flag is true, finds the player view by id and wraps the root and player together. A
 * missing player view ends in a NullPointerException that names the id. A single shared instance
 * is used.
 */
package app.videoplayer;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ConstraintPlayerBinding;

import com.potyvideo.library.AndExoPlayerView;
import com.ixvavel.was.R;

import java.io.Serializable;

/**
 * Binding factory handed to the fragment. invoke takes a LayoutInflater, a parent ViewGroup and a
 * Boolean attach flag, in that order.
 */
public final class VideoPlayerInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches invoke's three arguments. The name and signature only describe the
     * referenced method, and invoke does the work itself.
     */
    public static final VideoPlayerInflater INSTANCE = new VideoPlayerInflater(3, ConstraintPlayerBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentVideoPlayerBinding;",
            0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object serializable) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) serializable).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false so that the layout root itself is returned. It is attached below
        // only when asked.
        View inflate = layoutInflater.inflate((int) R.layout.fragment_video_player, viewGroup, false);
        if (booleanValue) {
            // When the flag is true, viewGroup must not be null, because only layoutInflater is
            // checked.
            viewGroup.addView(inflate);
        }
        AndExoPlayerView andExoPlayerView = (AndExoPlayerView) ViewBindings.findChildViewById(inflate, (int) R.id.player);
        if (andExoPlayerView != null) {
            // The cast requires the layout's root to be a ConstraintLayout.
            return new ConstraintPlayerBinding((ConstraintLayout) inflate, andExoPlayerView);
        }
        // The message ends with the resource name of the player id, looked up from the inflated
        // view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.player)));
    }

    public VideoPlayerInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
