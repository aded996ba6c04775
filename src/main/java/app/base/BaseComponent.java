package app.base;

/**
 * Base of repositories that need no API client of their own, only the shared local data,
 * user-action and language helpers every ParserHandler holds.
 */
public abstract class BaseComponent extends ParserHandler {
}
