/*
 * Builds day, month and year NumberPicker wheels in code: the year wheel runs from minDate to the
 * limiter's year, or to the current year plus 100 without a limiter, the day wheel's top is reset
 * to the month's length whenever year or month changes, and OK stores the zero-based month into
 * calendar before calling back.
 */
package hijri;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for the Hijri date-picker library the app used (its package here is named hijri), which
 * no registry serves: a dialog with day, month and year wheels over the Umm al-Qura calendar
 * (ummalqura-calendar), from the year minDate up to the limiter's date, that hands the picked date
 * to its callback. Only the members the app uses.
 */
public class HijriPickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(HijriPickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    public static final SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
    public static final SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.getDefault());

    public OnDateSetListener callback;
    public final UmmalquraCalendar calendar = new UmmalquraCalendar();
    public TimeZone timeZone = TimeZone.getDefault();
    public PickerVersion version = PickerVersion.VERSION_2;
    public int minDate = 1;
    public boolean isThemeDark;
    private UmmalquraCalendar maxDate;

    public void setDateRangeLimiter(UmmalquraCalendar limit) {
        maxDate = limit;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int maxYear = maxDate != null ? maxDate.get(Calendar.YEAR) : calendar.get(Calendar.YEAR) + 100;
        NumberPicker year = wheel(minDate, Math.max(minDate, maxYear), calendar.get(Calendar.YEAR));
        NumberPicker month = wheel(0, 11, calendar.get(Calendar.MONTH));
        String[] monthNames = new String[12];
        UmmalquraCalendar names = new UmmalquraCalendar();
        monthFormat.setCalendar(names);
        for (int i = 0; i < 12; i++) {
            names.set(calendar.get(Calendar.YEAR), i, 1);
            monthNames[i] = monthFormat.format(names.getTime());
        }
        month.setDisplayedValues(monthNames);
        NumberPicker day = wheel(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener lengthOfMonth = (picker, oldValue, newValue) -> {
            UmmalquraCalendar first = new UmmalquraCalendar(year.getValue(), month.getValue(), 1);
            day.setMaxValue(first.lengthOfMonth());
        };
        year.setOnValueChangedListener(lengthOfMonth);
        month.setOnValueChangedListener(lengthOfMonth);
        LinearLayout wheels = new LinearLayout(requireContext());
        wheels.addView(day);
        wheels.addView(month);
        wheels.addView(year);
        return new AlertDialog.Builder(requireContext(), isThemeDark ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setView(wheels)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    calendar.set(year.getValue(), month.getValue(), day.getValue());
                    if (callback != null) {
                        callback.onDateSet(this, year.getValue(), month.getValue(), day.getValue());
                    }
                })
                .create();
    }

    private NumberPicker wheel(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(requireContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        return picker;
    }
}
