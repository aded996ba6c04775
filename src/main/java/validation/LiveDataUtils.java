package validation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import form.FormScope;
import host.FormHost;
import kotlin.jvm.functions.Function1;

/**
 * Builds forms for fragments.
 */
public final class LiveDataUtils {

    private LiveDataUtils() {
    }

    /**
     * Creates a form attached to fragment and lets builder add its fields and submit button. The
     * form is detached (host set to null) when the fragment's view is destroyed.
     */
    public static FormScope form(Fragment fragment, Function1 builder) {
        FormScope form = new FormScope(new FormHost(fragment));
        builder.invoke(form);
        fragment.getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                form.host = null;
            }
        });
        return form;
    }
}
