package app.home;

/**
 * Receives an activity result for the home screen (the callback app.news.detail.CallbackDispatcher
 * forwards for its unlisted kinds).
 */
public interface HomeFragmentActivity {

    void invoke(Object result);
}
