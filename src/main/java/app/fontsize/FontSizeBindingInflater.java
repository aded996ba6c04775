/*
 * Turns the font size screen layout into a CardGridBinding. invoke inflates the layout, optionally
 * attaches it to the parent, then looks up each required child by id in a fixed nested order. The
 * first missing view stops the chain, and the id held at that point names it in the thrown
 * exception. FontSizeFragment hands the shared INFLATER to its base class as the binding factory.
 */
package app.fontsize;

import com.ixvavel.was.R;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.CardGridBinding;
import app.ui.binding.HeaderBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.Serializable;

/**
 * Inflates the font size screen layout and binds its views.
 */
public final class FontSizeBindingInflater extends FunctionReferenceImpl
    implements Function3 {
  /**
   * Arity 3 matches invoke's three arguments. The owner class, name and signature describe the
   * referenced inflate function for Kotlin reflection, and 0 is passed as the flags.
   */
  public static final FontSizeBindingInflater INFLATER =
      new FontSizeBindingInflater(
          3, CardGridBinding.class, "inflate",
          "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentFontSizeBinding;",
          0);

  public FontSizeBindingInflater(
      int i, Class cls, String str, String str2, int flags) {
    super(i, cls, str, str2, flags);
  }

  /**
   * Arguments arrive untyped: a LayoutInflater, a parent ViewGroup and a Boolean attach flag.
   * Wrong types fail with ClassCastException at the casts below.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object serializable) {
    LayoutInflater layoutInflater = (LayoutInflater) obj;
    ViewGroup viewGroup = (ViewGroup) obj2;
    // Unboxing throws NullPointerException if the flag is null.
    boolean booleanValue = ((Boolean) serializable).booleanValue();
    Intrinsics.checkNotNullParameter(layoutInflater, "p0");
    // Inflating with attachToRoot false still lets the parent supply layout params, while
    // attaching is left to the flag check below.
    View inflate = layoutInflater.inflate(R.layout.fragment_font_size, viewGroup, false);
    // When the flag is true the view is added to viewGroup, so a parent is required in that case.
    if (booleanValue) {
      viewGroup.addView(inflate);
    }
    // i always holds the id of the view being looked up, so after a failed lookup it names the
    // missing view. For example, if font_check_large is absent, i is R.id.font_check_large when
    // control reaches the throw.
    int i = R.id.font_card_huge;
    MaterialCardView materialCardView1 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.font_card_huge);
    if (materialCardView1 != null) {
      i = R.id.font_check_huge;
      ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.font_check_huge);
      if (imageView1 != null) {
        i = R.id.font_label_huge;
        // The four label views must be present for the chain to continue, but the binding receives
        // only the cards, check images, header and web view.
        MaterialTextView materialTextView1 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.font_label_huge);
        if (materialTextView1 != null) {
          i = R.id.font_card_large;
          MaterialCardView materialCardView2 =
              (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.font_card_large);
          if (materialCardView2 != null) {
            i = R.id.font_check_large;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.font_check_large);
            if (imageView2 != null) {
              i = R.id.font_label_large;
              MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.font_label_large);
              if (materialTextView2 != null) {
                i = R.id.font_card_normal;
                MaterialCardView materialCardView3 =
                    (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.font_card_normal);
                if (materialCardView3 != null) {
                  i = R.id.font_check_normal;
                  ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.font_check_normal);
                  if (imageView3 != null) {
                    i = R.id.font_label_normal;
                    MaterialTextView materialTextView3 =
                        (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.font_label_normal);
                    if (materialTextView3 != null) {
                      i = R.id.font_card_small;
                      MaterialCardView materialCardView4 =
                          (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.font_card_small);
                      if (materialCardView4 != null) {
                        i = R.id.font_check_small;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.font_check_small);
                        if (imageView4 != null) {
                          i = R.id.font_label_small;
                          MaterialTextView materialTextView4 =
                              (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.font_label_small);
                          if (materialTextView4 != null) {
                            i = R.id.toolbar_layout;
                            View e = ViewBindings.findChildViewById(inflate, R.id.toolbar_layout);
                            if (e != null) {
                              // The toolbar_layout child is bound separately as a nested
                              // HeaderBinding and passed into the result as its header.
                              HeaderBinding header = HeaderBinding.bind(e);
                              i = R.id.content_web_view;
                              WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.content_web_view);
                              if (webView != null) {
                                // Reached only when every lookup succeeded. The root cast assumes
                                // the layout's top view is a LinearLayout.
                                return new CardGridBinding((LinearLayout) inflate,
                                    materialCardView1, imageView1, materialCardView2, imageView2,
                                    materialCardView3, imageView3, materialCardView4, imageView4, header,
                                    webView);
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
    // getResourceName gives the full package:type/entry name of the missing id, which is appended
    // to the message.
    String resourceName = inflate.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
