/*
 * Supplies the bindings for a view-model component. Each field is a ServiceProvider created with
 * this component, its binding id and the second argument 1. Unlike the singleton providers, none
 * is wrapped in DoubleCheck, so nothing here caches what get() returns; ServiceProvider's case for
 * the id decides that. The create*Client methods assemble NewsRepository objects from two shared
 * singletons plus a network component built new for each call.
 */
package app.component;

import app.actions.UserActionsUtils;
import app.network.NewsApi;
import app.news7.NewsRepository;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Component object holding 36 ServiceProvider fields. Each is built with this component, a
 * distinct id from 0 to 35 in field order, and the same second argument 1.
 */
public class BaseViewModelComponent implements ViewModelComponent, GeneratedComponent {
    /**
     * create*Client reads dataControllerProvider, userActionsUtilsProvider and
     * createNetworkComponent through this field.
     */
    public final BaseSingletonComponent singletonComponent;
    /**
     * Binding 0. The field order matches both the ids in the constructor and the order
     * ViewModelComponentImpl puts entries into its map. For example, id 0 (this field) is mapped
     * to app.news3.NewsViewModel, and id 8 (servicePickerA) to app.home.HomeViewModel.
     */
    public final ServiceProvider clientProviderV;
    public final ServiceProvider clientProviderW;
    public final ServiceProvider uiHandlerProviderM;
    public final ServiceProvider uiHandlerProviderY;
    public final ServiceProvider dataResolverProviderM;
    public final ServiceProvider dataResolverProviderO;
    public final ServiceProvider entityResolverN;
    public final ServiceProvider entityResolverP;
    public final ServiceProvider servicePickerA;
    public final ServiceProvider servicePickerB;
    public final ServiceProvider managerResolvCC;
    public final ServiceProvider managerResolvCD;
    public final ServiceProvider configHandlerX;
    public final ServiceProvider configHandlerY;
    public final ServiceProvider creatorC;
    public final ServiceProvider creatorD;
    public final ServiceProvider managerP;
    public final ServiceProvider preferenceHandlerP;
    public final ServiceProvider clientProviderA;
    public final ServiceProvider clientProviderB;
    public final ServiceProvider clientProviderC;
    public final ServiceProvider sessionHandlerK;
    public final ServiceProvider sessionHandlerM;
    public final ServiceProvider sessionHandlerO;
    public final ServiceProvider sessionHandlerQ;
    public final ServiceProvider authProviderK;
    public final ServiceProvider authProviderM;
    public final ServiceProvider connectionResolFT;
    public final ServiceProvider connectionResolFV;
    public final ServiceProvider repositoryHandlerM;
    public final ServiceProvider repositoryHandlerO;
    public final ServiceProvider cleanupTaskProviderFT;
    public final ServiceProvider cleanupTaskProviderFV;
    public final ServiceProvider preferenceHandlerR;
    public final ServiceProvider preferenceHandlerS;
    /**
     * Binding 35, mapped by ViewModelComponentImpl to app.ui.BaseContextWrapper.
     */
    public final ServiceProvider builderResolvCH;
    /** Binding 36: the search screen's SearchViewModel. */
    public final ServiceProvider searchViewModelProvider;

    /**
     * Only singletonComponent is kept; the NewsRepository factories below read their shared providers
     * from it.
     */
    public BaseViewModelComponent(BaseSingletonComponent singletonComponent, RetainedComponent retainedComponent) {
        // The retainedComponent argument is not stored, so no binding can reach activity-retained
        // state through this object.
        this.singletonComponent = singletonComponent;
        // Ids must stay unique and in step with the field order. A new provider takes the next
        // free id, 36.
        clientProviderV = new ServiceProvider(this, 0, 1);
        clientProviderW = new ServiceProvider(this, 1, 1);
        uiHandlerProviderM = new ServiceProvider(this, 2, 1);
        uiHandlerProviderY = new ServiceProvider(this, 3, 1);
        dataResolverProviderM = new ServiceProvider(this, 4, 1);
        dataResolverProviderO = new ServiceProvider(this, 5, 1);
        entityResolverN = new ServiceProvider(this, 6, 1);
        entityResolverP = new ServiceProvider(this, 7, 1);
        servicePickerA = new ServiceProvider(this, 8, 1);
        servicePickerB = new ServiceProvider(this, 9, 1);
        managerResolvCC = new ServiceProvider(this, 10, 1);
        managerResolvCD = new ServiceProvider(this, 11, 1);
        configHandlerX = new ServiceProvider(this, 12, 1);
        configHandlerY = new ServiceProvider(this, 13, 1);
        creatorC = new ServiceProvider(this, 14, 1);
        creatorD = new ServiceProvider(this, 15, 1);
        managerP = new ServiceProvider(this, 16, 1);
        preferenceHandlerP = new ServiceProvider(this, 17, 1);
        clientProviderA = new ServiceProvider(this, 18, 1);
        clientProviderB = new ServiceProvider(this, 19, 1);
        clientProviderC = new ServiceProvider(this, 20, 1);
        sessionHandlerK = new ServiceProvider(this, 21, 1);
        sessionHandlerM = new ServiceProvider(this, 22, 1);
        sessionHandlerO = new ServiceProvider(this, 23, 1);
        sessionHandlerQ = new ServiceProvider(this, 24, 1);
        authProviderK = new ServiceProvider(this, 25, 1);
        authProviderM = new ServiceProvider(this, 26, 1);
        connectionResolFT = new ServiceProvider(this, 27, 1);
        connectionResolFV = new ServiceProvider(this, 28, 1);
        repositoryHandlerM = new ServiceProvider(this, 29, 1);
        repositoryHandlerO = new ServiceProvider(this, 30, 1);
        cleanupTaskProviderFT = new ServiceProvider(this, 31, 1);
        cleanupTaskProviderFV = new ServiceProvider(this, 32, 1);
        preferenceHandlerR = new ServiceProvider(this, 33, 1);
        preferenceHandlerS = new ServiceProvider(this, 34, 1);
        builderResolvCH = new ServiceProvider(this, 35, 1);
        // Id 36 is the highest, which makes this the 37th provider. This matches the 37 entries
        // ViewModelComponentImpl's map is sized for and fills.
        searchViewModelProvider = new ServiceProvider(this, 36, 1);
    }

    /**
     * The four create*Client methods differ only in the int passed to NewsRepository: 0, 1, 3 and
     * 4. Each call builds a new repository with its own network component from
     * createNetworkComponent().
     */
    public final NewsRepository createPrimaryClient() {
        BaseSingletonComponent singletonComponent = this.singletonComponent;
        // dataControllerProvider is backed by DoubleCheck, so every repository from every call
        // gets the same client. The cast throws ClassCastException if that client is not a
        // NewsApi.
        NewsApi newsApi = (NewsApi) singletonComponent.dataControllerProvider.get();
        // userActionsUtils and networkComponent are assigned after construction, so the
        // NewsRepository constructor cannot rely on them.
        NewsRepository repository = new NewsRepository(newsApi, 0);
        // Also backed by DoubleCheck, so all repositories built here share one UserActionsUtils.
        repository.userActionsUtils = (UserActionsUtils) singletonComponent.userActionsUtilsProvider.get();
        // Unlike the two fields above, this one is per repository: calling createPrimaryClient
        // twice gives two repositories with two distinct LocalDataUtils, but one shared NewsApi.
        repository.networkComponent = singletonComponent.createNetworkComponent();
        return repository;
    }

    /**
     * Kind 1. The steps are the same as in createPrimaryClient: construct, then set both fields
     * before returning, so callers never see a repository with those fields still null.
     */
    public final NewsRepository createSecondaryClient() {
        BaseSingletonComponent singletonComponent = this.singletonComponent;
        NewsApi newsApi = (NewsApi) singletonComponent.dataControllerProvider.get();
        NewsRepository repository = new NewsRepository(newsApi, 1);
        repository.userActionsUtils = (UserActionsUtils) singletonComponent.userActionsUtilsProvider.get();
        repository.networkComponent = singletonComponent.createNetworkComponent();
        return repository;
    }

    /**
     * This passes 3, not 2; none of these four methods passes 2.
     */
    public final NewsRepository createTertiaryClient() {
        // Same three-step assembly as createPrimaryClient; only the kind differs.
        BaseSingletonComponent singletonComponent = this.singletonComponent;
        NewsApi newsApi = (NewsApi) singletonComponent.dataControllerProvider.get();
        NewsRepository repository = new NewsRepository(newsApi, 3);
        repository.userActionsUtils = (UserActionsUtils) singletonComponent.userActionsUtilsProvider.get();
        repository.networkComponent = singletonComponent.createNetworkComponent();
        return repository;
    }

    /**
     * Kind 4, the largest kind these methods pass. Like the others, each call yields a distinct
     * repository and network component but shares the singleton client and UserActionsUtils.
     */
    public final NewsRepository createQuaternaryClient() {
        BaseSingletonComponent singletonComponent = this.singletonComponent;
        NewsApi newsApi = (NewsApi) singletonComponent.dataControllerProvider.get();
        NewsRepository repository = new NewsRepository(newsApi, 4);
        repository.userActionsUtils = (UserActionsUtils) singletonComponent.userActionsUtilsProvider.get();
        repository.networkComponent = singletonComponent.createNetworkComponent();
        return repository;
    }
}
