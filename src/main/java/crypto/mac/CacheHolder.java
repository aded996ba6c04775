package crypto.mac;

import android.content.Context;

/**
 * The local data under the name the realtime favourites subscriber reads it by: cache is the
 * app's PreferenceCache (same object as preferences). The object is always a NetworkModule.
 */
public class CacheHolder extends PreferencesHolder {

    public CacheHolder(Context context) {
        super(context);
    }
}
