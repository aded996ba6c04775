/*
 * Signs a user in with a social provider token and reports the request's progress into a state
 * event. When the provider equals LocaleOption's name, the token is first exchanged as an
 * authorization code for an access token, and the result is flat-mapped through
 * CallbackDispatcher. Other providers go straight to socialLogin with the client id and secret
 * from Keys. Either way, a successful response is passed to ResultHandler case 0 before
 * executeRequest runs the chain.
 */
package app.dispatch;

import app.network.Endpoints;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import kotlin.jvm.internal.Intrinsics;

import app.api.ApiService;
import app.base.BaseContextDelegate;
import app.data.model.LocaleOption;
import app.model.GoogleAccessTokenResponse;
import app.paging.SingleLiveEvent;

import com.ixvavel.was.data.Keys;

public final class SocialLoginViewModel extends BaseContextDelegate {
    public final ContentViewModel contentViewModel;
    /**
     * Passed to executeRequest, which reports this login's progress into it.
     */
    public final SingleLiveEvent state;

    public SocialLoginViewModel(ContentViewModel contentViewModel) {
        super(contentViewModel);
        this.contentViewModel = contentViewModel;
        this.state = new SingleLiveEvent();
    }

    public final void loginWithProvider(String str, String str2) {
        Single observable;
        Intrinsics.checkNotNullParameter(str, "token");
        Intrinsics.checkNotNullParameter(str2, "provider");
        ContentViewModel contentViewModel = this.contentViewModel;
        contentViewModel.getClass();
        if (str2.equals(LocaleOption.INSTANCE.getName())) {
            // This provider first exchanges the authorization code for an access token
            Keys keys = Keys.INSTANCE;
            String accessTokenRetrieverClientId = keys.accessTokenRetrieverClientId();
            String accessTokenRetrieverClientSecret = keys.accessTokenRetrieverClientSecret();
            Intrinsics.checkNotNullParameter(accessTokenRetrieverClientId, "clientId");
            Intrinsics.checkNotNullParameter(accessTokenRetrieverClientSecret, "clientSecret");
            // The incoming token is sent as the code, with grant type "authorization_code".
            Single<GoogleAccessTokenResponse> exchangeAuthCode = ((ApiService) contentViewModel.dataManager.api).exchangeAuthCode("authorization_code", accessTokenRetrieverClientId, accessTokenRetrieverClientSecret, "", str, Endpoints.googleTokenUrl());
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(0, contentViewModel, str2);
            Function tokenMapper = callbackDispatcher::invoke;
            exchangeAuthCode.getClass();
            observable = new SingleFlatMap(exchangeAuthCode, tokenMapper);
        } else {
            Keys keys2 = Keys.INSTANCE;
            String clientId = keys2.clientId();
            String clientSecret = keys2.clientSecret();
            observable = ((ApiService) contentViewModel.dataManager.api).socialLogin(str2, str, clientId, clientSecret);
        }
        // Case 0 runs through doOnSuccess, so the user and the subscriptions are stored before the
        // state receives the result.
        ResultHandler resultHandler = new ResultHandler(contentViewModel, 0);
        Consumer actionWrapper = resultHandler::invoke;
        observable.getClass();
        executeRequest(new SingleDoOnSuccess(observable, actionWrapper), this.state);
    }
}
