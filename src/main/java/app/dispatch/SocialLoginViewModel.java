package app.dispatch;

import Ma.j;

import app.api.ApiService;
import app.base.BaseContextDelegate;
import app.data.model.LocaleOption;
import app.model.GoogleAccessTokenResponse;
import app.paging.SingleLiveEvent;
import app.rx.ActionWrapper;

import com.ixvavel.was.data.Keys;

public final class SocialLoginViewModel extends BaseContextDelegate {
    public final ContentViewModel contentViewModel;
    public final SingleLiveEvent state;

    public SocialLoginViewModel(ContentViewModel contentViewModel) {
        super(contentViewModel);
        this.contentViewModel = contentViewModel;
        // Each view model gets its own event, which executeRequest feeds with this request's
        // results.
        this.state = new SingleLiveEvent();
    }

    public final void loginWithProvider(String str, String str2) {
        ha.g_2 observable;
        j.f(str, "token");
        j.f(str2, "provider");
        ContentViewModel contentViewModel = this.contentViewModel;
        contentViewModel.getClass();
        // Only the provider whose name equals LocaleOption.INSTANCE.getName() takes the
        // code-exchange path. Every other provider calls socialLogin directly with the token.
        if (str2.equals(LocaleOption.INSTANCE.getName())) {
            // This provider first exchanges the authorization code for an access token
            Keys keys = Keys.INSTANCE;
            String accessTokenRetrieverClientId = keys.accessTokenRetrieverClientId();
            String accessTokenRetrieverClientSecret = keys.accessTokenRetrieverClientSecret();
            j.f(accessTokenRetrieverClientId, "clientId");
            j.f(accessTokenRetrieverClientSecret, "clientSecret");
            ha.g_2<GoogleAccessTokenResponse> exchangeAuthCode = ((ApiService) contentViewModel.dataManager.api).exchangeAuthCode("authorization_code", accessTokenRetrieverClientId, accessTokenRetrieverClientSecret, "", str, "https://www.googleapis.com/oauth2/v4/token");
            // tokenMapper maps the exchange result using the view model and the provider name.
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(0, contentViewModel, str2);
            ActionWrapper tokenMapper = new ActionWrapper(callbackDispatcher, 14);
            exchangeAuthCode.getClass();
            observable = new sa.c_2(exchangeAuthCode, tokenMapper, 0);
        } else {
            Keys keys2 = Keys.INSTANCE;
            String clientId = keys2.clientId();
            String clientSecret = keys2.clientSecret();
            observable = ((ApiService) contentViewModel.dataManager.api).socialLogin(str2, str, clientId, clientSecret);
        }
        // Both paths end in ResultHandler case 0, which subscribes topics, stores the user and
        // sets the skip-login flag before state is updated.
        ResultHandler resultHandler = new ResultHandler(contentViewModel, 0);
        ActionWrapper actionWrapper = new ActionWrapper(resultHandler, 15);
        observable.getClass();
        executeRequest(new sa.a_2(observable, actionWrapper, 1), this.state);
    }
}
