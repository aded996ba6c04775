/*
 * Holds a ConstraintLayout root and an AndExoPlayerView, both passed in by the caller; getRoot
 * hands back the layout, and the player is reached through its public field.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.potyvideo.library.AndExoPlayerView;

public final class ConstraintPlayerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AndExoPlayerView player;

    public ConstraintPlayerBinding(ConstraintLayout constraintLayout, AndExoPlayerView andExoPlayerView) {
        this.rootView = constraintLayout;
        this.player = andExoPlayerView;
    }


    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
