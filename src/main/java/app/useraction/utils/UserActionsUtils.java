package app.useraction.utils;

/**
 * The user-actions holder as the realtime favourites subscriber keeps it. The object is always an
 * app.actions.UserActionsUtils (ServiceProvider binding 7), which extends this; the liked and
 * bookmarked ids sit in session.UserActionsHolder's userActionIds.
 */
public class UserActionsUtils extends session.UserActionsHolder {

    public UserActionsUtils() {
    }
}
