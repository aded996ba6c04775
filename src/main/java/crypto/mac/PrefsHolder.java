package crypto.mac;

import android.content.Context;

/**
 * The local data under the name the header interceptor reads it by: prefs is the app's
 * PreferenceCache (same object as preferences and cache). The object is always a NetworkModule.
 */
public class PrefsHolder extends CacheHolder {

    public Object prefs;

    public PrefsHolder(Context context) {
        super(context);
        this.prefs = this.preferenceCache;
    }
}
