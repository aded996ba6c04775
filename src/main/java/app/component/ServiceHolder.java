package app.component;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ServiceHolder implements RetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ServiceHolder self = this;
    public final RootComponent parentComponent;
    public final Provider provider;

    public ServiceHolder(RootComponent parentComponent) {
        this.parentComponent = parentComponent;
        // The factory is wrapped through DoubleCheck.provider once, when the holder is constructed.
        provider = DoubleCheck.provider(new ServiceFactory());
    }

    /**
     * Hilt's ActivityComponentManager builds the activity's component through this.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityBuilder(parentComponent, this);
    }

    /**
     * The activity's retained lifecycle, the one instance the provider keeps; Hilt clears it when
     * the activity finishes for good.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) provider.get();
    }
}
