/*
 * Maps one fixed action code per listener to a click response on FontSizeFragment. Codes 0 to 3
 * apply and store 75, 90, 120 or 155 percent, and anything else finishes the host activity.
 */
package app.fontsize;

import android.app.Activity;
import android.view.View;

// Actions 0-3 select a font scale; any other action closes the screen.
public final class FontSizeClickListener implements View.OnClickListener {
  public final FontSizeFragment fragment;
  /**
   * Chosen once at construction. setupObservers passes 0 to 3 for the size cards and 4 for the
   * header close image.
   */
  public final int action;

  public FontSizeClickListener(FontSizeFragment fontSizeFragment, int i) {
    this.action = i;
    this.fragment = fontSizeFragment;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0:
        FontSizeFragment fontSizeFragment = this.fragment;
        // The preview and indicator are redrawn before the value is stored in the view model.
        fontSizeFragment.applyFontScale(75);
        fontSizeFragment.getFontSizeViewModel().setFontSize(75);
        return;
      case 1:
        FontSizeFragment fontSizeFragment2 = this.fragment;
        fontSizeFragment2.applyFontScale(90);
        FontSizeViewModel vm90 = fontSizeFragment2.getFontSizeViewModel();
        vm90.setFontSize(90);
        return;
      case 2:
        FontSizeFragment fontSizeFragment3 = this.fragment;
        fontSizeFragment3.applyFontScale(120);
        FontSizeViewModel vm120 = fontSizeFragment3.getFontSizeViewModel();
        vm120.setFontSize(120);
        return;
      case 3:
        FontSizeFragment fontSizeFragment4 = this.fragment;
        fontSizeFragment4.applyFontScale(155);
        FontSizeViewModel vm155 = fontSizeFragment4.getFontSizeViewModel();
        vm155.setFontSize(155);
        return;
      // getActivity returns null once the fragment is detached, in which case the click does
      // nothing.
      default:
        FontSizeFragment fontSizeFragment5 = this.fragment;
        Activity activity = fontSizeFragment5.getActivity();
        if (activity != null) {
          activity.finish();
          return;
        }
        return;
    }
  }
}
