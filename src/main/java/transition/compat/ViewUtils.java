/*
 * Static entry point for view operations used by transitions. Each call goes to a ViewUtilsImpl
 * chosen once at class load: ViewUtilsApi29 on API 29 and above, ViewUtilsImpl otherwise.
 */
package transition.compat;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {
   public static final PropertyCompat TRANSITION_ALPHA;
   public static ViewUtilsImpl impl;

   static {
      impl = (ViewUtilsImpl)(Build.VERSION.SDK_INT >= 29 ? new ViewUtilsApi29() : new ViewUtilsImpl());
      TRANSITION_ALPHA = new PropertyCompat(Float.class, "translationAlpha", 5);
      new PropertyCompat(Rect.class, "clipBounds", 6);
   }

   public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      impl.setLeftTopRightBottom(view, left, top, right, bottom);
   }

   public static void setTransitionVisibility(View view, int visibility) {
      impl.o(view, visibility);
   }
}
