package app.token;

import tokenstore.TokenEntry;

/** Receives stored token entries and errors. */
public interface TokenHandler {
    /**
     * Handles the given entry.
     *
     * @param tokenResult The entry to handle
     * @return `true` if the entry was handled
     */
    boolean handle(TokenEntry tokenResult);

    /**
     * Handles an error.
     *
     * @param e The error to handle
     * @return `true` if the error was handled
     */
    boolean onError(Exception e);
}
