package app.base;

import kotlin.jvm.functions.Function1;

/**
 * The observers BaseFragment puts on the three events every screen's view model has; each kind
 * is the matching branch of DialogCallback. Kind 0 (progressLiveData): true shows the full-screen
 * "sign in required" dialog. Kind 1 (errorLiveData): shows the no-internet message. Kind 2
 * (messageLiveData): an ErrorState, reported through handleApiError.
 */
public final class ViewModelObserver implements Function1 {
    public final DialogCallback callback;

    public ViewModelObserver(BaseFragment fragment, int kind) {
        this.callback = new DialogCallback(fragment, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return callback.invoke(value);
    }
}
