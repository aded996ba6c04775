package news.model;

import app.dispatch.LoginEventHandler;
import app.tagfeed.ScreenInitializer;

import com.facebook.login.LoginResult;

/**
 * The state of a Facebook sign-in: the success handler, the mapper, the SDK's login result and the
 * failure handler. Each is set once in the constructor and never reassigned.
 */
public final class FacebookLoginState {
    public final LoginEventHandler onSuccess;
    public final FacebookUserMapper mapper;
    public final LoginResult result;
    public final ScreenInitializer onFailure;

    public FacebookLoginState(final LoginEventHandler onSuccess, final FacebookUserMapper mapper, final LoginResult result, final ScreenInitializer onFailure) {
        this.onSuccess = onSuccess;
        this.mapper = mapper;
        this.result = result;
        this.onFailure = onFailure;
    }
}
