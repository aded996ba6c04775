package launcher;

import android.app.Activity;

import media.MediaNavigator;

/**
 * Opens media details from the media lists; same arguments as
 * {@link MediaNavigator#openMediaDetails(Activity, String, int, boolean, boolean, int)}.
 */
public final class MediaDetailsLauncher extends MediaNavigator {

    private MediaDetailsLauncher() {
    }

    public static void open(Activity activity, String uuid, int infographic, boolean withHomeBelow, boolean finish,
                            int defaults) {
        openMediaDetails(activity, uuid, infographic, withHomeBelow, finish, defaults);
    }
}
