package app.dispatch;

import android.os.Bundle;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;

import org.json.JSONObject;

import app.model.social.SocialUser;
import app.tagfeed.ScreenInitializer;

import news.model.FacebookLoginState;
import news.model.FacebookUserMapper;

/**
 * Result of the Facebook sign-in started from the login button. On success the profile of the
 * signed-in account is read with a Graph "me" request; its answer is handed, as a SocialUser built
 * by FacebookUserMapper.parseSocialUser, to the success handler. A cancelled or failed sign-in,
 * and a failed profile request, run the failure handler instead.
 */
public final class FacebookLoginCallback implements FacebookCallback<LoginResult>, GraphRequest.GraphJSONObjectCallback {
    /** Fields asked from the Graph API for the signed-in account. */
    public static final String PROFILE_FIELDS = "id,name,email,picture.type(large)";

    /**
     * The state of the sign-in and its profile request: the success handler, the mapper, the
     * SDK's login result (null until it arrives) and the failure handler.
     */
    public FacebookLoginState state;

    public FacebookLoginCallback(LoginEventHandler onSuccess, FacebookUserMapper mapper, ScreenInitializer onFailure) {
        this.state = new FacebookLoginState(onSuccess, mapper, null, onFailure);
    }

    @Override
    public void onSuccess(LoginResult result) {
        state = new FacebookLoginState(state.onSuccess, state.mapper, result, state.onFailure);
        GraphRequest request = GraphRequest.newMeRequest(result.getAccessToken(), this);
        Bundle parameters = new Bundle();
        parameters.putString("fields", PROFILE_FIELDS);
        request.setParameters(parameters);
        request.executeAsync();
    }

    /** The answer of the "me" request; json is null when the request failed. */
    @Override
    public void onCompleted(JSONObject json, GraphResponse response) {
        if (json == null) {
            state.onFailure.invoke();
            return;
        }
        state.onSuccess.invoke(toSocialUser(json, state.result.getAccessToken().getToken()));
    }

    @Override
    public void onCancel() {
        state.onFailure.invoke();
    }

    @Override
    public void onError(FacebookException error) {
        state.onFailure.invoke();
    }

    /** Missing fields become empty strings, which parseSocialUser keeps as they are. */
    private SocialUser toSocialUser(JSONObject json, String token) {
        String imageUrl = "";
        JSONObject picture = json.optJSONObject("picture");
        JSONObject data = picture != null ? picture.optJSONObject("data") : null;
        if (data != null) {
            imageUrl = data.optString("url", "");
        }
        return FacebookUserMapper.parseSocialUser(state.mapper, json.optString("name", ""), json.optString("id", ""), token,
                json.optString("email", ""), imageUrl);
    }
}
