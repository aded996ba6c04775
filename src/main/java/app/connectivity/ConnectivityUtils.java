package app.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Holds the application context that the repositories use to ask whether a network is up.
 */
public final class ConnectivityUtils {
    public final Context context;

    public ConnectivityUtils(Context context) {
        this.context = context;
    }

    /**
     * True when an active network reports internet capability; no active network gives false.
     */
    public final boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
