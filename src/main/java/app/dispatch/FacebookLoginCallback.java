package app.dispatch;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

import org.json.JSONObject;

import app.model.social.SocialUser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import news.model.TagItemMapper;

/**
 * Result of the Facebook sign-in started from the login button. On success the profile of the
 * signed-in account is read with a Graph "me" request and handed, as a SocialUser built by
 * TagItemMapper.parseTagItem, to onSuccess. A cancelled or failed sign-in, and a failed profile
 * request, run onFailure instead.
 */
public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    /** Fields asked from the Graph API for the signed-in account. */
    public static final String PROFILE_FIELDS = "id,name,email,picture.type(large)";

    public final Function1 onSuccess;
    public final TagItemMapper mapper;
    public final Function0 onFailure;

    public FacebookLoginCallback(Function1 onSuccess, TagItemMapper mapper, Function0 onFailure) {
        this.onSuccess = onSuccess;
        this.mapper = mapper;
        this.onFailure = onFailure;
    }

    @Override
    public void onSuccess(LoginResult result) {
        final AccessToken accessToken = result.getAccessToken();
        GraphRequest request = GraphRequest.newMeRequest(accessToken, (json, response) -> {
            if (json == null) {
                onFailure.invoke();
                return;
            }
            onSuccess.invoke(toSocialUser(json, accessToken.getToken()));
        });
        Bundle parameters = new Bundle();
        parameters.putString("fields", PROFILE_FIELDS);
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void onCancel() {
        onFailure.invoke();
    }

    @Override
    public void onError(FacebookException error) {
        onFailure.invoke();
    }

    /** Missing fields become empty strings, which parseTagItem keeps as they are. */
    private SocialUser toSocialUser(JSONObject json, String token) {
        String imageUrl = "";
        JSONObject picture = json.optJSONObject("picture");
        JSONObject data = picture != null ? picture.optJSONObject("data") : null;
        if (data != null) {
            imageUrl = data.optString("url", "");
        }
        return TagItemMapper.parseTagItem(mapper, json.optString("name", ""), json.optString("id", ""), token,
                json.optString("email", ""), imageUrl);
    }
}
