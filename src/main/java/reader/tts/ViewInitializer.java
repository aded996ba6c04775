/*
 * Runs one of two no-argument actions on TtsPlayerFragment, chosen by $r8$classId. Selector 0
 * replays the first chunk and serves as the end-of-playback callback. Any other selector prepares
 * the player views once the ExoPlayer is built. That setup fills the title, shows the optional
 * close button, applies the speed, attaches each control's ReaderControlClickListener, and can
 * start playback by itself.
 */
package reader.tts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.data.model.ReaderVoice;

import com.ixvavel.was.R;
import com.ixvavel.was.databinding.FragmentTtsPlayerBinding;

import kotlin.Unit;

public final class ViewInitializer implements Function0 {
    public final int $r8$classId;
    public final TtsPlayerFragment fragment;

    public ViewInitializer(TtsPlayerFragment ttsPlayerFragment, int i) {
        this.$r8$classId = i;
        this.fragment = ttsPlayerFragment;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.$r8$classId) {
            case 0:
                this.fragment.speakFirstChunk();
                return Unit.INSTANCE;
            default:
                TtsPlayerFragment fragment = this.fragment;
                FrameLayout root = ((FragmentTtsPlayerBinding) fragment.getBinding()).flContainer;
                Intrinsics.checkNotNullExpressionValue(root, "flContainer");
                // The container becomes visible here, only after setupObservers has built the
                // player.
                root.setVisibility(View.VISIBLE);
                FragmentTtsPlayerBinding fragmentTtsPlayerBinding = (FragmentTtsPlayerBinding) fragment.getBinding();
                ReaderVoice readerVoice = fragment.readerVoice;
                if (readerVoice != null) {
                    // A voice's name becomes the label, and a null name becomes the text "null"
                    // through String.valueOf.
                    str = String.valueOf(readerVoice.getName());
                } else {
                    // Without a voice the label depends on titleSource: exactly "title" picks
                    // R.string.title, and anything else picks R.string.title_content.
                    str = Intrinsics.areEqual(fragment.titleSource, "title") ? fragment.getString(R.string.title) : fragment.getString(R.string.title_content);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                }
                TextView textView = fragmentTtsPlayerBinding.tvTitle;
                textView.setText(str);
                // The close frame is shown here but not hidden, so when showCloseIcon is false its
                // visibility stays as inflated.
                if (fragment.showCloseIcon) {
                    FrameLayout frameLayout = ((FragmentTtsPlayerBinding) fragment.getBinding()).flClose;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "flClose");
                    frameLayout.setVisibility(View.VISIBLE);
                }
                // Sets the speed label and, because the player now exists, the playback rate.
                fragment.applyPlaybackSpeed();
                FragmentTtsPlayerBinding fragmentTtsPlayerBinding2 = (FragmentTtsPlayerBinding) fragment.getBinding();
                // The selectors match ReaderControlClickListener: 1 play/pause, 2 restart, 3
                // close, 4 speed-up button and 0 speed text, with 4 and 0 both cycling the speed.
                ReaderControlClickListener readerControlClickListener = new ReaderControlClickListener(fragment, 1);
                ImageView imageView = fragmentTtsPlayerBinding2.btnPlayPause;
                imageView.setOnClickListener(readerControlClickListener);
                ReaderControlClickListener readerControlClickListener2 = new ReaderControlClickListener(fragment, 2);
                ImageView imageView2 = fragmentTtsPlayerBinding2.btnRestart;
                imageView2.setOnClickListener(readerControlClickListener2);
                ReaderControlClickListener readerControlClickListener3 = new ReaderControlClickListener(fragment, 3);
                ImageView imageView3 = fragmentTtsPlayerBinding2.btnClose;
                imageView3.setOnClickListener(readerControlClickListener3);
                ReaderControlClickListener readerControlClickListener4 = new ReaderControlClickListener(fragment, 4);
                ImageView imageView4 = fragmentTtsPlayerBinding2.btnSpeedUp;
                imageView4.setOnClickListener(readerControlClickListener4);
                ReaderControlClickListener readerControlClickListener5 = new ReaderControlClickListener(fragment, 0);
                TextView textView2 = fragmentTtsPlayerBinding2.tvSpeed;
                textView2.setOnClickListener(readerControlClickListener5);
                // Auto-play clicks the play/pause button, which sends the synthesis request while
                // no chunks are loaded; it runs after the listeners are set so the click is
                // handled.
                if (fragment.autoPlay) {
                    ((FragmentTtsPlayerBinding) fragment.getBinding()).btnPlayPause.performClick();
                }
                return Unit.INSTANCE;
        }
    }
}
