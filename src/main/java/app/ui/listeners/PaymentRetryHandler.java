package app.ui.listeners;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import hijri.HijriPickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Holds the Hijri date picker's text view and date callback. The ExoPlayer track-info factory and
 * the FCM 402-retry continuation that the minifier had merged into this class live in those
 * libraries.
 */
public final class PaymentRetryHandler implements HijriPickerDialog.OnDateSetListener {
    public final Object context;
    public final Object intent;
    public final boolean enabled;

    public PaymentRetryHandler(boolean enabled, AppCompatTextView textView, Function1 callback) {
        this.enabled = enabled;
        this.context = textView;
        this.intent = callback;
    }

    /**
     * The picked Hijri day goes into the text view and, as epoch seconds, to the callback: its first
     * second for a start date (enabled), its last second otherwise.
     */
    @Override
    public void onDateSet(HijriPickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        UmmalquraCalendar day = new UmmalquraCalendar(view.timeZone, Locale.getDefault());
        day.clear();
        day.set(year, monthOfYear, dayOfMonth);
        if (!enabled) {
            day.add(Calendar.DAY_OF_MONTH, 1);
            day.add(Calendar.SECOND, -1);
        }
        SimpleDateFormat format = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());
        format.setCalendar(day);
        ((AppCompatTextView) context).setText(format.format(day.getTime()));
        ((Function1) intent).invoke(day.getTimeInMillis() / 1000);
    }
}
