/*
 * Pulls the exception out of a result that is a Failure; any other value, including null, gives
 * null.
 */
package core;

import java.io.Serializable;

public abstract class ResultHelper implements Serializable {
    public static final Throwable exceptionOf(Object obj) {
        Failure failure = obj instanceof Failure ? (Failure) obj : null;
        if (failure != null) {
            return failure.exception;
        }
        return null;
    }
}
