package adapters;

import java.util.ArrayList;

import app.feed.MultiTypeListAdapter;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

/**
 * The text-to-speech voice list: the shared single-type list adapter showing ReaderVoice rows
 * (viewType 1), with the row's select and play callbacks.
 */
public final class VoiceAdapter extends MultiTypeListAdapter {
    public VoiceAdapter(ArrayList voices, Function1 onSelect, Function onPlay, int viewType) {
        super(voices, onSelect, onPlay, viewType);
    }
}
