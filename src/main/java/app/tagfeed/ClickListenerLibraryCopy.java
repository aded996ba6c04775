/*
 * Routes a click by kind to one of two targets; kinds other than 1 and 15 do nothing. For kind 1
 * the target is a Facebook LoginButton: under CrashReporter's guards it logs the button's login
 * event while the SDK is enabled, then passes the click on to one of the button's stored
 * listeners.
 */
package app.tagfeed;

import app.parcel.AppConfig;
import app.parcel.SdkLoginGuard;
import app.parcel.SdkStatus;

import viewutils.LoginLogger;

import crash.CrashReporter;

import android.content.Context;
import android.view.View;

import com.facebook.login.widget.LoginButton;

// Library internals (Facebook SDK: LoginButton's click listener with its crash shield and login logging; Material: a MaterialDatePicker click listener) that the minifier merged into ClickListener.
// Nothing in the app calls them and they use that library's non-public API, so this file stays
// out of the build (see README).
final class ClickListenerLibraryCopy {
    /**
     * Selects the branch in onClick; only 1 and 15 act.
     */
    public final int kind;
    public final Object target;

    public ClickListenerLibraryCopy(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(View it) {
        switch (kind) {
            case 1:
                LoginButton loginButton = (LoginButton) target;
                // The whole branch is skipped once CrashReporter marks SdkLoginGuard as crashing,
                // and a throwable from it is reported against that class instead of propagating,
                // so the click is then dropped.
                if (!CrashReporter.isCrashing(SdkLoginGuard.class)) {
                    try {
                        Context context = loginButton.getContext();
                        // Logging has its own guard keyed on the button, so a failing log is
                        // reported and the click still reaches a listener.
                        if (!CrashReporter.isCrashing(loginButton)) {
                            try {
                                LoginLogger loginLogger = new LoginLogger(context, null);
                                String eventName = loginButton.w;
                                AppConfig appConfig = AppConfig.INSTANCE;
                                // The event is logged only while SdkStatus reports the SDK
                                // enabled; the LoginLogger is built either way.
                                if (SdkStatus.isEnabled()) {
                                    loginLogger.logEvent(eventName, null);
                                }
                            } catch (Throwable throwable) {
                                CrashReporter.handleThrowable(throwable, loginButton);
                            }
                        }
                        // The listener in y wins over the one in x; with neither set the click
                        // ends here with no effect.
                        View.OnClickListener onClickListener = loginButton.y;
                        if (onClickListener != null) {
                            onClickListener.onClick(it);
                            return;
                        } else {
                            View.OnClickListener fallbackListener = loginButton.x;
                            if (fallbackListener != null) {
                                fallbackListener.onClick(it);
                                return;
                            }
                            return;
                        }
                    } catch (Throwable outerThrowable) {
                        CrashReporter.handleThrowable(outerThrowable, SdkLoginGuard.class);
                        return;
                    }
                }
                return;
            case 15:
                ((com.google.android.material.datepicker.j) target).d0();
                throw null;
        }
    }
}
