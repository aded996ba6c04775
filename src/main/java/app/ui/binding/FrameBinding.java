/*
 * Wraps a caller-supplied FrameLayout and nothing else, so getRoot simply returns that layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {
    public final FrameLayout rootView;


    public FrameBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }


    @Override
    public final View getRoot() {
        return this.rootView;
    }


}
