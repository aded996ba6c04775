package media;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixvavel.was.ui.details.mediadetails.container.MediaDetailsActivity;
import com.ixvavel.was.ui.home.container.HomeActivity;

/**
 * Opens the details of one media item (MediaDetailsActivity). The fragment there reads the uuid
 * from EXTRA_ID and the infographic flag from EXTRA_IS_INFOGRAPHIC.
 */
public class MediaNavigator {

    protected MediaNavigator() {
    }

    /**
     * Starts media details for uuid.
     *
     * @param infographic   1 for an infographic, 0 for other media
     * @param withHomeBelow start HomeActivity and the details together, so leaving details lands
     *                      on home (used when the caller is the root of its task, e.g. a push)
     * @param finish        finish the calling activity afterwards
     */
    public static void openMediaDetails(Activity activity, String uuid, int infographic, boolean withHomeBelow,
                                        boolean finish) {
        if (activity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_ID", uuid);
        bundle.putInt("EXTRA_IS_INFOGRAPHIC", infographic);
        Intent details = new Intent(activity, MediaDetailsActivity.class);
        details.putExtras(bundle);
        if (withHomeBelow) {
            activity.startActivities(new Intent[]{new Intent(activity, HomeActivity.class), details});
        } else {
            activity.startActivity(details, null);
        }
        if (finish) {
            activity.finish();
        }
    }

    /**
     * Form with defaults: bit 4 of defaults gives infographic 0, bit 8 withHomeBelow false and
     * bit 16 finish false.
     */
    public static void openMediaDetails(Activity activity, String uuid, int infographic, boolean withHomeBelow,
                                        boolean finish, int defaults) {
        openMediaDetails(activity, uuid,
                (defaults & 4) != 0 ? 0 : infographic,
                (defaults & 8) == 0 && withHomeBelow,
                (defaults & 16) == 0 && finish);
    }
}
