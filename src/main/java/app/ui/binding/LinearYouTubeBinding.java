/*
 * Holds a LinearLayout root and a YouTubePlayerView, both passed in by the caller; getRoot returns
 * the layout, and the player is reached through its public field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class LinearYouTubeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final YouTubePlayerView player;


    public LinearYouTubeBinding(LinearLayout linearLayout, YouTubePlayerView youTubePlayerView) {
        this.rootView = linearLayout;
        this.player = youTubePlayerView;
    }


    @Override
    public final View getRoot() {
        return this.rootView;
    }


}
