package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvavel.was.ui.newslist.common.container.CommonNewsActivity;

/**
 * Opens the common news list (latest, most read or breaking). The screen passes its intent extras
 * on to its list fragment, which reads EXTRA_SORT (-1 or absent: no sort) and EXTRA_IS_BREAKING.
 * mask holds the Kotlin default-argument bits: 2 leaves sort unset, 4 leaves isBreaking false.
 */
public class CommonNewsLauncher {
    protected CommonNewsLauncher() {
    }

    public static void launch(Context context, Integer sort, boolean isBreaking, int mask) {
        if ((mask & 2) != 0) {
            sort = null;
        }
        if ((mask & 4) != 0) {
            isBreaking = false;
        }
        // A null context (fragment already detached) opens nothing.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, CommonNewsActivity.class);
        Bundle bundle = new Bundle();
        if (sort != null) {
            bundle.putInt("EXTRA_SORT", sort);
        }
        bundle.putBoolean("EXTRA_IS_BREAKING", isBreaking);
        intent.putExtras(bundle);
        context.startActivity(intent, null);
    }
}
