package app.actions;

import androidx.lifecycle.MutableLiveData;

import app.cache.news.PreferenceCache;
import app.local.LocalDataUtils;
import app.model.UserActionIds;

/**
 * App-wide holder of the signed-in user's actions: the live stream of like, bookmark and follow
 * events that the screens observe, and the in-memory copy of the liked and bookmarked news ids.
 */
public class UserActionsUtils extends session.UserActionsHolder {
    /** Each user action is posted here, followed by IdleEvent (see ParserHandler.onUserAction). */
    public final MutableLiveData<Object> userActionLiveData = new MutableLiveData<>();
    // The liked and bookmarked ids (null when signed out or not loaded yet) are the inherited
    // userActionIds, which UserActionsInterceptor and the realtime subscriber also write.

    /**
     * Starts from the ids stored under "user-action-ids", so a restart keeps the last known state
     * until the realtime listener or the next request replaces it.
     */
    public UserActionsUtils(LocalDataUtils localDataUtils) {
        PreferenceCache outer = localDataUtils.preferences;
        if (outer != null && outer.store instanceof PreferenceCache) {
            this.userActionIds = (UserActionIds) ((PreferenceCache) outer.store).getValue("user-action-ids", UserActionIds.class);
        }
    }

    /** Kotlin callers read and clear the ids as the property current. */
    public final UserActionIds getCurrent() {
        return userActionIds;
    }

    public final void setCurrent(UserActionIds ids) {
        this.userActionIds = ids;
    }
}
