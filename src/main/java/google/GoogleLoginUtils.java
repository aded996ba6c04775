package google;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import signin.LoadingDialog;

/**
 * State of the Google sign-in: the client the login screen builds from its sign-in options, and
 * the loading dialog shown until the sign-in result arrives.
 */
public class GoogleLoginUtils {
    public GoogleSignInClient signInClient;
    public LoadingDialog loadingDialog;

    public GoogleLoginUtils() {
    }
}
