package generated;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A Hilt host that owns a generated component (implemented by app.evrolix.EvroLixFragment). It is
 * Hilt's GeneratedComponentManager, which FragmentComponentManager and EntryPoints look for.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
