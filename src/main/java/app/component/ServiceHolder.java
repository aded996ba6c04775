package app.component;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ServiceHolder implements ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ServiceHolder self = this;
    public final RootComponent parentComponent;
    public final Provider provider;

    public ServiceHolder(RootComponent parentComponent) {
        this.parentComponent = parentComponent;
        // The factory is wrapped through DoubleCheck.provider once, when the holder is constructed.
        provider = DoubleCheck.provider(new ServiceFactory());
    }
}
