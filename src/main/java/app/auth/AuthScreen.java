package app.auth;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.base.InjectedFragment;
import app.model.UserData;

import kotlin.jvm.functions.Function3;

/**
 * A signed-in user's profile screen that saves the user data. While the request runs it shows
 * progress; on success it shows an alert with a resource string (getStringRes) and takes the saved
 * data (updateUserData); on failure it shows the API error (the progress, alert and error helpers
 * are BaseFragment's).
 */
public abstract class AuthScreen extends InjectedFragment {
    protected AuthScreen(Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> inflate) {
        super(inflate);
    }

    public abstract String getStringRes(int resId);

    public abstract void updateUserData(UserData userData);
}
