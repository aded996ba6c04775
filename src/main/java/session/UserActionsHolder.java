package session;

import app.model.UserActionIds;

/**
 * Keeps the user's action ids (bookmarked and liked news) once the request interceptor has loaded
 * and cached them.
 */
public class UserActionsHolder {
    public UserActionIds userActionIds;

    public UserActionsHolder() {
    }
}
