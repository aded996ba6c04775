package base;

import app.base.ParserHandler;

/**
 * The app's base repository (app.base.ParserHandler, on app.base.BaseRepository), under the name
 * the API repositories extend.
 */
public abstract class BaseRepository extends ParserHandler {
}
