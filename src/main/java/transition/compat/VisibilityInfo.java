/*
 * Holds a view's visibility, visible flag and parent at a transition's start and end.
 */
package transition.compat;

import android.view.ViewGroup;

public final class VisibilityInfo {
   public boolean endVisible;
   public int endVisibility;
   public ViewGroup endParent;
   public boolean startVisible;
   public int startVisibility;
   public ViewGroup startParent;
}
