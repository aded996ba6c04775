/*
 * Declares no members, so it behaves exactly like ParserHandler.
 */
package app.ui;

import app.base.ParserHandler;

public final class ComponentBase extends ParserHandler {
}
