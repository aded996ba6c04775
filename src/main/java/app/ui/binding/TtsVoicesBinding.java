package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ToolbarBinding;
import databinding.VoiceListBinding;

/**
 * fragment_tts_voices: header, the list of TTS voices and the empty text. The player container is
 * checked by the inflater but not kept. The voices fragment reads it as a
 * databinding.VoiceListBinding (toolbar = the header, recycler = the list).
 * Built by app.voices.TtsVoicesInflater.
 */
public final class TtsVoicesBinding extends VoiceListBinding {

    public final RelativeLayout root;

    public final HeaderBinding header;

    public final RecyclerView recyclerView;

    public final View txtEmpty;

    public TtsVoicesBinding(RelativeLayout root, HeaderBinding header, RecyclerView recyclerView, View txtEmpty) {
        super(new ToolbarBinding(header), recyclerView);
        this.root = root;
        this.header = header;
        this.recyclerView = recyclerView;
        this.txtEmpty = txtEmpty;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
