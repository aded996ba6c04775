package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.login.widget.LoginButton;

/**
 * fragment_login: the Facebook login button behind the Facebook and Google sign-in views, and the
 * skip link. The guideline is checked by the inflater but not kept.
 * Built by app.dispatch.LoginBindingInflater.
 */
public final class FragmentLoginBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final LoginButton facebookLoginButton;

    public final TextView facebookSignInView;

    public final TextView googleSignInView;

    public final AppCompatTextView skipLoginView;

    public FragmentLoginBinding(ConstraintLayout root, LoginButton facebookLoginButton, TextView facebookSignInView, TextView googleSignInView, AppCompatTextView skipLoginView) {
        this.root = root;
        this.facebookLoginButton = facebookLoginButton;
        this.facebookSignInView = facebookSignInView;
        this.googleSignInView = googleSignInView;
        this.skipLoginView = skipLoginView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
