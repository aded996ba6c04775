package app.component;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds an activity's component (an AppComponent) under its retained component.
 */
public final class ActivityBuilder implements ActivityComponentBuilder {
    public final RootComponent rootComponent;
    public final ServiceHolder retainedComponent;
    public Activity activity;

    public ActivityBuilder(RootComponent rootComponent, ServiceHolder retainedComponent) {
        this.rootComponent = rootComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    /**
     * The activity must have been set; no binding of the activity component reads it.
     */
    @Override
    public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new AppComponent(rootComponent, retainedComponent);
    }
}
