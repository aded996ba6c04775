/*
 * On API 29 and above, calls the public View methods directly for bounds, matrix transforms,
 * transition alpha and transition visibility. None of ViewUtilsImpl's fallback flags are read or
 * changed here.
 */
package transition.compat;

import android.graphics.Matrix;
import android.view.View;

public final class ViewUtilsApi29 extends ViewUtilsImpl {
   @Override
   public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      view.setLeftTopRightBottom(left, top, right, bottom);
   }

   @Override
   public final void transformMatrixToGlobal(View view, Matrix matrix) {
      view.transformMatrixToGlobal(matrix);
   }

   @Override
   public final void transformMatrixToLocal(View view, Matrix matrix) {
      view.transformMatrixToLocal(matrix);
   }

   @Override
   public final float i(View view) {
      return view.getTransitionAlpha();
   }

   @Override
   public final void n(View view, float alpha) {
      view.setTransitionAlpha(alpha);
   }

   @Override
   public final void o(View view, int visibility) {
      view.setTransitionVisibility(visibility);
   }
}
