package app.component;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * The activity-retained component (one per activity, kept across configuration changes). It is
 * Hilt's ActivityRetainedComponent, the type RetainedBuilder.build() returns to Hilt's
 * ActivityRetainedComponentManager; ServiceHolder implements it.
 */
public interface RetainedComponent extends ActivityRetainedComponent {
}
