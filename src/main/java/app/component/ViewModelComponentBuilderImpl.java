package app.component;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds a view-model component (ViewModelComponentImpl) for each Hilt ViewModel that Hilt's
 * HiltViewModelFactory creates. AppComponent hands a new one to the InternalFactoryFactory it gives
 * Hilt's DefaultViewModelFactories.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    /**
     * The builder's kind; AppComponent passes 2, the view-model builder.
     */
    public final int id;
    public final RootComponent rootComponent;
    public final ServiceHolder retainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(int id, RootComponent rootComponent, ServiceHolder retainedComponent) {
        this.id = id;
        this.rootComponent = rootComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    /**
     * Hilt sets both the handle and the lifecycle before building; none of the app's ViewModels
     * takes either, so the component does not keep them.
     */
    @Override
    public ViewModelComponent build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelComponentImpl(rootComponent, retainedComponent);
    }
}
