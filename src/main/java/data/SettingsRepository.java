package data;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.base.ParserHandler;
import app.data.model.ReaderVoice;

/**
 * The settings side of a repository as the voice screens use it: the content language, the
 * reader voices offered for it, and an event stream that tells the screens to reload (emitted once
 * a new voice is saved). app.dispatch.ContentViewModel is the implementation.
 */
public abstract class SettingsRepository extends ParserHandler {

    /** Receives every emitted event (RefreshEvent after a voice change). */
    public final MutableLiveData<Object> events = new MutableLiveData<>();

    /** The content language code, e.g. "ar" or "en". */
    public String getLanguage() {
        return getStorageKey();
    }

    /**
     * A voice row: its label (a string resource) and Google voice name, selected when it is the
     * user's voice for the current language.
     */
    public ReaderVoice voice(int labelRes, String voiceName) {
        ReaderVoice readerVoice = new ReaderVoice(getStringRes(labelRes), voiceName);
        readerVoice.setSelected(getVoiceReader().equals(voiceName));
        return readerVoice;
    }

    /** Sends event to the observers of events (posted when called off the main thread). */
    public void emit(Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            events.setValue(event);
        } else {
            events.postValue(event);
        }
    }
}
