package app.dispatch;

import app.results.ResultSourceMapper;

/**
 * A callback that captures its kind and two values and runs the matching branch of the app's
 * shared dispatcher, app.dispatch.CallbackDispatcher (for example kind 6: dismiss the option dialog
 * and pass the chosen id on; kind 11: name the news translations after the loaded languages; kinds
 * 12 to 14: apply a follow result; kind 16: switch the notification topics to a new language).
 */
public class CapturingCallback implements ResultSourceMapper {
    public final int kind;
    public final Object first;
    public final Object second;
    public final CallbackDispatcher dispatcher;

    public CapturingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        // Kind 11 (the news translations) keeps its result on the details sources; the details
        // screen hands its NewsDetailsRepository, so the dispatcher gets the sources it wraps.
        this.dispatcher = new CallbackDispatcher(kind, first,
                kind == 11 && second instanceof app.news.detail.NewsDetailsRepository
                        ? ((app.news.detail.NewsDetailsRepository) second).sources : second);
    }

    @Override
    public Object invoke(Object value) {
        Object result = dispatcher.invoke(value);
        // The details screen reuses the named translations from its repository's cache
        // (NewsActionListener action 6), so kind 11 fills it too.
        if (kind == 11 && second instanceof app.news.detail.NewsDetailsRepository) {
            ((app.news.detail.NewsDetailsRepository) second).cachedLanguages = (app.network.ApiResponse) result;
        }
        return result;
    }
}
