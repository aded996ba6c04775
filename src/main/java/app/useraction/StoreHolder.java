/*
 * Holds a settable UserActionsApi for UserActionsInterceptor; it is null until assigned.
 */
package app.useraction;

import api.UserActionsApi;

public final class StoreHolder {

    public UserActionsApi store;

}
