package app.home;

/**
 * A home screen callback that app.news.detail.CallbackDispatcher forwards a value to for its
 * unlisted consumer kinds (HomeCallback, kind 28: the combined home result).
 */
public interface HomeFragmentActivity {

    Object invoke(Object result);
}
