/*
 * Finishes a hide animation. Once it ends, the holder's expandable view has its animations
 * cleared, is made gone and is sent a delayed RelayoutTask. The content view gets back full
 * opacity, zero horizontal offset and the height captured at construction.
 */
package app.view2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class HideAnimationListener extends AnimatorListenerAdapter {
    public final ExpandableViewHolder holder;
    public final ViewGroup.LayoutParams params;
    public final int height;

    public HideAnimationListener(ExpandableViewHolder holder, ViewGroup.LayoutParams params, int height) {
        super();
        this.holder = holder;
        this.params = params;
        this.height = height;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        ExpandableViewHolder holder = this.holder;
        ExpandableView expandable = (ExpandableView) holder.expandable.view;
        expandable.clearAnimation();
        // Gone, so the view also stops taking layout space.
        expandable.setVisibility(View.GONE);
        // RelayoutTask runs on the view after 100 ms.
        expandable.postDelayed(new RelayoutTask(expandable, 0), 100L);

        View content = holder.contentView;
        // Undoes whatever fade and slide the animation applied, so the content view sits visible
        // at its rest position.
        content.setAlpha(1.0f);
        content.setTranslationX(0.0f);
        // The saved params object is changed in place and set again so the view lays out with the
        // stored height.
        ViewGroup.LayoutParams lp = this.params;
        lp.height = this.height;
        content.setLayoutParams(lp);
    }
}
