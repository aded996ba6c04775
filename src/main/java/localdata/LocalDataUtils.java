package localdata;

import android.content.Context;

/**
 * Same local dependencies as app.local.LocalDataUtils, under the name this package uses.
 */
public class LocalDataUtils extends app.local.LocalDataUtils {
    public LocalDataUtils(Context context) {
        super(context);
    }
}
