package factories;

import android.app.Application;

import app.component.RootComponent;
import app.facebook.FacebookRequestHelper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Creates the application's singleton component for Hilt's {@link ApplicationComponentManager},
 * which calls {@link #get()} once, the first time the application's component is asked for.
 */
public final class ComponentFactory implements ComponentSupplier {
    public final Application application;

    /**
     * The flag is a constant of the minified code; the application passes false, and nothing else
     * builds this supplier.
     */
    public ComponentFactory(Application application, boolean flag) {
        this.application = application;
    }

    /**
     * A new singleton component over the application. Its module is only null-checked by the
     * component, so the merged class's id passed to it does not matter.
     */
    @Override
    public Object get() {
        return new RootComponent(new ApplicationContextModule(application),
                new FacebookRequestHelper(0));
    }
}
