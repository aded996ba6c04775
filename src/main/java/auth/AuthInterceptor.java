package auth;

import Ma.j;

import Ta.h_2;
import Ta.o_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.lifecycle.X_2;

import api.ApiResponse;

import app.cache.news.PreferenceCache;
import app.compat.AndroidApiCompat;
import app.model.Token;
import app.model.User;
import app.model.UserData;
import app.session.SessionHolder;

import b5.p_2;

import com.ixvavel.was.application.MyApplication;
import com.ixvavel.was.data.Keys;

import crypto.mac.PrefsHolder;

import app.rx.g_2;

import jb.A_2;
import jb.n_2;
import jb.q_2;

import ob.f_2;

import service.AuthService;

/**
 * Two interceptors in one class, picked by the constructor: mode 0 adds the shared request
 * headers, and mode 1 retries a 401 or 403 after a token refresh. Each mode casts source and
 * context to the types its own constructor stored.
 */
public final class AuthInterceptor implements q_2 {

    public final int mode;

    public final Object source;
    public final Object context;

    public AuthInterceptor(PrefsHolder source, MyApplication context) {
        this.mode = 0;
        this.source = source;
        this.context = context;
    }

    public AuthInterceptor(SessionHolder source, PreferenceCache context) {
        this.mode = 1;
        j.f(context, "sharedPrefsUtils");
        this.source = source;
        this.context = context;
    }

    /**
     * Builds a request from request with authorization "Bearer <token>" and retry_count set to
     * retryCount as text. For example, retryCount 2 sends "2".
     */
    public static p_2 withAuthHeaders(p_2 request, int retryCount, String token) {
        X_2 builder = request.w();
        builder.f("authorization", "Bearer " + token);
        builder.f("retry_count", String.valueOf(retryCount));
        return builder.c();
    }

    @Override
    public final A_2 a(f_2 chain) {
        String versionName;
        User user;
        switch (this.mode) {
            case 0:
                p_2 originalRequest = chain.e;
                X_2 builder = originalRequest.w();

                builder.a("x-api-key", Keys.INSTANCE.getLiveApiKey());
                // The URL is read from a built request, so the bearer check below sees the same
                // target the request will go to.
                String url = ((jb.p_2) builder.c().c).i;

                builder.a("accept", "application/json");
                PrefsHolder prefsHolder = (PrefsHolder) this.source;
                PreferenceCache cache = (PreferenceCache) prefsHolder.prefs;
                User currentUser = cache.getUser();
                // Refresh and text-to-speech calls are sent without the bearer token
                if ((currentUser != null ? currentUser.getAccessToken() : null) != null && !h_2.P(url, "api/v1/refresh", false) && !h_2.P(url, "https://texttospeech.googleapis.com/v1/text:synthesize", false)) {
                    builder.a("authorization", "Bearer " + currentUser.getAccessToken());
                }
                builder.a("Accept-Language", cache.getLanguage());
                Context context = (MyApplication) this.context;
                j.f(context, "<this>");
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    // From API 28 the long version code is used, and older releases use the int
                    // versionCode. A code of 42 gives the value "42.0".
                    long longVersionCode = Build.VERSION.SDK_INT >= 28 ? AndroidApiCompat.getLongVersionCode(packageInfo) : packageInfo.versionCode;
                    versionName = longVersionCode + ".0";
                } catch (Exception e) {
                    e.printStackTrace();
                    versionName = "";
                }
                // If the version lookup failed, versionName stays empty and both version headers
                // are left out.
                if (versionName.length() > 0) {
                    builder.a("v-key", "android_v");
                    builder.a("v-value", versionName);
                }

                return chain.b(builder.c());
            default:
                p_2 request = chain.e;
                // The request is sent unchanged first. Only its status decides whether a retry
                // happens.
                A_2 response = chain.b(request);
                ApiResponse apiResponse = ((PreferenceCache) this.context).getUser();
                // Without stored user data, the response is returned as it is, even a 401.
                if ((apiResponse != null ? (UserData) apiResponse.getData() : null) != null) {
                    int code = response.y;

                    if (code == 401 || code == 403) {
                        String retryHeader = ((n_2) request.d).a("retry_count");
                        Integer parsedCount = retryHeader != null ? o_2.I(retryHeader) : null;
                        // A missing retry_count header counts as 0, so the first retry carries 1.
                        int previousCount = parsedCount != null ? parsedCount : 0;
                        int retryCount = previousCount + 1;

                        p_2 retryRequest = null;
                        Object retryTarget = null;
                        // The lock makes concurrent 401s on this interceptor take turns. The first
                        // one refreshes, and later ones see the stored token differ from what they
                        // sent and reuse it.
                        synchronized (this) {
                            // A request already retried 3 times is not retried again, and its
                            // failing response is returned.
                            if (retryCount <= 3) {
                                Token refreshed = null;
                                User cachedUser = ((PreferenceCache) this.context).getUser();
                                String currentToken = cachedUser != null ? cachedUser.getAccessToken() : null;

                                String authHeader = ((n_2) request.d).a("authorization");
                                String sentToken = authHeader != null ? h_2.i0(Ta.p_2.M(authHeader, "Bearer", "")).toString() : null;
                                // Another request already refreshed the token: retry with the stored one
                                if (currentToken != null && !h_2.W(currentToken) && !j.a(sentToken, currentToken)) {
                                    retryRequest = withAuthHeaders(request, retryCount, currentToken);
                                    retryTarget = retryRequest;
                                } else {
                                    User storedUser = ((PreferenceCache) this.context).getUser();
                                    String refreshToken = storedUser != null ? storedUser.getRefreshToken() : null;

                                    if (refreshToken != null) {
                                        AuthService authService = ((SessionHolder) this.source).service;
                                        if (authService != null) {
                                            // The refresh runs inside the lock, so other failing
                                            // requests wait until the new tokens are stored.
                                            g_2<ApiResponse<Token>> refreshTokenResponse = authService.refresh(retryCount, refreshToken, Keys.INSTANCE.clientId(),

                                                    Keys.INSTANCE.clientSecret());

                                            ApiResponse refreshResult = refreshTokenResponse != null ? (ApiResponse) refreshTokenResponse.a() : null;
                                            if (refreshResult != null) {
                                                refreshed = (Token) refreshResult.getData();
                                            }
                                        }
                                    }
                                    if (refreshed != null) {
                                        String newAccessToken = refreshed.getAccessToken();
                                        if (newAccessToken != null && !h_2.W(newAccessToken)) {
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
                            // The failed response is closed before the retry so its body is not
                            // left open.
                            response.close();
                            return chain.b(retryRequest);
                        }
                    }
                }

                return response;
        }

    }
}
