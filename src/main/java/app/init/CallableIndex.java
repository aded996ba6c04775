/*
 * Returns one of four shared singleton objects, chosen by the index given at construction. Index
 * 0, 1 or 2 picks a fixed holder, and any other value, negatives included, falls through to the
 * third holder.
 */
package app.init;

import java.util.concurrent.Callable;

public final class CallableIndex implements Callable{
    public final int index;

    public CallableIndex(int index) {
        this.index = index;
    }

    @Override
    public final Object call() {
        switch (index){
            case 0:
                return EmptyCallable.INSTANCE;
            case 1:
                return SharedInstance.INSTANCE;
            case 2:
                return SharedInstanceTwo.INSTANCE;
            default:
                return SharedInstanceThree.INSTANCE;
        }
    }
}
