package app.host;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A screen with its own view models whose back button finishes the hosting activity (the
 * panels.ActivityHostD screen, seen as the owner of its view-model store).
 */
public interface ActivityHostD extends panels.ActivityHostD, ViewModelStoreOwner {
}
