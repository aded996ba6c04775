package app.parcel;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookException;
import com.facebook.FacebookSdk;

/**
 * Starts the Facebook SDK for the application (login with Facebook and app events).
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private static final String TAG = "AppConfig";

    private AppConfig() {
    }

    /**
     * Initialises the Facebook SDK and runs callback once it is ready. The SDK throws when the
     * manifest has no Facebook app id or client token; a build without them starts without the SDK
     * instead of crashing, and the callback does not run.
     */
    public static void initialize(Application application,
            FacebookSdk.InitializeCallback callback) {
        if (!hasFacebookKeys(application)) {
            Log.w(TAG, "No Facebook app id or client token in the manifest;"
                    + " the Facebook SDK stays off");
            return;
        }
        try {
            FacebookSdk.sdkInitialize(application, callback);
        } catch (FacebookException e) {
            Log.w(TAG, "The Facebook SDK did not initialise", e);
        }
    }

    /**
     * True when the application's manifest meta-data holds both the Facebook app id and the client
     * token, the two values sdkInitialize requires.
     */
    static boolean hasFacebookKeys(Context context) {
        Bundle metaData;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return metaData != null
                && metaData.get(FacebookSdk.APPLICATION_ID_PROPERTY) != null
                && metaData.get(FacebookSdk.CLIENT_TOKEN_PROPERTY) != null;
    }
}
