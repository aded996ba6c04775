/*
 * Inflates the welcome layout and wraps its root and start button in a FragmentWelcomeBinding.
 * INFLATER is the shared three-argument function that BaseFragment passes to its superclass.
 */
package app.ui;

import com.ixvavel.was.R;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import java.io.Serializable;

import app.ui.binding.FragmentWelcomeBinding;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
   public static final BindingInflater INFLATER = new BindingInflater(3, FragmentWelcomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentWelcomeBinding;", 0);

   public BindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      LayoutInflater inflater = (LayoutInflater)first;
      ViewGroup parent = (ViewGroup)second;
      boolean attachToParent = (Boolean)third;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // Inflates with attach set to false and adds the view by hand afterwards, so the inflated
      // root is returned rather than the parent. parent must be non-null whenever attachToParent
      // is true.
      View view = inflater.inflate(R.layout.fragment_welcome, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      AppCompatButton button = (AppCompatButton)ViewBindings.findChildViewById(view, R.id.welcome_start_button);
      // A missing button fails at inflate time, with its resource name in the NullPointerException
      // message, instead of failing later when the button is used.
      if (button == null) {
         String resourceName = view.getResources().getResourceName(R.id.welcome_start_button);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      return new FragmentWelcomeBinding((RelativeLayout)view, button);
   }
}
