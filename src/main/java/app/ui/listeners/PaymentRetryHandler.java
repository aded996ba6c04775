package app.ui.listeners;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function1;

/**
 * Holds the Hijri date picker's text view and date callback. The ExoPlayer track-info factory and
 * the FCM 402-retry continuation that the minifier had merged into this class live in those
 * libraries.
 */
public final class PaymentRetryHandler {
    public final Object context;
    public final Object intent;
    public final boolean enabled;

    public PaymentRetryHandler(boolean enabled, AppCompatTextView textView, Function1 callback) {
        this.enabled = enabled;
        this.context = textView;
        this.intent = callback;
    }
}
