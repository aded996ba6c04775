/*
 * Callback for the search filter's date pickers that stores a picked date in the fragment's
 * SearchDataModel as the end or the start of the range, keeping the start no later than the end. A
 * rejected date shows an error message and clears both the model field and its on-screen text, so
 * the two stay in step. SearchClickListener creates it with action 1 for the start picker and 0
 * for the end picker.
 */
package app.search2;

import com.ixvavel.was.R;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.SearchBarBinding;

import app.data.model.SearchDataModel;

import kotlin.Unit;

public final class DateRangeListener implements Function1
{
  public final int    action  ;
  public final SearchFilterFragment fragment;

  public DateRangeListener(SearchFilterFragment fragment, int action) {
    this.action   = action  ;
    this.fragment = fragment;
  }

  // Action 0 takes the picked end date, any other action the start date;
  // a date on the wrong side of the other bound is rejected and cleared.
  @Override
  public final Object invoke(Object date) {
    // The picker must deliver a Long; a null would throw on unboxing.
    final long selectedDate = (Long)date;
    Unit invoke = null;
    Object result = null;
    switch (this.action) {
      case 0:
        final SearchFilterFragment fragment = this.fragment;
        final SearchDataModel dataModel = fragment.searchDataModel;
        Long from;
        if (dataModel != null) {
          from = dataModel.getFrom();
        } else {
          // This Kotlin helper always throws, so a missing searchDataModel ends the callback here.
          Intrinsics.throwUninitializedPropertyAccessException("searchDataModel");
          return result;
        }
        // A missing start date counts as 0, so any end date from 0 up passes. Example: with start
        // 1000, a picked end of 900 gives 900 < 1000 and is rejected; picking 1000 is kept, since
        // equal dates pass.
        final long fromValue = (from != null) ? (long)from : 0L;
        if (selectedDate < fromValue) {
          fragment.showMessage(fragment.getString(R.string.date_range_error));
          final SearchDataModel searchDataModel2 = fragment.searchDataModel;
          if (searchDataModel2 != null) {
            // Both the stored end date and the toDate text are reset, so the screen and the model
            // agree.
            searchDataModel2.setTo(null);
            final Object binding = fragment.getBinding();
            final SearchBarBinding toBinding = (SearchBarBinding) binding;

            toBinding.toDate.setText("");
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("searchDataModel");
            return result;
          }
        } else {
          final SearchDataModel searchDataModel3 = fragment.searchDataModel;
          if (searchDataModel3 != null) {
            searchDataModel3.setTo(selectedDate);
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("searchDataModel");
            return result;
          }
        }
        // Returns Unit, as the Kotlin function type requires.
        invoke = Unit.INSTANCE;
        return invoke;
      default:
        final SearchFilterFragment fragment3 = this.fragment;
        final SearchDataModel dataModel3 = fragment3.searchDataModel;
        Long to;
        if (dataModel3 != null) {
          to = dataModel3.getTo();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("searchDataModel");
          return result;
        }
        // A missing end date counts as Long.MAX_VALUE, so any start date passes. Example: with end
        // 2000, a picked start of 2500 is rejected and 2000 itself is kept.
        if (selectedDate > ((to != null) ? (long)to : Long.MAX_VALUE)) {
          fragment3.showMessage(fragment3.getString(R.string.date_range_error));
          final SearchDataModel searchDataModel4 = fragment3.searchDataModel;
          if (searchDataModel4 != null) {
            searchDataModel4.setFrom(null);
            SearchBarBinding fromBinding = (SearchBarBinding) fragment3.getBinding();

            // Clears the fromDate text to match the cleared model value.
            fromBinding.fromDate.setText("");
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("searchDataModel");
            return result;
          }
        } else {
          final SearchDataModel searchDataModel5 = fragment3.searchDataModel;
          if (searchDataModel5 != null) {
            searchDataModel5.setFrom(selectedDate);
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("searchDataModel");
            return result;
          }
        }
        invoke = Unit.INSTANCE;
        return invoke;
    }
  }
}
