package utils;

import android.content.Context;

/**
 * Same local dependencies as app.local.LocalDataUtils, under the name the activities use (the
 * print screen keeps it as a localdata.LocalDataUtils, its superclass).
 */
public class LocalDataUtils extends localdata.LocalDataUtils {
    public LocalDataUtils(Context context) {
        super(context);
    }
}
