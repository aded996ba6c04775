/*
 * Keeps a view drawn in a parent's overlay while a transition animates it, and removes it when the
 * animation finishes or the transition is cancelled. While the view is shown, the original parent
 * is tagged with it. restorable records whether removal is still pending, so a cancel that comes
 * after removal does nothing. Pausing the animation detaches the overlay view, and resuming
 * re-adds it.
 */
package transition.compat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class OverlayTransitionListener extends AnimatorListenerAdapter implements TransitionListener {
   public final ViewGroup overlayParent;
   public final View overlayView;
   public final View originalParent;
   /**
    * True while the view may still sit in the overlay. removeFromOverlay clears it, and a reversed
    * animation start sets it again.
    */
   public boolean restorable = true;
   public final VisibilityTransition transition;

   public OverlayTransitionListener(VisibilityTransition transition, ViewGroup overlayParent, View overlayView, View originalParent) {
      this.transition = transition;
      this.overlayParent = overlayParent;
      this.overlayView = overlayView;
      this.originalParent = originalParent;
   }

   @Override
   public final void onTransitionCancel(Transition transition) {
      if (this.restorable) {
         this.removeFromOverlay();
      }
   }

   @Override
   public final void onTransitionEnd(Transition transition) {
      transition.removeListener(this);
   }

   @Override
   public final void onTransitionPause() {
   }

   @Override
   public final void onTransitionResume() {
   }

   @Override
   public final void onTransitionStart(Transition transition) {
   }

   public final void removeFromOverlay() {
      // 2131362712: tag key holding the view currently shown in the overlay
      this.originalParent.setTag(2131362712, (Object)null);
      this.overlayParent.getOverlay().remove(this.overlayView);
      this.restorable = false;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.removeFromOverlay();
   }

   @Override
   public final void onAnimationPause(Animator animator) {
      this.overlayParent.getOverlay().remove(this.overlayView);
   }

   @Override
   public final void onAnimationResume(Animator animator) {
      View overlayView = this.overlayView;
      // Re-adds the view only if nothing else has adopted it during the pause. Otherwise the whole
      // transition is cancelled rather than moving the view.
      if (overlayView.getParent() == null) {
         this.overlayParent.getOverlay().add(overlayView);
      } else {
         this.transition.cancel();
      }
   }

   @Override
   public final void onAnimationStart(Animator animator, boolean isReverse) {
      // A reversed run starts with the view back in the overlay, so the parent's tag and
      // restorable are restored to match.
      if (isReverse) {
         this.originalParent.setTag(2131362712, this.overlayView);
         this.overlayParent.getOverlay().add(this.overlayView);
         this.restorable = true;
      }
   }

   @Override
   public final void onAnimationEnd(Animator animator, boolean isReverse) {
      // A reversed end leaves the view in the overlay.
      if (!isReverse) {
         this.removeFromOverlay();
      }
   }
}
