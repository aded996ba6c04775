package app.init;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The two kept schedulers of Schedulers: io first, then newThread.
 */
public abstract class SharedSerializers {

    public static final Scheduler FIRST_SCHEDULER;

    public static final Scheduler SECOND_SCHEDULER;

    static {
        FIRST_SCHEDULER = Schedulers.io();

        SECOND_SCHEDULER = Schedulers.newThread();

    }

}
