/*
 * Implements an OkHttp Interceptor that works in one of two modes, fixed by the constructor used.
 * Mode 0 adds the API key, accept, bearer token, language and app version headers to each outgoing
 * request. Mode 1 inspects each response and, on 401 or 403 for a cached user with data, either
 * retries with a newer stored token or refreshes the token through AuthService, saves it and
 * retries. Attempts are counted in a retry_count request header and capped at three. Both Object
 * fields are cast according to the mode, so they only hold the types that mode's constructor
 * supplies.
 */
package auth;

import app.network.Endpoints;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import okhttp3.Request;

import app.network.ApiResponse;

import app.cache.news.PreferenceCache;
import app.compat.AndroidApiCompat;
import app.model.Token;
import app.model.User;
import app.model.UserData;
import app.session.SessionHolder;

import okhttp3.HttpUrl;

import com.ixvavel.was.application.MyApplication;
import com.ixvavel.was.data.Keys;

import app.local.LocalDataUtils;

import io.reactivex.rxjava3.core.Single;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import service.AuthService;

public final class AuthInterceptor implements Interceptor {

    /**
     * 0 selects the header-adding branch; any other value runs the retry branch.
     */
    public final int mode;

    public final Object source;
    public final Object context;

    public AuthInterceptor(LocalDataUtils source, MyApplication context) {
        this.mode = 0;
        this.source = source;
        this.context = context;
    }

    public AuthInterceptor(SessionHolder source, PreferenceCache context) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(context, "sharedPrefsUtils");
        this.source = source;
        this.context = context;
    }

    /**
     * header() replaces existing values, so a retry overwrites the old token; e.g. retryCount 2
     * and token t give "Bearer t" and retry_count "2".
     */
    public static Request withAuthHeaders(Request request, int retryCount, String token) {
        Request.Builder builder = request.newBuilder();
        builder.header("authorization", "Bearer " + token);
        builder.header("retry_count", String.valueOf(retryCount));
        return builder.build();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String versionName;
        User user;
        switch (this.mode) {
            case 0:
                Request originalRequest = chain.request();
                Request.Builder builder = originalRequest.newBuilder();

                // addHeader appends rather than replaces, so headers of the same name already on
                // the request stay.
                builder.addHeader("x-api-key", Keys.INSTANCE.getLiveApiKey());
                // The URL is read only to exclude the refresh and text-to-speech endpoints from
                // the bearer token below.
                String url = ((HttpUrl) builder.build().url()).toString();

                builder.addHeader("accept", "application/json");
                LocalDataUtils prefsHolder = (LocalDataUtils) this.source;
                PreferenceCache cache = (PreferenceCache) prefsHolder.preferenceCache;
                User currentUser = cache.getUser();
                // Refresh and text-to-speech calls are sent without the bearer token
                if ((currentUser != null ? currentUser.getAccessToken() : null) != null && !StringsKt.contains(url, "api/v1/refresh", false) && !StringsKt.contains(url, Endpoints.ttsUrl(), false)) {
                    builder.addHeader("authorization", "Bearer " + currentUser.getAccessToken());
                }
                builder.addHeader("Accept-Language", cache.getLanguage());
                Context context = (MyApplication) this.context;
                Intrinsics.checkNotNullParameter(context, "<this>");
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    // From API 28 the long version code is read; older devices use the int
                    // versionCode. Example: code 42 gives "42.0".
                    long longVersionCode = Build.VERSION.SDK_INT >= 28 ? AndroidApiCompat.getLongVersionCode(packageInfo) : packageInfo.versionCode;
                    versionName = longVersionCode + ".0";
                } catch (Exception e) {
                    e.printStackTrace();
                    // A lookup failure leaves an empty string, which makes the check below skip
                    // both version headers.
                    versionName = "";
                }
                if (versionName.length() > 0) {
                    builder.addHeader("v-key", "android_v");
                    builder.addHeader("v-value", versionName);
                }

                return chain.proceed(builder.build());
            default:
                Request request = chain.request();
                // The request goes out first; only the response decides whether to retry.
                Response response = chain.proceed(request);
                ApiResponse apiResponse = ((PreferenceCache) this.context).getUser();
                // With no cached user data the response is returned unchanged, whatever its code.
                if ((apiResponse != null ? (UserData) apiResponse.getData() : null) != null) {
                    int code = response.code();

                    if (code == 401 || code == 403) {
                        String retryHeader = request.headers().get("retry_count");
                        // A missing or non-numeric retry_count counts as 0, so the first retry is
                        // 1; an incoming value of 3 gives 4, which exceeds the limit and the
                        // original response is returned.
                        Integer parsedCount = retryHeader != null ? StringsKt.toIntOrNull(retryHeader) : null;
                        int previousCount = parsedCount != null ? parsedCount : 0;
                        int retryCount = previousCount + 1;

                        Request retryRequest = null;
                        Object retryTarget = null;
                        // Locking on the interceptor serialises concurrent 401s, so a thread that
                        // waited here finds the token already changed and takes the stored-token
                        // path instead of refreshing again.
                        synchronized (this) {
                            if (retryCount <= 3) {
                                Token refreshed = null;
                                User cachedUser = ((PreferenceCache) this.context).getUser();
                                String currentToken = cachedUser != null ? cachedUser.getAccessToken() : null;

                                String authHeader = request.headers().get("authorization");
                                // "Bearer" is stripped and the rest trimmed so the sent token can
                                // be compared with the stored one.
                                String sentToken = authHeader != null ? StringsKt.trim(StringsKt.replace(authHeader, "Bearer", "", false)).toString() : null;
                                // Another request already refreshed the token: retry with the stored one
                                if (currentToken != null && !StringsKt.isBlank(currentToken) && !Intrinsics.areEqual(sentToken, currentToken)) {
                                    retryRequest = withAuthHeaders(request, retryCount, currentToken);
                                    retryTarget = retryRequest;
                                } else {
                                    User storedUser = ((PreferenceCache) this.context).getUser();
                                    String refreshToken = storedUser != null ? storedUser.getRefreshToken() : null;

                                    if (refreshToken != null) {
                                        AuthService authService = ((SessionHolder) this.source).service;
                                        if (authService != null) {
                                            // The retry count is passed along to the refresh call,
                                            // which is then waited on with blockingGet on this
                                            // thread.
                                            Single<ApiResponse<Token>> refreshTokenResponse = authService.refresh(retryCount, refreshToken, Keys.INSTANCE.clientId(),

                                                    Keys.INSTANCE.clientSecret());

                                            ApiResponse refreshResult = null;
                                            try {
                                                refreshResult = refreshTokenResponse != null ? (ApiResponse) refreshTokenResponse.blockingGet() : null;
                                            } catch (RuntimeException e) {
                                                e.printStackTrace();
                                            }
                                            if (refreshResult != null) {
                                                refreshed = (Token) refreshResult.getData();
                                            }
                                        }
                                    }
                                    if (refreshed != null) {
                                        String newAccessToken = refreshed.getAccessToken();
                                        // A null or blank new token leaves retryRequest null, so
                                        // no retry happens.
                                        if (newAccessToken != null && !StringsKt.isBlank(newAccessToken)) {
                                            PreferenceCache preferenceCache = (PreferenceCache) this.context;
                                            User savedUser = preferenceCache.getUser();
                                            if (savedUser != null) {
                                                savedUser.setAccessToken(refreshed.getAccessToken());
                                                savedUser.setRefreshToken(refreshed.getRefreshToken());
                                                savedUser.setExpiresIn(refreshed.getExpiresIn());
                                                user = savedUser;
                                            } else {
                                                user = null;
                                            }
                                            ((PreferenceCache) preferenceCache.prefs).putValue(user, "user");
                                            String confirmedToken = refreshed.getAccessToken();
                                            if (confirmedToken == null) {
                                                throw new IllegalArgumentException("Required value was null.");
                                            }
                                            retryRequest = withAuthHeaders(request, retryCount, confirmedToken);
                                            retryTarget = retryRequest;
                                        }
                                    }
                                }
                            }
                        }

                        if (retryTarget != null) {
                            // The failed response is closed before proceeding again, since OkHttp
                            // requires the earlier response to be closed before a second proceed
                            // in the same chain.
                            response.close();
                            return chain.proceed(retryRequest);
                        }
                    }
                }

                // Reached when the code is not 401 or 403, there is no user data, the limit is
                // exceeded or the refresh gave no usable token.
                return response;
        }

    }
}
