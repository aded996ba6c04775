package app.base;

/**
 * The paged list of a screen, as its click and event handlers reach it through the view model
 * (BaseContextDelegate.sourceController): load() runs the last failed load again
 * (the retry button) and refresh(boolean) rebuilds the list. Both go to the view model's current
 * source (getListSource()), so a source built after this object still receives them; with no
 * source yet, they do nothing.
 */
public final class ListSourceController implements ads.RetryableSource, app.player.OnScreenController {

    public final BaseContextDelegate owner;

    public ListSourceController(BaseContextDelegate owner) {
        this.owner = owner;
    }

    @Override
    public void load() {
        PagedSourceFactory source = owner.getListSource();
        if (source != null) {
            source.load();
        }
    }

    @Override
    public void refresh(boolean cancelPending) {
        PagedSourceFactory source = owner.getListSource();
        if (source != null) {
            source.reload(cancelPending);
        }
    }

    /** True once the view model has a list source. */
    @Override
    public boolean isShowing() {
        return owner.getListSource() != null;
    }
}
