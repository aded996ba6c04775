/*
 * Reacts to two live values of TtsPlayerFragment, with $r8$classId picking which. Selector 0 takes
 * the playing flag that PlaybackListener posts to PlayerState.events and swaps the play/pause
 * icon. Any other selector takes TtsViewModel state events and resets the player after a completed
 * request. The fragment registers both with observeForever in setupObservers and removes them in
 * onDestroyView.
 */
package reader.tts;

import com.google.android.exoplayer2.ExoPlayer;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.state.Completed;
import app.state.Event;

import com.ixvavel.was.R;
import com.ixvavel.was.databinding.FragmentTtsPlayerBinding;

public final class FragmentObserver implements Observer {
    public final int $r8$classId;
    public final TtsPlayerFragment fragment;

    public FragmentObserver(TtsPlayerFragment ttsPlayerFragment, int i) {
        this.$r8$classId = i;
        this.fragment = ttsPlayerFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // True shows the pause icon, so the button offers to pause while playback is
                // wanted; false shows the play icon.
                if (((Boolean) obj).booleanValue()) {
                    ((FragmentTtsPlayerBinding) this.fragment.getBinding()).btnPlayPause.setImageResource(R.drawable.ic_reader_pause);
                    return;
                } else {
                    ((FragmentTtsPlayerBinding) this.fragment.getBinding()).btnPlayPause.setImageResource(R.drawable.ic_reader_play);
                    return;
                }
            default:
                Event event = (Event) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                // Only a Completed event with no reader voice and a loaded chunk list causes a
                // reset. Clearing textChunks makes the next play click request synthesis again,
                // and any other event is ignored.
                if ((event instanceof Completed) && this.fragment.readerVoice == null && this.fragment.textChunks != null) {
                    this.fragment.textChunks = null;
                    ExoPlayer player = (ExoPlayer) this.fragment.playerHolder.exoPlayer;
                    if (player != null) {
                        player.stop();
                    }
                    ((FragmentTtsPlayerBinding) this.fragment.getBinding()).btnPlayPause.setImageResource(R.drawable.ic_reader_play);
                    return;
                }
                return;
        }
    }
}
