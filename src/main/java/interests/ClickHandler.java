package interests;

import android.app.Activity;
import android.view.View;

// Kind 0 closes the host activity, any other kind reloads the interests.
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final InterestsFragment owner;

    public ClickHandler(InterestsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // header back button click listener
                Activity activity = owner.getActivity();
                // Nothing happens when getActivity() returns null.
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            default: {
                // retry button click listener
                InterestsViewModel vm = owner.getInterestsViewModel();
                // Each click starts a fresh load, so repeated taps issue repeated requests.
                vm.loadInterests();
                return;
            }
        }
    }
}
