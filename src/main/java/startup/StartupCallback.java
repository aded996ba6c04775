package startup;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

/**
 * Runs once the Facebook SDK has initialised (MyApplication passes it to AppConfig.initialize with
 * kind 14).
 */
public final class StartupCallback implements FacebookSdk.InitializeCallback {
    public final Application application;
    public final int kind;

    public StartupCallback(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public void onInitialized() {
        switch (kind) {
            case 14:
                // Starts app-event logging (app launches and sessions) for the application.
                AppEventsLogger.activateApp(application);
                break;
            default:
                throw new IllegalStateException("Unknown startup callback kind " + kind);
        }
    }
}
