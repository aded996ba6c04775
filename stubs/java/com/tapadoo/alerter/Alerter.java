/*
 * Builds the banner in code, looking ids up by name in the app's own resources, so a name the app
 * does not define gives id 0; the banner appears and leaves at once with no slide animation,
 * unlike the library, and a swipe dismisses it once the finger travels more than a third of the
 * card's width.
 */
package com.tapadoo.alerter;

import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for the Alerter library (com.tapadoo.alerter), which no registry here serves: a banner
 * laid over the top of the activity's window, a card (the layout container the app fills) holding a
 * row (id layout_main_content) of an icon (alert_icon) and the text views alert_message and
 * alert_text_view, that goes away after its duration or when swiped sideways. Only the members the
 * app calls.
 */
public final class Alerter {
    private static final String TAG = "com.tapadoo.alerter";

    private final Activity activity;
    private final CardView container;
    private final LinearLayout content;
    private long duration = 3000L;

    private Alerter(Activity activity) {
        this.activity = activity;
        container = new CardView(activity);
        container.setTag(TAG);
        content = new LinearLayout(activity);
        content.setId(id("layout_main_content"));
        content.setGravity(Gravity.CENTER_VERTICAL);
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        AppCompatImageView icon = new AppCompatImageView(activity);
        icon.setId(id("alert_icon"));
        content.addView(icon);
        for (String name : new String[] {"alert_message", "alert_text_view"}) {
            AppCompatTextView text = new AppCompatTextView(activity);
            text.setId(id(name));
            content.addView(text);
        }
        container.addView(content);
    }

    private int id(String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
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
        container.setCardBackgroundColor(ContextCompat.getColor(activity, colorRes));
        return this;
    }

    public View getLayoutContainer() {
        return container;
    }

    public Alerter setTextAppearance(int styleRes) {
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof AppCompatTextView) {
                ((AppCompatTextView) content.getChildAt(i)).setTextAppearance(styleRes);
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
