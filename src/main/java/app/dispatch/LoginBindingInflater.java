/*
 * Inflates the login screen layout and wraps its views in a FragmentLoginBinding. The single
 * INSTANCE is a three-argument function reference that LoginFragment passes to its base class. It
 * takes an inflater, a parent and an attach flag. Each required child view is looked up in a fixed
 * order, and the first one not found ends the call with an exception.
 */
package app.dispatch;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.login.widget.LoginButton;
import com.ixvavel.was.R;

import java.io.Serializable;

import databinding.FragmentLoginBinding;

public final class LoginBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity 3 matches the inflater, parent and attach-flag arguments of invoke, and the name
     * and signature describe the inflate method this reference stands for.
     */
    public static final LoginBindingInflater INSTANCE = new LoginBindingInflater(3, FragmentLoginBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentLoginBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object serializable) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a Boolean, or the cast fails with ClassCastException.
        boolean booleanValue = ((Boolean) serializable).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with attach set to false so the layout's own root view is
        // returned rather than the parent. The parent is only added to when the flag is true, so
        // the parent must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.fragment_login, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id currently being checked, so the exception below can name the first
        // view that is missing.
        int i = R.id.cardToOpenCommentsSection;
        // The guideline is only checked for presence and is not kept in the binding.
        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.cardToOpenCommentsSection)) != null) {
            i = R.id.facebook_login_button;
            LoginButton loginButton = (LoginButton) ViewBindings.findChildViewById(inflate, R.id.facebook_login_button);
            if (loginButton != null) {
                i = R.id.facebook_sign_in_view;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.facebook_sign_in_view);
                if (textView != null) {
                    i = R.id.google_sign_in_view;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.google_sign_in_view);
                    if (textView2 != null) {
                        i = R.id.skip_login_view;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.skip_login_view);
                        if (appCompatTextView != null) {
                            // The layout root must be a ConstraintLayout, or this cast throws.
                            return new FragmentLoginBinding((ConstraintLayout) inflate, loginButton, textView, textView2, appCompatTextView);
                        }
                    }
                }
            }
        }
        // For example, if the Google sign-in view is missing, i holds google_sign_in_view and the
        // message ends with that view's resource name. When the flag was true, the view has
        // already been added to the parent at this point.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public LoginBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
