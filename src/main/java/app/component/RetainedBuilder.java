package app.component;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds an activity's retained component (a ServiceHolder) under the singleton component.
 */
public final class RetainedBuilder implements ActivityRetainedComponentBuilder {
    public final RootComponent rootComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedBuilder(RootComponent rootComponent) {
        this.rootComponent = rootComponent;
    }

    @Override
    public RetainedBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
        return this;
    }

    /**
     * Hilt always sets the holder first; nothing in the retained component reads it.
     */
    @Override
    public ActivityRetainedComponent build() {
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ServiceHolder(rootComponent);
    }
}
