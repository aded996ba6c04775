package app.component;

import D1.l_2;

import com.ixvavel.was.application.MyApplication;

import app.facebook.FacebookRequestHelper;
import crypto.mac.NetworkModule;

public final class AppComponent2 implements ApplicationComponent, aa.a_2, da.c_2, fa.a_2 {
    public final FacebookRequestHelper baseModule;

    public final ga.c_2 lookupProvider;

    public final ga.c_2 tokenStoreProvider;

    public final ga.c_2 apiHolderProvider;

    public final ga.c_2 userActionsUtilsProvider;

    public final ga.c_2 userActionsApiProvider;
    public final ga.c_2 sessionProvider;

    public final ga.c_2 realTimeUtilsProvider;

    public final ga.c_2 retrofitProvider;

    public final ga.c_2 utilsProvider;

    public final ga.c_2 userActionsServiceProvider;

    public final ea.a_2 appModule;

    public final AppComponent2 self;

    public AppComponent2(ea.a_2 applicationModule, FacebookRequestHelper facebookRequestHelper) {
        this.self = this;
        this.appModule = applicationModule;
        this.baseModule = facebookRequestHelper;
        // Providers are registered in dependency order: 0, 1, 2, 4, 6, 7, 8, 5, 3, 9. Each case
        // reads its dependencies' fields only when get() runs, so resolving a binding before the
        // fields it reads are assigned would read null.
        this.lookupProvider = ga.a_2.a(new ServiceProvider(this, 0, 0));
        ga.c_2 tokenStore = ga.a_2.a(new ServiceProvider(this, 1, 0));
        this.tokenStoreProvider = tokenStore;

        this.sessionProvider = ga.a_2.a(new ServiceProvider(this, 2, 0));
        ga.c_2 apiHolder = ga.a_2.a(new ServiceProvider(this, 4, 0));
        this.apiHolderProvider = apiHolder;
        ga.c_2 userActionsApi = ga.a_2.a(new ServiceProvider(this, 6, 0));
        this.userActionsApiProvider = userActionsApi;
        ga.c_2 userActionsUtils = ga.a_2.a(new ServiceProvider(this, 7, 0));
        this.userActionsUtilsProvider = userActionsUtils;
        this.realTimeUtilsProvider = ga.a_2.a(new ServiceProvider(this, 8, 0));
        this.userActionsServiceProvider = ga.a_2.a(new ServiceProvider(this, 5, 0));
        this.retrofitProvider = ga.a_2.a(new ServiceProvider(this, 3, 0));
        this.utilsProvider = ga.a_2.a(new ServiceProvider(this, 9, 0));
    }

    /**
     * Builds a new NetworkModule on every call, each with its own new ea.a_2 around the
     * application, so callers never share one through this method.
     */
    public final NetworkModule createNetworkComponent() {
        MyApplication application = this.appModule.a;
        l_2.b(application);
        NetworkModule networkModule = new NetworkModule(application);
        l_2.b(application);
        networkModule.appModule = new ea.a_2(application);
        return networkModule;
    }
}
