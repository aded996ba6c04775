/*
 * Builds the SearchBarBinding for the search filter screen. invoke inflates
 * fragment_search_filter, adds it to the parent if asked, then looks up the required child views
 * one by one. Each lookup sits inside the previous one's null check, so a binding is built only
 * when every required view exists; otherwise the first missing ID is reported in a
 * NullPointerException. The class is a Kotlin function reference object, so FACTORY can be passed
 * wherever a three-argument function from inflater, parent and attach flag to a binding is
 * expected.
 */
package app.search2;

import com.ixvavel.was.R;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import java.io.Serializable;

import app.ui.binding.SearchBarBinding;

public final class SearchFilterInflater extends FunctionReferenceImpl implements Function3
{
  /**
   * The single shared instance. Its arity of 3 matches the three parameters that invoke takes.
   */
  public static final SearchFilterInflater FACTORY = new SearchFilterInflater(3
    , SearchBarBinding.class
    , "inflate"
    , "inflate"
      + "(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentSearchFilterBinding;"
    , 0);

  // Inflates the search filter layout and binds its views; throws naming the first missing view.
  @Override
  public final Object invoke(Object p1, Object parent, Object attach)
  {
    // Arguments arrive as Objects because Function3 is used raw; each is cast to its real type, so
    // a wrong type throws ClassCastException.
    final LayoutInflater layoutInflater = (LayoutInflater) p1;
    final ViewGroup parent2 = (ViewGroup) parent;
    // Unboxing throws NullPointerException if attach is null.
    final boolean attachToRoot = (Boolean) attach;
    // Only the inflater is checked; parent may be null when attach is false, but attach true with
    // a null parent throws at addView.
    Intrinsics.checkNotNullParameter(layoutInflater, "p0");
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which the ConstraintLayout cast below depends on; attaching is done by hand right after.
    final View inflate = layoutInflater
      .inflate(R.layout.fragment_search_filter, parent2, false);
    if (attachToRoot)
      parent2.addView(inflate);
    // Before each lookup, missingId is set to the ID being sought, so when any lookup fails,
    // control falls through all the nested blocks to the throw with that ID.
    int missingId = R.id.filter_btn_back;
    final ImageButton imageButton = (ImageButton) ViewBindings
      .findChildViewById(inflate, R.id.filter_btn_back);
    if (imageButton != null)
    {
      missingId = R.id.filter_apply_button;
      final MaterialButton materialButton =
        (MaterialButton) ViewBindings
          .findChildViewById(inflate, R.id.filter_apply_button);

      if (materialButton != null)
      {
        missingId = R.id.filter_category_text;
        TextView textView = (TextView) ViewBindings
          .findChildViewById(inflate, R.id.filter_category_text);

        if (textView != null)
        {
          missingId = R.id.filter_check_title;
          CheckBox checkBox =
            (CheckBox) ViewBindings
              .findChildViewById(inflate, R.id.filter_check_title);

          if (checkBox != null)
          {
            missingId = R.id.filter_check_content;
            CheckBox checkBox2 =
              (CheckBox) ViewBindings
                .findChildViewById(inflate, R.id.filter_check_content);
            if (checkBox2 != null)
            {
              missingId = R.id.filter_btn_category;
              final ImageButton imageButton2 = (ImageButton) ViewBindings
                .findChildViewById(inflate, R.id.filter_btn_category);

              if (imageButton2 != null)
              {
                missingId = R.id.filter_from_date_row;
                final LinearLayout linearLayout = (LinearLayout) ViewBindings
                  .findChildViewById(inflate, R.id.filter_from_date_row);
                if (linearLayout != null)
                {
                  missingId = R.id.filter_from_date;
                  AppCompatTextView appCompatTextView =
                    (AppCompatTextView) ViewBindings
                      .findChildViewById(inflate, R.id.filter_from_date);
                  if (appCompatTextView != null)
                  {
                    missingId = R.id.filter_to_date_row;
                    final LinearLayout linearLayout2 = (LinearLayout) ViewBindings
                      .findChildViewById(inflate, R.id.filter_to_date_row);

                    if (linearLayout2 != null)
                    {
                      missingId = R.id.filter_to_date;
                      AppCompatTextView appCompatTextView2 =
                        (AppCompatTextView) ViewBindings
                          .findChildViewById(inflate, R.id.filter_to_date);
                      if (appCompatTextView2 != null)
                      {
                        missingId = R.id.filter_clear_query;
                        final AppCompatImageButton imageButton3 = (AppCompatImageButton) ViewBindings
                          .findChildViewById(inflate, R.id.filter_clear_query);
                        if (imageButton3 != null)
                        {
                          missingId = R.id.filter_search_bar;
                          // The search bar container must exist, though no reference to it goes
                          // into the binding; the same holds for filter_btn_search and title_text.
                          if ((ConstraintLayout) ViewBindings
                              .findChildViewById(inflate, R.id.filter_search_bar) != null)
                          {
                            missingId = R.id.filter_query;
                            AppCompatEditText editText =
                              (AppCompatEditText) ViewBindings
                                .findChildViewById(inflate, R.id.filter_query);
                            if (editText != null)
                            {
                              missingId = R.id.filter_btn_search;
                              if ((ImageButton) ViewBindings
                                  .findChildViewById(inflate, R.id.filter_btn_search) != null)
                              {
                                missingId = R.id.filter_tags_text;
                                final TextView textView2 = (TextView) ViewBindings
                                  .findChildViewById(inflate, R.id.filter_tags_text);
                                if (textView2 != null)
                                {
                                  missingId = R.id.title_text;
                                  // title_text is the last check; reaching the constructor means
                                  // every listed view was found.
                                  if ((TextView) ViewBindings
                                      .findChildViewById(inflate, R.id.title_text) != null)
                                    return new SearchBarBinding(
                                      (ConstraintLayout) inflate
                                      , imageButton, materialButton
                                      , textView, checkBox
                                      , checkBox2, imageButton2
                                      , linearLayout, appCompatTextView
                                      , linearLayout2, appCompatTextView2
                                      , imageButton3, editText
                                      , textView2
                                    );
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName gives the full package:type/entry form, e.g. a name ending in
    // id/filter_query when the query field is absent.
    final String resourceName = inflate
      .getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Passes arity, owner class, name, signature and flags straight to FunctionReferenceImpl, which
   * keeps them as the reference's metadata.
   */
  public SearchFilterInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
