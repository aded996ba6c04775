/*
 * Function reference that takes an inflater, a parent and an attach flag, inflates the
 * select-language layout and builds a ConstraintButtonBinding from it. Required child views are
 * looked up one after another. The first missing one stops the chain, and its resource name is
 * reported in a NullPointerException.
 */
package app.welcome.language;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.binding.ConstraintButtonBinding;

import com.ixvavel.was.R;

import java.io.Serializable;

public final class SelectLanguageBindingInflater extends FunctionReferenceImpl implements Function3 {

/**
 * The arity 3 matches the three parameters of invoke.
 */
public static final SelectLanguageBindingInflater inflater = new SelectLanguageBindingInflater(3, ConstraintButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentSelectLanguageBinding;", 0);

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater)p1;
        ViewGroup viewGroup = (ViewGroup)p2;
        boolean boolVal = ((Boolean)p3).booleanValue();


      Intrinsics.checkNotNullParameter(layoutInflater, "p0");
      // Inflated with attachToRoot false, so the parent only supplies layout params. Attaching is
      // done by hand below, only when the flag is true; in that case the parent must not be null.
      View itemView = layoutInflater.inflate(R.layout.fragment_select_language, viewGroup, false);
      if (boolVal) {
        viewGroup.addView(itemView);
      }
      // missingId is updated before each lookup, so when a lookup returns null it already names
      // the absent view. For example, if guideline is missing, the exception names R.id.guideline.
      int missingId = R.id.btn_continue;
      AppCompatButton appCompatBtn = (AppCompatButton)ViewBindings.findChildViewById(itemView, missingId);
      if (appCompatBtn != null) {
        missingId = R.id.guideline;
        Guideline guideline = (Guideline)ViewBindings.findChildViewById(itemView, missingId);
        if (guideline != null) {
          missingId = R.id.lang_tick;
          AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(itemView, missingId);
          if (appCompatImageView != null) {
            missingId = R.id.selected_lang;
            TextView textView = (TextView)ViewBindings.findChildViewById(itemView, missingId);
            if (textView != null) {
              missingId = R.id.textView5;
              TextView textView2 = (TextView)ViewBindings.findChildViewById(itemView, missingId);
              if (textView2 != null) {
                // guideline, lang_tick and textView5 are only checked for presence. The binding
                // receives just the root, the continue button and the selected_lang text view.
                ConstraintLayout root = (ConstraintLayout)itemView;
                return new ConstraintButtonBinding(root, appCompatBtn, textView);
              }
            }
          }
        }
      }
      String resourceName = itemView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public SelectLanguageBindingInflater(int i, Class cls, String str, String str2, int i2) {
      super(i, cls, str, str2, i2);
   }
}
