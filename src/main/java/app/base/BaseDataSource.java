package app.base;

/**
 * A paged data source of the app (BaseViewModel), as its error callbacks see it: the repository
 * it loads through, whose context gives the error texts.
 */
public interface BaseDataSource {
    ParserHandler getContextDelegate();
}
