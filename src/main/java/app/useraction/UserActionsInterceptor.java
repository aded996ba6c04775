/*
 * Makes sure user action ids are loaded before an HTTP request goes on. For a request whose URL
 * contains neither the refresh path nor the favorites path, it checks the preference cache under
 * the interceptor's lock. If no ids are stored, it blocks on the API with the device's android_id
 * and stores the result, or two empty lists when the fetch gives nothing or fails, then copies the
 * stored value into the shared holder. It then subscribes to favorite news, and it always proceeds
 * with the original request.
 */
package app.useraction;

import android.content.Context;
import android.provider.Settings;

import api.UserActionsApi;

import app.cache.news.PreferenceCache;

import io.reactivex.rxjava3.core.Single;

import app.local.LocalDataUtils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;
import java.util.ArrayList;

import app.messaging.FavoriteNewsSubscriber;

import app.model.UserActionIds;

import okhttp3.Request;

import remote.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

import session.UserActionsHolder;

import kotlin.text.StringsKt;

public final class UserActionsInterceptor implements Interceptor {

    /**
     * Read on each sync, so an API assigned later is picked up; while it is null the fetch is
     * skipped and empty ids are stored.
     */
    public final StoreHolder storeHolder;

    public final FavoriteNewsSubscriber onSynced;

    public final UserActionsHolder userActionsHolder;

    public final LocalDataUtils appComponents;

    public UserActionsInterceptor(StoreHolder storeHolder, UserActionsHolder userActionsHolder, LocalDataUtils appComponents, FavoriteNewsSubscriber onSynced) {
        this.storeHolder = storeHolder;
        this.userActionsHolder = userActionsHolder;
        this.appComponents = appComponents;
        this.onSynced = onSynced;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Refresh and favorites requests pass through without loading the user action ids
        if (!StringsKt.contains(((HttpUrl) request.url()).toString(), "api/v1/refresh", false) && !StringsKt.contains(((HttpUrl) request.url()).toString(), "api/v1/news/favorites", false)) {
            // Locking on the interceptor makes concurrent requests wait, so only the first one
            // that finds the cache empty calls the API.
            synchronized (this) {
                // Any stored value, even two empty lists, counts as loaded and makes later
                // requests skip the fetch.
                if ((UserActionIds) ((PreferenceCache) ((PreferenceCache) this.appComponents.preferenceCache).prefs).getValue("user-action-ids", UserActionIds.class) == null) {
                    UserActionsApi userActionsApi = this.storeHolder.store;
                    UserActionIds it = null;
                    if (userActionsApi != null) {
                        String string = Settings.Secure.getString(((Context) this.appComponents.context).getContentResolver(), "android_id");
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        Single<ApiResponse<UserActionIds>> call = userActionsApi.fetchUserActionIds(string);
                        if (call != null) {
                            try {
                                // blockingGet holds this network thread, and the lock, until the
                                // call finishes.
                                ApiResponse<UserActionIds> response = call.blockingGet();
                                if (response != null) {
                                    it = response.getData();
                                }
                            } catch (RuntimeException e) {
                                it = null;
                            }
                        }
                    }
                    if (it == null) {
                        // Because this fallback is stored, a failed fetch is not retried while the
                        // cached value stays.
                        it = new UserActionIds(new ArrayList<String>(), new ArrayList<String>());
                    }
                    ((PreferenceCache) this.appComponents.preferenceCache).setUserActionIds(it, 0);
                    // The holder is read back from the cache, so it matches exactly what was
                    // stored.
                    this.userActionsHolder.userActionIds = (UserActionIds) ((PreferenceCache) ((PreferenceCache) this.appComponents.preferenceCache).prefs).getValue("user-action-ids", UserActionIds.class);
                }
                // Runs on every request that is not excluded, inside the lock, whether or not a
                // fetch happened.
                this.onSynced.subscribeFavoriteNews();
            }
        }
        return chain.proceed(request);
    }
}
