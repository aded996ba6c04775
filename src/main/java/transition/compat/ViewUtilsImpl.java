/*
 * Fallback view operations for devices below API 29. Each call goes to a helper, and a
 * NoSuchMethodError sets a static flag that turns that operation into a no-op for the rest of the
 * process.
 */
package transition.compat;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;

public class ViewUtilsImpl extends com.bumptech.glide.c_2 {
   /**
    * Static flags shared by every instance. This class only ever sets them to false.
    */
   public static boolean globalMatrixSupported = true;
   public static boolean localMatrixSupported = true;
   public static boolean leftTopRightBottomSupported = true;
   public static boolean transitionVisibilitySupported = true;

   public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      boolean supported = leftTopRightBottomSupported;
      if (supported) {
         try {
            Task.setLeftTopRightBottom(view, left, top, right, bottom);
         } catch (NoSuchMethodError e) {
            leftTopRightBottomSupported = false;
         }
      }
   }

   public void transformMatrixToGlobal(View view, Matrix matrix) {
      boolean supported = globalMatrixSupported;
      if (supported) {
         try {
            MatrixHelper.transformMatrixToGlobal(view, matrix);
         } catch (NoSuchMethodError e) {
            globalMatrixSupported = false;
         }
      }
   }

   public void transformMatrixToLocal(View view, Matrix matrix) {
      boolean supported = localMatrixSupported;
      if (supported) {
         try {
            MatrixHelper.transformMatrixToLocal(view, matrix);
         } catch (NoSuchMethodError e) {
            localMatrixSupported = false;
         }
      }
   }

   @Override
   public void o(View view, int visibility) {
      // API 28 takes the superclass path. Other levels use the helper, guarded by
      // transitionVisibilitySupported.
      if (Build.VERSION.SDK_INT == 28) {
         super.o(view, visibility);
      } else {
         boolean supported = transitionVisibilitySupported;
         if (supported) {
            try {
               VisibilityHelper.setTransitionVisibility(view, visibility);
            } catch (NoSuchMethodError e) {
               transitionVisibilitySupported = false;
            }
         }
      }
   }
}
