/*
 * Mutable holder for one Service reference, which stays null until assigned.
 */
package app.session;

import app.network.Service;

public final class SessionHolder {
    public Service service;
}
