package launchers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvavel.was.ui.newslist.common.container.CommonNewsActivity;

/**
 * Opens the common news list (CommonNewsActivity), whose fragment titles and filters the list from
 * EXTRA_SORT and EXTRA_IS_BREAKING.
 */
public final class CommonNewsLauncher {

    private CommonNewsLauncher() {
    }

    /**
     * mask marks defaulted arguments: bit 2 drops sort (no EXTRA_SORT, the plain list), bit 4
     * resets isBreaking to false. Nothing opens without a context.
     */
    public static void open(Context context, Integer sort, boolean isBreaking, int mask) {
        if ((mask & 2) != 0) {
            sort = null;
        }
        if ((mask & 4) != 0) {
            isBreaking = false;
        }
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, CommonNewsActivity.class);
        Bundle extras = new Bundle();
        if (sort != null) {
            extras.putInt("EXTRA_SORT", sort);
        }
        extras.putBoolean("EXTRA_IS_BREAKING", isBreaking);
        intent.putExtras(extras);
        context.startActivity(intent);
    }
}
