/*
 * Handles the two clicks of the notification settings screen: kind 0, the retry icon of the error
 * view, reloads the settings, and any other kind, the header image, finishes the host activity.
 */
package app.notifysettings;

import android.app.Activity;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final NotificationSettingsFragment fragment;

    public ActionClickListener(NotificationSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:{
                // Retry from error view; reload all sections.
                fragment.getSettingsViewModel().loadSettings();
                return;
            }
            default:{
                // Finish activity when back is clicked.
                android.app.Activity o=fragment.getActivity();
                // getActivity returns null once the fragment is detached, so finish is skipped
                // then.
                if (o != null) {
                    o.finish();
                }
                return;
            }
        }
    }
}
