package app.base;

/**
 * The base ViewModel of the app's screens (base.BaseViewModel: the screen's repository, its
 * requests and the events BaseFragment observes), under the name most screens extend.
 */
public abstract class BaseContextDelegate extends base.BaseViewModel {
    /**
     * The screen's paged list as its handlers reach it: load() retries the last failed load,
     * refresh(boolean) rebuilds the list (see getListSource()).
     */
    public final ListSourceController sourceController = new ListSourceController(this);

    public BaseContextDelegate(ParserHandler repository) {
        super(repository);
    }

    /**
     * The factory of the paged list this view model shows, or null while there is none; the view
     * models that page a list return their current one.
     */
    public PagedSourceFactory getListSource() {
        return null;
    }
}
