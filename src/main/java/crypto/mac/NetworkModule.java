package crypto.mac;

import com.ixvavel.was.application.MyApplication;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The local dependencies built for each repository, interceptor and holder (see
 * AppComponent2.createNetworkComponent): the application context, the app's PreferenceCache and
 * the connectivity check. The readers name it LocalDataUtils, AppComponents, PreferencesHolder,
 * CacheHolder or PrefsHolder, which it extends; appModule is set by the component after
 * construction.
 */
public final class NetworkModule extends PrefsHolder {

    public ApplicationContextModule appModule;

    public NetworkModule(MyApplication application) {
        super(application);
    }
}
