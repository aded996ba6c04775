/*
 * Keeps the ComponentBase it was built with and also hands it to BaseContextDelegate.
 */
package app.ui;

import app.base.BaseContextDelegate;

public final class BaseContextWrapper extends BaseContextDelegate {
   public final ComponentBase fragment;

   public BaseContextWrapper(ComponentBase fragment) {
      super(fragment);
      this.fragment = fragment;
   }
}
