/*
 * Holds one shared HandlerScheduler that runs its tasks on the main thread's looper.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadScheduler {

    public static final HandlerScheduler MAIN_SCHEDULER = new HandlerScheduler(new Handler(Looper.getMainLooper()));

}
