/*
 * Applies a view's final visibility when its visibility animation ends, and suppresses layout of
 * the parent in the meantime. The constructor turns suppression on at once. A plain end, a forward
 * end or a transition pause sets the final visibility and lifts suppression. A transition resume
 * or a reversed start makes the view visible (0) again. After a cancel the visibility is left
 * alone, but the end and pause calls still lift suppression.
 */
package transition.compat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter implements TransitionListener {
   /**
    * Set by onAnimationCancel and never cleared. Afterwards, end, pause and resume calls leave the
    * view's visibility untouched.
    */
   public boolean canceled = false;
   public final int finalVisibility;
   /**
    * The last suppression state applied. Repeated calls with the same value skip the parent.
    */
   public boolean layoutSuppressed;
   public final ViewGroup parent;
   /**
    * Always true from the constructor, so suppression depends only on a parent being present.
    */
   public final boolean suppressible;
   public final View view;

   public VisibilityAnimatorListener(View view, int finalVisibility) {
      this.view = view;
      this.finalVisibility = finalVisibility;
      // The parent captured here keeps receiving suppression and invalidation even if the view
      // moves later. A null parent disables both.
      this.parent = (ViewGroup)view.getParent();
      this.suppressible = true;
      this.suppressLayout(true);
   }

   @Override
   public final void onTransitionCancel(Transition transition) {
   }

   @Override
   public final void onTransitionEnd(Transition transition) {
      transition.removeListener(this);
   }

   @Override
   public final void onTransitionPause() {
      this.suppressLayout(false);
      if (!this.canceled) {
         ViewUtils.setTransitionVisibility(this.view, this.finalVisibility);
      }
   }

   @Override
   public final void onTransitionResume() {
      this.suppressLayout(true);
      if (!this.canceled) {
         ViewUtils.setTransitionVisibility(this.view, 0);
      }
   }

   @Override
   public final void onTransitionStart(Transition transition) {
   }

   public final void suppressLayout(boolean suppress) {
      if (this.suppressible && this.layoutSuppressed != suppress) {
         ViewGroup parent = this.parent;
         if (parent != null) {
            this.layoutSuppressed = suppress;
            c2.b_2.o(parent, suppress);
         }
      }
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      this.canceled = true;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      if (!this.canceled) {
         ViewUtils.setTransitionVisibility(this.view, this.finalVisibility);
         ViewGroup parent = this.parent;
         if (parent != null) {
            parent.invalidate();
         }
      }

      this.suppressLayout(false);
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
   }

   @Override
   public final void onAnimationStart(Animator animator) {
   }

   @Override
   public final void onAnimationStart(Animator animator, boolean isReverse) {
      // A reversed run plays toward visible, so the view is shown at its start. Layout suppression
      // is not changed here.
      if (isReverse) {
         ViewUtils.setTransitionVisibility(this.view, 0);
         ViewGroup parent = this.parent;
         if (parent != null) {
            parent.invalidate();
         }
      }
   }

   @Override
   public final void onAnimationEnd(Animator animator, boolean isReverse) {
      // A reversed end does nothing; the view stays as the reversed start left it.
      if (!isReverse) {
         if (!this.canceled) {
            ViewUtils.setTransitionVisibility(this.view, this.finalVisibility);
            ViewGroup parent = this.parent;
            if (parent != null) {
               parent.invalidate();
            }
         }

         this.suppressLayout(false);
      }
   }
}
