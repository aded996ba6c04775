/*
 * Builds two Scheduler constants once, during class initialization, by handing CallableIndex
 * objects to ViewFinder.create in a fixed order. Index 1 backs the first scheduler and index 2 the
 * second.
 */
package app.init;

import app.rx.Scheduler;
import app.state.Defaults;
import app.view.ViewFinder;

public abstract class SharedSerializers {

    public static final Scheduler FIRST_SCHEDULER;

    public static final Scheduler SECOND_SCHEDULER;

    static {
        // The results of the first two calls are not kept.
        ViewFinder.create(new CallableIndex(3));
        ViewFinder.create(new CallableIndex(0));

        FIRST_SCHEDULER = ViewFinder.create(new CallableIndex(1));

        int defaultValue = Defaults.VALUE;

        SECOND_SCHEDULER = ViewFinder.create(new CallableIndex(2));

    }

}
