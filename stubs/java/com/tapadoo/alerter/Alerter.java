package com.tapadoo.alerter;

import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for the Alerter library (com.tapadoo.alerter), which no registry here serves: a banner
 * laid over the top of the activity's window, holding one text view (id alert_text_view), that
 * goes away after its duration or when swiped sideways. Only the members the app calls.
 */
public final class Alerter {
    private static final String TAG = "com.tapadoo.alerter";

    private final Activity activity;
    private final LinearLayout container;
    private long duration = 3000L;

    private Alerter(Activity activity) {
        this.activity = activity;
        container = new LinearLayout(activity);
        container.setTag(TAG);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER_VERTICAL);
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        container.setPadding(padding, padding, padding, padding);
        AppCompatTextView text = new AppCompatTextView(activity);
        text.setId(activity.getResources().getIdentifier("alert_text_view", "id", activity.getPackageName()));
        container.addView(text);
    }

    /** A new alert for the activity; an alert still shown on it goes first. */
    public static Alerter create(Activity activity) {
        clearCurrent(activity);
        return new Alerter(activity);
    }

    public static void clearCurrent(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View shown = decor.findViewWithTag(TAG);
        if (shown != null) {
            decor.removeView(shown);
        }
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        container.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
        return this;
    }

    public View getLayoutContainer() {
        return container;
    }

    public Alerter setTextAppearance(int styleRes) {
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof AppCompatTextView) {
                ((AppCompatTextView) container.getChildAt(i)).setTextAppearance(styleRes);
            }
        }
        return this;
    }

    public Alerter setDuration(long milliseconds) {
        duration = milliseconds;
        return this;
    }

    public Alerter enableSwipeToDismiss() {
        container.setOnTouchListener(new View.OnTouchListener() {
            private float downX;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downX = event.getRawX();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(event.getRawX() - downX) > view.getWidth() / 3f) {
                    hide();
                }
                return true;
            }
        });
        return this;
    }

    public Alerter show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        container.postDelayed(this::hide, duration);
        return this;
    }

    private void hide() {
        if (container.getParent() instanceof ViewGroup) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
    }
}
