package app.search2;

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

/**
 * Builds a SearchBarBinding from a LayoutInflater, an optional parent and an attach flag.
 */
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
    final LayoutInflater layoutInflater = (LayoutInflater) p1;
    final ViewGroup parent2 = (ViewGroup) parent;
    // The flag is unboxed, so a null value throws a NullPointerException.
    final boolean attachToRoot = (Boolean) attach;
    Intrinsics.checkNotNullParameter(layoutInflater, "p0");
    // Inflating with attach set to false and adding the view by hand keeps the inflated view as
    // the root. Inflating with attach true would return the parent instead, and the
    // ConstraintLayout cast below would fail.
    final View inflate = layoutInflater
      .inflate(2131558526, parent2, false);
    if (attachToRoot)
      parent2.addView(inflate);
    // missingId is updated before each lookup, so when one comes back null the id of that first
    // missing view reaches the exception.
    int missingId = 2131361949;
    final ImageButton imageButton = (ImageButton) ViewBindings
      .findChildViewById(inflate, 2131361949);
    if (imageButton != null)
    {
      missingId = 2131361979;
      final MaterialButton materialButton =
        (MaterialButton) ViewBindings
          .findChildViewById(inflate, 2131361979);

      if (materialButton != null)
      {
        missingId = 2131361991;
        TextView textView = (TextView) ViewBindings
          .findChildViewById(inflate, 2131361991);

        if (textView != null)
        {
          missingId = 2131361992;
          CheckBox checkBox =
            (CheckBox) ViewBindings
              .findChildViewById(inflate, 2131361992);

          if (checkBox != null)
          {
            missingId = 2131361993;
            CheckBox checkBox2 =
              (CheckBox) ViewBindings
                .findChildViewById(inflate, 2131361993);
            if (checkBox2 != null)
            {
              missingId = 2131362010;
              final ImageButton imageButton2 = (ImageButton) ViewBindings
                .findChildViewById(inflate, 2131362010);

              if (imageButton2 != null)
              {
                missingId = 2131362078;
                final LinearLayout linearLayout = (LinearLayout) ViewBindings
                  .findChildViewById(inflate, 2131362078);
                if (linearLayout != null)
                {
                  missingId = 2131362079;
                  AppCompatTextView appCompatTextView =
                    (AppCompatTextView) ViewBindings
                      .findChildViewById(inflate, 2131362079);
                  if (appCompatTextView != null)
                  {
                    missingId = 2131362080;
                    final LinearLayout linearLayout2 = (LinearLayout) ViewBindings
                      .findChildViewById(inflate, 2131362080);

                    if (linearLayout2 != null)
                    {
                      missingId = 2131362081;
                      AppCompatTextView appCompatTextView2 =
                        (AppCompatTextView) ViewBindings
                          .findChildViewById(inflate, 2131362081);
                      if (appCompatTextView2 != null)
                      {
                        missingId = 2131362087;
                        final AppCompatImageButton imageButton3 = (AppCompatImageButton) ViewBindings
                          .findChildViewById(inflate, 2131362087);
                        if (imageButton3 != null)
                        {
                          missingId = 2131362724;
                          // Some views are only checked for presence and are not kept in the
                          // binding: this layout, the image button after the text field, and the
                          // last text view. There are sixteen lookups in all, and thirteen results
                          // are kept.
                          if ((ConstraintLayout) ViewBindings
                              .findChildViewById(inflate, 2131362724) != null)
                          {
                            missingId = 2131362725;
                            AppCompatEditText editText =
                              (AppCompatEditText) ViewBindings
                                .findChildViewById(inflate, 2131362725);
                            if (editText != null)
                            {
                              missingId = 2131362726;
                              if ((ImageButton) ViewBindings
                                  .findChildViewById(inflate, 2131362726) != null)
                              {
                                missingId = 2131362814;
                                final TextView textView2 = (TextView) ViewBindings
                                  .findChildViewById(inflate, 2131362814);
                                if (textView2 != null)
                                {
                                  missingId = 2131362916;
                                  // The root passed in must itself be a ConstraintLayout, or the
                                  // cast throws a ClassCastException.
                                  if ((TextView) ViewBindings
                                      .findChildViewById(inflate, 2131362916) != null)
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
    // Reached only when a lookup came back null. The message carries the resource name of that id.
    final String resourceName = inflate
      .getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * All arguments pass to the superclass unchanged.
   */
  public SearchFilterInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
