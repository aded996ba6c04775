package app.base;

/**
 * The base ViewModel of the app's screens (base.BaseViewModel: the screen's repository, its
 * requests and the events BaseFragment observes), under the name most screens extend.
 */
public abstract class BaseContextDelegate extends base.BaseViewModel {
    public BaseContextDelegate(ParserHandler repository) {
        super(repository);
    }
}
