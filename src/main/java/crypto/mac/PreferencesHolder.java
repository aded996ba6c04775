package crypto.mac;

import android.content.Context;

import components.AppComponents;

/**
 * The local data (context and preference cache, in app.local.LocalDataUtils) under the name the
 * log-in result handler reads it by: preferences is the app's PreferenceCache. The object is
 * always a NetworkModule.
 */
public class PreferencesHolder extends AppComponents {

    public PreferencesHolder(Context context) {
        super(context);
    }
}
