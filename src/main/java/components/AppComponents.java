package components;

import android.content.Context;

import app.local.LocalDataUtils;

/**
 * The local-data helpers (context, preference cache) under the name UserActionsInterceptor uses:
 * the interceptor is handed the NetworkModule that AppComponent2.createNetworkComponent() builds,
 * and NetworkModule extends this class.
 */
public class AppComponents extends LocalDataUtils {
    public AppComponents(Context context) {
        super(context);
    }
}
