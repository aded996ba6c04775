/*
 * Handles each button of the search filter screen, chosen by the action code given at
 * construction. Codes 0 and 1 open a Hijri date picker for the start or end date, 2 returns the
 * filter model as JSON to the calling activity, 3 and 6 leave the screen, 4 and 5 open the
 * category and tag dialogs, and any other code resets the query and selections. Every branch that
 * reads the fragment's searchDataModel throws when it has not been set. Picked dates flow back
 * through DateRangeListener into that same model, and dialog choices go to the dialog listener
 * classes.
 */
package app.search2;

import com.ixvavel.was.R;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.SearchBarBinding;

import app.data.model.SearchDataModel;

import dialog.DialogClickListener;

import app.json.JsonUtils;

import androidx.fragment.app.FragmentManager;

import app.model.Category;
import model.Tag;

import app.util.AppUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.collections.CollectionsKt;

// Dispatches the clicks of the search filter screen by action code.
public final class SearchClickListener implements View.OnClickListener
{
  public final int    action  ;
  public final SearchFilterFragment fragment;

  public SearchClickListener(SearchFilterFragment fragment, int action) {
    this.action   = action  ;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it)
  {
    switch (this.action) {
      case 0:
        final SearchFilterFragment fragment = this.fragment;
        Object binding = fragment.getBinding();
        final AppCompatTextView fromDate = ((SearchBarBinding) binding)
          .fromDate;
        final FragmentManager fragmentManager = fragment.getParentFragmentManager();
        final SearchDataModel dataModel = fragment.searchDataModel;
        Long from;
        if (dataModel != null) {
          from = dataModel.getFrom();
        } else {
          // Throws UninitializedPropertyAccessException, so the return after it is not reached in
          // practice.
          Intrinsics.throwUninitializedPropertyAccessException("searchDataModel");
          return;
        }
        // A missing start date is passed to the picker as 0.
        final long fromValue = (from != null) ? from : 0L;
        final boolean isFrom = true;
        // DateRangeListener action 1 handles start dates, so the from field pairs with it; the
        // end-date button below uses action 0.
        final DateRangeListener fromDateCallback = new DateRangeListener(fragment, 1);

        AppUtils.showHijriDatePicker(fromDate
          , fragmentManager, fromValue, isFrom
          , fromDateCallback
        );
        break;
      case 1:
        final SearchFilterFragment fragment2 = this.fragment;
        Object binding2 = fragment2.getBinding();
        final AppCompatTextView toDate = ((SearchBarBinding) binding2)
          .toDate;
        final FragmentManager supportFragmentManager = fragment2.getParentFragmentManager();
        final SearchDataModel dataModel2 = fragment2.searchDataModel;
        Long to;
        if (dataModel2 != null) {
          to = dataModel2.getTo();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("searchDataModel");
          return;
        }
        // A missing end date is likewise passed as 0, not Long.MAX_VALUE as DateRangeListener uses
        // when it checks a start date.
        final long toValue = (to != null) ? to : 0L;
        final boolean isFromDate = false;
        final DateRangeListener toDateCallback = new DateRangeListener(fragment2, 0);

        AppUtils.showHijriDatePicker(toDate
          , supportFragmentManager, toValue, isFromDate
          , toDateCallback
        );
        break;
      case 2:
        final Intent intent = new Intent();
        final SearchDataModel dataModel3 = this.fragment.searchDataModel;
        if (dataModel3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException
            ("searchDataModel");
          return;
        }
        // The whole model travels as one JSON string under EXTRA_SEARCH_MODEL, so the caller must
        // parse it back into a SearchDataModel.
        intent.putExtra("EXTRA_SEARCH_MODEL", JsonUtils.toJson(dataModel3));
        // -1 is Activity.RESULT_OK. The result is set before finish so that the caller receives
        // it.
        this.fragment
          .requireActivity().setResult(-1, intent);
        this.fragment
          .requireActivity().finish();
        break;
      case 3:
        // getActivity() is null when the fragment is detached, and then the click does nothing.
        final Activity activity = this.fragment.getActivity();
        if (activity != null) {
          activity.finish();
          break;
        }
        break;
      case 4:
        final SearchFilterFragment fragment3 = this.fragment;
        final SearchDataModel record2 = fragment3.searchDataModel;
        if (record2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException
            ("searchDataModel");
          return;
        }
        // Category names are copied in list order, so array index i labels category i of
        // getCategoriesList.
        final Collection list = (Collection)record2.getCategoriesList();
        String[] original;
        if (list != null) {
          final Collection collection = (Collection)new ArrayList
            (CollectionsKt.collectionSizeOrDefault(list, 10));
          for (final Category category : (Iterable<Category>)list) {
            collection.add(category.getName());
          }
          final Object[] copy = ((Collection)collection).toArray(new String[0]);
          original = (String[])copy;
        }
        else {
          original = null;
        }
        final SearchDataModel searchDataModel = fragment3.searchDataModel;
        // defaultValue starts null and becomes an Integer index only when the category list
        // exists; with no list the dialog is not shown.
        Object defaultValue = null;
        if (searchDataModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("searchDataModel");
          return;
        }
        final List list2 = searchDataModel.getCategoriesList();
        if (list2 != null) {
          final SearchDataModel searchDataModel2 = fragment3.searchDataModel;
          if (searchDataModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchDataModel");
            return;
          }
          final List list3 = searchDataModel2.getCategoriesList();
          if (list3 != null) {
            // The first checked category becomes the preselected choice.
            for (final Object next : list3) {
              if (((Category)next).isChecked()) {
                defaultValue = next;
                break;
              }
            }
          }
          // When no category is checked, defaultValue is still null here and indexOf gives -1,
          // which opens the dialog with nothing preselected. Example: categories A, B and C with B
          // checked give 1.
          defaultValue = list2.indexOf(defaultValue);
        }
        if (original != null && defaultValue != null) {
          final MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(fragment3.requireContext()).setTitle(fragment3.getResources().getString(R.string.choose_category));
          final boolean singleChoice = true;
          // CategoryDialogClickListener receives the same names array the dialog lists, in the
          // same order.
          final CategoryDialogClickListener categoryDialogClickListener = new CategoryDialogClickListener(original, fragment3);
          materialAlertDialogBuilder.setSingleChoiceItems((CharSequence[])original, ((int)defaultValue), categoryDialogClickListener);
          materialAlertDialogBuilder.create().show();
        }
        break;
      case 5:
        final SearchFilterFragment fragmentTag = this.fragment;
        final SearchDataModel fragmentTagSearchDataModel = fragmentTag.searchDataModel;

        if (fragmentTagSearchDataModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("searchDataModel");

          return;
        }

        // Tag names and checked flags come from two reads of getTagsList in the same order, so
        // zArray[i] is the state of tagNames[i].
        Collection  collectionTag = (Collection)fragmentTagSearchDataModel.getTagsList()   ;
        String[]    tagNames     ;
        if (collectionTag != null) {
          Collection list4 = (Collection)new ArrayList(CollectionsKt.collectionSizeOrDefault(collectionTag, 10));

          for (final Tag tag : (Iterable<Tag>)collectionTag) {
            ((Collection<String>)list4).add(tag.getName());
          }

          final Object[] tagArray = ((Collection)list4).toArray(new String[0]);
          tagNames     = (String [])tagArray;
        }
        else {
          tagNames     = null;
        }
        final SearchDataModel fragmentTagSearchDataModel2 = fragmentTag
          .searchDataModel;
        if (fragmentTagSearchDataModel2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException(
            "searchDataModel");
          return;
        }
        final List list5      = fragmentTagSearchDataModel2.getTagsList();
        boolean[] zArray = null;
        if (list5 != null) {
          Collection list6 = (Collection)new ArrayList(
            CollectionsKt.collectionSizeOrDefault(list5, 10));

          for (final Object next2 : list5) {
            list6.add(Boolean.valueOf(
              ((Tag) next2).isChecked()));
          }
          // Unboxes the collected flags into the primitive array that setMultiChoiceItems takes.
          zArray = new boolean[list6.size()];
          final Iterator<Boolean> iterator2 = list6.iterator();
          int index = 0;
          while (iterator2.hasNext()) {
            zArray[index] = iterator2.next();
            ++index;
          }
        }

        if (tagNames != null && zArray != null) {
          final MaterialAlertDialogBuilder materialAlertDialogBuilder3 = new MaterialAlertDialogBuilder(fragmentTag.requireContext())
            .setTitle(fragmentTag
              .getResources().getString(R.string.choose_tags));
          final String fragmentTagResources = fragmentTag.getResources()
              .getString(R.string.apply);

          // The Apply button goes to DialogClickListener with code 2, while per-item toggles go to
          // TagDialogClickListener.
          final DialogClickListener multiChoicePositiveButtonClickListener = new DialogClickListener(fragmentTag, 2);

          materialAlertDialogBuilder3.setPositiveButton(fragmentTagResources, multiChoicePositiveButtonClickListener);

          TagDialogClickListener dialogClickListener
            = new TagDialogClickListener(fragmentTag);

          // Each toggle is reported to TagDialogClickListener with the tag's index and its new
          // checked state.
          materialAlertDialogBuilder3.setMultiChoiceItems((CharSequence[]) tagNames, zArray, dialogClickListener);
          materialAlertDialogBuilder3.create()
            .show();
        }
        break;
      case 6:
        // Goes through the activity's back handling instead of finishing it directly as action 3
        // does.
        this.fragment.requireActivity().onBackPressed();
        break;
      default:
        final SearchFilterFragment fragment6 = this.fragment;

        Object binding6 = fragment6.getBinding();
        final AppCompatEditText searchText
          = ((SearchBarBinding) binding6).searchInput;

        // The typed query is cleared first, then the model is replaced with the result of
        // clearSelection().
        searchText.setText((CharSequence)"");

        final SearchDataModel dataModel6 = fragment6.searchDataModel;
        if (dataModel6 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("searchDataModel");
          return;
        }
        // clearSelection returns a model that is stored back into the fragment, and refreshFilters
        // is called only after that assignment.
        fragment6.searchDataModel = dataModel6.clearSelection();
        fragment6.refreshFilters();
        break;
    }
  }
}
