package app.news.detail;

import android.content.Context;
import android.content.SharedPreferences;

// Library internals (firebase-messaging's proxy notification preferences, an OnSuccessListener)
// that the minifier merged into ProxyRetentionSaver. Nothing in the app calls them and they use
// that library's non-public API, so this file stays out of the build (see README).
final class ProxyRetentionSaverLibraryCopy {
    public final Object owner;

    public final boolean enabled;

    public ProxyRetentionSaverLibraryCopy(Object owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void a(Object result) {
        SharedPreferences.Editor edit = V3.g_2.p((Context) this.owner).edit();
        edit.putBoolean("proxy_retention", this.enabled);
        // apply writes the change in the background and reports no failure to the caller.
        edit.apply();
    }
}
