package app.home;

/**
 * A tap on a news item of a home list (list and position) under the name HomeFragment uses: the
 * same handler as NewsListConsumer, which opens the news details at that position.
 */
public final class HomeNewsAction extends NewsListConsumer {

    public HomeNewsAction(BaseFragment fragment, int action) {
        super(fragment, action);
    }
}
