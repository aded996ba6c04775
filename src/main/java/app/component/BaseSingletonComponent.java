/*
 * Holds the application-wide singleton bindings. Every provider field is wrapped by
 * DoubleCheck.provider, so its object is built on the first get() and that same instance is
 * returned to every later caller. Ten of the eleven providers delegate to a ServiceProvider given
 * this component, a binding id and the second argument 0, so ServiceProvider decides what each id
 * builds. dataControllerProvider instead derives its client from the Retrofit instance behind
 * retrofitProvider. The view-model components read these providers and call createNetworkComponent
 * for objects that must not be shared.
 */
package app.component;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import com.ixvavel.was.application.MyApplication;

import app.facebook.FacebookRequestHelper;
import app.local.LocalDataUtils;

public abstract class BaseSingletonComponent implements ApplicationComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    public final FacebookRequestHelper baseModule;

    public final Provider lookupProvider;

    public final Provider tokenStoreProvider;

    public final Provider apiHolderProvider;

    public final Provider userActionsUtilsProvider;

    public final Provider userActionsApiProvider;
    public final Provider sessionProvider;

    public final Provider realTimeUtilsProvider;

    public final Provider retrofitProvider;

    public final Provider utilsProvider;

    public final Provider userActionsServiceProvider;

    /**
     * The whole backend as one Retrofit client (api.BackendClient, built on retrofitProvider's
     * Retrofit), from which BaseViewModelComponent builds the view models' NewsRepository clients.
     */
    public final Provider dataControllerProvider;

    public final ApplicationContextModule appModule;

    /**
     * Refers to this same object.
     */
    public final BaseSingletonComponent self;

    public BaseSingletonComponent(ApplicationContextModule applicationModule, FacebookRequestHelper facebookRequestHelper) {
        // Assigned before any provider is created, so self is already set when a provider first
        // receives this component.
        this.self = this;
        this.appModule = applicationModule;
        this.baseModule = facebookRequestHelper;
        // Providers are registered in dependency order: 0, 1, 2, 4, 6, 7, 8, 5, 3, 9. Each case
        // reads its dependencies' fields only when get() runs, so resolving a binding before the
        // fields it reads are assigned would read null.
        this.lookupProvider = DoubleCheck.provider(new ServiceProvider(this, 0, 0));
        Provider tokenStore = DoubleCheck.provider(new ServiceProvider(this, 1, 0));
        this.tokenStoreProvider = tokenStore;

        this.sessionProvider = DoubleCheck.provider(new ServiceProvider(this, 2, 0));
        Provider apiHolder = DoubleCheck.provider(new ServiceProvider(this, 4, 0));
        this.apiHolderProvider = apiHolder;
        Provider userActionsApi = DoubleCheck.provider(new ServiceProvider(this, 6, 0));
        this.userActionsApiProvider = userActionsApi;
        Provider userActionsUtils = DoubleCheck.provider(new ServiceProvider(this, 7, 0));
        this.userActionsUtilsProvider = userActionsUtils;
        this.realTimeUtilsProvider = DoubleCheck.provider(new ServiceProvider(this, 8, 0));
        this.userActionsServiceProvider = DoubleCheck.provider(new ServiceProvider(this, 5, 0));
        this.retrofitProvider = DoubleCheck.provider(new ServiceProvider(this, 3, 0));
        this.utilsProvider = DoubleCheck.provider(new ServiceProvider(this, 9, 0));
        // Copied to a final local so the lambda can capture it. The lambda reads the provider only
        // when dataControllerProvider is first resolved, so Retrofit is built then, not during
        // construction. Because of DoubleCheck, create runs once and every later get() returns
        // that first client.
        final Provider retrofit = this.retrofitProvider;
        this.dataControllerProvider = DoubleCheck.provider(
                (Provider) () -> ((Retrofit) retrofit.get()).create(api.BackendClient.class));
    }

    /**
     * Builds a new LocalDataUtils on every call, each with its own new ApplicationContextModule around the
     * application, so callers never share one through this method.
     */
    public final LocalDataUtils createNetworkComponent() {
        // provideContext returns the context held by the module; the cast throws
        // ClassCastException unless that context is a MyApplication.
        MyApplication application = (MyApplication) ApplicationContextModule_ProvideContextFactory.provideContext(this.appModule);
        // Throws NullPointerException if the module yields null, before a LocalDataUtils is built
        // around it.
        Preconditions.checkNotNullFromProvides(application);
        LocalDataUtils networkModule = new LocalDataUtils(application);
        Preconditions.checkNotNullFromProvides(application);
        // w is set only after the constructor returns, so LocalDataUtils cannot read it while
        // being constructed. It wraps the same application that was passed to that constructor.
        networkModule.w = new ApplicationContextModule(application);
        return networkModule;
    }
}
