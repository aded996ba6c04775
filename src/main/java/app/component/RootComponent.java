package app.component;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;

import java.util.Set;

import app.facebook.FacebookRequestHelper;

/**
 * The application's singleton component, as ComponentFactory creates it: the bindings of
 * BaseSingletonComponent plus Hilt's entry points on the singleton component. The components below it
 * (ServiceHolder, AppComponent, SubComponent and the view-model component) hold it as their
 * parentComponent.
 */
public final class RootComponent extends BaseSingletonComponent {
    /**
     * The application module, read by the components below this one.
     */
    public final ApplicationContextModule applicationModule;

    /**
     * Provides the activities' tracker: the singleton of binding 0 (lookupProvider).
     */
    public final Provider trackerProvider;

    public RootComponent(ApplicationContextModule applicationModule, FacebookRequestHelper module) {
        super(applicationModule, module);
        this.applicationModule = applicationModule;
        this.trackerProvider = lookupProvider;
    }

    /**
     * Hilt's ActivityRetainedComponentManager builds each activity's retained component through
     * this.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedBuilder(this);
    }

    /**
     * The app sets no FragmentGetContextFix flag, so the set is empty and Hilt keeps its default.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }
}
