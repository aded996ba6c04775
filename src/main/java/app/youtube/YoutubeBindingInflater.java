/*
 * Inflates the YouTube fragment layout and wraps it in a LinearYouTubeBinding. It is exposed as a
 * three-argument function (inflater, parent, attach flag) so that YoutubeFragment can hand the
 * shared INSTANCE to its base class. invoke inflates the layout without attaching it, and adds the
 * root to the parent only when the flag is true. It then finds the player view by id, and throws
 * NullPointerException naming that id if the view is absent.
 */
package app.youtube;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui.binding.LinearYouTubeBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.ixvavel.was.R;

import java.io.Serializable;

public final class YoutubeBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches invoke's three arguments. The fragment's super constructor receives this
     * instance.
     */
    public static final YoutubeBindingInflater INSTANCE = new YoutubeBindingInflater(3, LinearYouTubeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentYoutubeBinding;", 0);

    /**
     * The arguments go straight to FunctionReferenceImpl: arity, owning class, name, JVM signature
     * and flags.
     */
    public YoutubeBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object viewGroup, Object serializable) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) viewGroup;
        // Unboxing throws NullPointerException if the third argument is null, and a non-Boolean
        // fails the cast.
        boolean attachToParent = (Boolean) serializable;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach set to false makes inflate return the layout's own root rather
        // than the parent. That root is what gets wrapped in the binding below.
        View root = layoutInflater.inflate(R.layout.fragment_youtube, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int i = R.id.youtube_player_view;
        // The root is cast to LinearLayout below, so the layout's root view must be a
        // LinearLayout.
        YouTubePlayerView playerView = (YouTubePlayerView) ViewBindings.findChildViewById(root, R.id.youtube_player_view);
        if (playerView != null) {
            return new LinearYouTubeBinding((LinearLayout) root, playerView);
        }
        // i holds the same id so the message can report its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
