/*
 * Handles clicks on the TTS player controls of TtsPlayerFragment, with $r8$classId picking the
 * action as ViewInitializer wires it. Selector 0 and the default cycle the speed, and 1 toggles
 * playback or first requests synthesis. Selector 2 restarts from the first chunk, and 3 hands the
 * fragment to its close callback.
 */
package reader.tts;

import com.google.android.exoplayer2.ExoPlayer;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import android.view.View;

import app.api.TtsApi;
import app.data.model.ReaderVoice;
import app.news7.NewsRepository;
import app.tts.request.AudioConfig;
import app.tts.request.SynthesisRequest;
import app.tts.request.TextInput;
import app.tts.request.VoiceSettings;

import com.ixvavel.was.data.Keys;

import java.util.ArrayList;
import java.util.List;

public final class ReaderControlClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final TtsPlayerFragment fragment;

    public ReaderControlClickListener(TtsPlayerFragment ttsPlayerFragment, int i) {
        this.$r8$classId = i;
        this.fragment = ttsPlayerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                TtsPlayerFragment fragment = this.fragment;
                float f = fragment.speed;
                boolean z = f == 1.0f;
                // The speed cycles 1.0, 1.5, 2.0 and back to 1.0, and any other stored value falls
                // back to 1.0; applyPlaybackSpeed then updates the label and the player.
                fragment.speed = z ? 1.5f : f == 1.5f ? 2.0f : 1.0f;
                fragment.applyPlaybackSpeed();
                return;
            case 1:
                TtsPlayerFragment fragment2 = this.fragment;
                ArrayList arrayList = fragment2.textChunks;
                // A null textChunks means no speech is loaded yet, so the click builds and sends a
                // synthesis request instead of toggling the player.
                if (arrayList == null) {
                    TtsViewModel ttsViewModel = (TtsViewModel) fragment2.viewModel.getValue();
                    // The suffix keeps the text non-empty even when title and content are both
                    // blank, so chunkText.get(0) below always exists.
                    String str = StringsKt.isBlank(fragment2.title) ? fragment2.content + " .." : fragment2.title + ".. " + fragment2.content;
                    // split the text into chunks of at most 5000 characters
                    int length = str.length();
                    // Capacity is the ceiling of length / 5000. For example, 12000 characters give
                    // 2 + 1 = 3 chunks covering [0,5000), [5000,10000) and [10000,12000).
                    ArrayList<String> chunkText = new ArrayList<>(length / 5000 + (length % 5000 == 0 ? 0 : 1));
                    int end;
                    // The non-negative checks end the loop if start + 5000 overflows int, and the
                    // last chunk is clipped to length.
                    for (int start = 0; start >= 0 && start < length; start = end) {
                        end = start + 5000;
                        chunkText.add(str.subSequence(start, end >= 0 && end <= length ? end : length).toString());
                    }
                    ReaderVoice readerVoice = fragment2.readerVoice;
                    String str2 = chunkText.get(0);
                    TtsConfig ttsConfig = ttsViewModel.config;
                    String apiKey = Keys.INSTANCE.ttsKey();
                    VoiceSettings voiceSettings = new VoiceSettings(null, null, 3, null);
                    String voice;
                    // The voice from the fragment arguments is used first; the config default
                    // applies when there is no voice or its voice is null.
                    if (readerVoice == null || (voice = readerVoice.getVoice()) == null) {
                        voice = ttsConfig.getVoiceReader();
                    }
                    voiceSettings.setName(voice);
                    List voiceParts = StringsKt.split(voice, new String[]{"-"}, false, 0);
                    // The language code is the first two dash-separated parts of the voice:
                    // "ab-CD-x" gives "ab-CD", and a voice with no dash gives an empty code.
                    voiceSettings.setLanguageCode(voiceParts.size() > 1 ? (String) voiceParts.get(0) + "-" + (String) voiceParts.get(1) : "");
                    TextInput textInput = new TextInput(str2);
                    AudioConfig audioConfig = new AudioConfig(0, null, 0, 7, null);
                    SynthesisRequest synthesisRequest = new SynthesisRequest(voiceSettings, textInput, audioConfig);
                    NewsRepository repository = (NewsRepository) ttsConfig.source;
                    // Only the first chunk is sent, and the result arrives through
                    // ttsViewModel.playerState, which the fragment observes with a ResultHandler.
                    ttsViewModel.execute(((TtsApi) repository.api).synthesize(apiKey, synthesisRequest), ttsViewModel.playerState);
                    return;
                }
                ExoPlayer player = (ExoPlayer) fragment2.playerHolder.exoPlayer;
                if (player != null) {
                    // Once chunks exist, the button just flips playWhenReady, and PlaybackListener
                    // reports the change back so the icon swaps.
                    player.setPlayWhenReady(!player.getPlayWhenReady());
                    return;
                }
                return;
            case 2:
                this.fragment.speakFirstChunk();
                return;
            case 3:
                TtsPlayerFragment fragment3 = this.fragment;
                Function1 callback = fragment3.onCloseCallback;
                if (callback != null) {
                    callback.invoke(fragment3);
                    return;
                }
                return;
            default:
                TtsPlayerFragment fragment4 = this.fragment;
                float f2 = fragment4.speed;
                boolean z2 = f2 == 1.0f;
                fragment4.speed = z2 ? 1.5f : f2 == 1.5f ? 2.0f : 1.0f;
                fragment4.applyPlaybackSpeed();
                return;
        }
    }
}
