package app.dispatch;

import app.results.ResultSourceMapper;

/**
 * A callback that captures its kind and two values and runs the matching branch of the app's
 * shared dispatcher, app.dispatch.CallbackDispatcher (for example kind 6: dismiss the option dialog
 * and pass the chosen id on; kind 11: name the news translations after the loaded languages; kinds
 * 12 to 14: apply a follow result; kind 16: switch the notification topics to a new language).
 */
public final class CapturingCallback implements ResultSourceMapper {
    public final int kind;
    public final Object first;
    public final Object second;
    public final CallbackDispatcher dispatcher;

    public CapturingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.dispatcher = new CallbackDispatcher(kind, first, second);
    }

    @Override
    public Object invoke(Object value) {
        return dispatcher.invoke(value);
    }
}
