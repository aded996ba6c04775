package app.ui.binding;

import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

/**
 * What the TTS load observer (app.dispatch.ResultHandler) needs of the player's binding: the
 * loading bar. The player fragment's binding, FragmentTtsPlayerBinding, extends this.
 */
public abstract class TtsPlayerBinding implements ViewBinding {

    public final ProgressBar progressBar;

    protected TtsPlayerBinding(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
