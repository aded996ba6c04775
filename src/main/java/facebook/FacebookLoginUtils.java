package facebook;

import com.facebook.internal.CallbackManagerImpl;

/**
 * State of the Facebook sign-in: the callback manager the login button registers its callback
 * with, and to which the login activity forwards every activity result. store and callbackManager
 * are the same manager.
 */
public class FacebookLoginUtils {
    public CallbackManagerImpl store;
    public CallbackManagerImpl callbackManager;

    public FacebookLoginUtils() {
        this.store = new CallbackManagerImpl();
        this.callbackManager = this.store;
    }
}
