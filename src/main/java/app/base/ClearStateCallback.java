/*
 * Kotlin no-argument callback: branch 0 clears the static BaseFragment.errorDialog reference; any
 * other branch does nothing. Both return Unit.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateCallback implements Function0 {
    public final int branch;

    public ClearStateCallback(final int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                BaseFragment.errorDialog = null;
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
