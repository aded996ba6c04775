package app.base;

import app.actions.UserActionsUtils;
import app.local.LocalDataUtils;
import app.model.UserActionIds;

import kotlin.UninitializedPropertyAccessException;

/**
 * Base of the app's repositories (ParserHandler and the API repositories built on it). The DI
 * component sets the shared helpers after construction, like lateinit properties: the local data
 * (LocalDataUtils: context, preferences, connectivity), the user-action holder, the FCM topic
 * switcher and the real-time favourites subscriber. The local data is set under networkModule
 * (view-model repositories) or networkComponent (API repositories); localDataUtils takes it over
 * the first time the repository's data is used.
 */
public abstract class BaseRepository implements app.repository.Repository {
    public Object localDataUtils;
    public Object networkModule;
    public Object networkComponent;
    public Object userActionsUtils;
    public Object languageSwitcher;
    public Object realTimeUtils;

    /**
     * The local data, or null while the component has not set it yet.
     */
    public final LocalDataUtils storageOrNull() {
        if (localDataUtils == null) {
            localDataUtils = networkModule != null ? networkModule : networkComponent;
        }
        return (LocalDataUtils) localDataUtils;
    }

    public final LocalDataUtils getStorage() {
        LocalDataUtils storage = storageOrNull();
        if (storage == null) {
            throw new UninitializedPropertyAccessException("lateinit property localDataUtils has not been initialized");
        }
        return storage;
    }

    /**
     * The user-action holder: the ids of the news the user bookmarked and liked, and the live data
     * user actions are published on.
     */
    public final UserActionsUtils getUserData() {
        storageOrNull();
        if (userActionsUtils == null) {
            throw new UninitializedPropertyAccessException("lateinit property userActionsUtils has not been initialized");
        }
        return (UserActionsUtils) userActionsUtils;
    }

    /**
     * The current session's bookmarked and liked news ids.
     */
    public final Session getSession() {
        return new Session(getUserData().userActionIds);
    }

    public static final class Session {
        public final UserActionIds actionIds;

        public Session(UserActionIds actionIds) {
            this.actionIds = actionIds;
        }
    }
}
