package host;

import androidx.fragment.app.Fragment;

/**
 * The screen a form is attached to. A form keeps its host until the screen's view is destroyed;
 * after that no field can be added to it.
 */
public final class FormHost {
    public final Fragment fragment;

    public FormHost(Fragment fragment) {
        this.fragment = fragment;
    }
}
