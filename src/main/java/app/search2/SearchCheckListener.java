/*
 * Writes the state of the filter screen's check boxes into the fragment's SearchDataModel as 1 or
 * 0, choosing the field by the action code.
 */
package app.search2;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import app.data.model.SearchDataModel;

// Action 0 toggles sorting by latest, 1 exact search; any other does nothing.
public final class SearchCheckListener implements    CompoundButton.OnCheckedChangeListener
{
  public final int    action;
  /**
   * Held as Object but cast to SearchFilterFragment for actions 0 and 1, so any other owner type
   * there throws ClassCastException.
   */
  public final Object owner;

  public SearchCheckListener(Object owner, int action) {
    this.action   = action  ;
    this.owner   = owner;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    switch (this.action) {
      case 0:
        final SearchDataModel model = ((SearchFilterFragment) owner)
          .searchDataModel;
        if (model != null) {
          model.setSortByLatest(b ? 1 : 0);
          break;
        }
        // Throws when the model has not been set yet, so the throw after it is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("searchDataModel");
        throw null;
      case 1:
        final SearchDataModel model2 = ((SearchFilterFragment) owner)
          .searchDataModel;
        if (model2 != null) {
          model2.setExactSearch(b ? 1 : 0);
          break;
        }
        Intrinsics.throwUninitializedPropertyAccessException("searchDataModel");
        throw null;
      default:
        break;
    }
  }
}
