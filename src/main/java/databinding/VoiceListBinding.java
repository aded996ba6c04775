package databinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The TTS voices screen as app.voices.VoiceListFragment sees it: the header (toolbar) and the voice
 * list (recycler). Its binding, app.ui.binding.TtsVoicesBinding, extends this.
 */
public abstract class VoiceListBinding implements ViewBinding {

    public final ToolbarBinding toolbar;

    public final RecyclerView recycler;

    protected VoiceListBinding(ToolbarBinding toolbar, RecyclerView recycler) {
        this.toolbar = toolbar;
        this.recycler = recycler;
    }
}
