package app.base;

import La.a_2;

public final class ClearStateCallback implements a_2 {
    public final int branch;

    public ClearStateCallback(final int branch) {
        this.branch = branch;
    }

    @Override
    public final Object e() {
        switch (this.branch) {
            case 0: {
                // Branch 0 drops the static dialog reference. Other branches do nothing.
                BaseFragment.errorDialog = null;
                return ya.m_2.a;
            }
            default:
                return ya.m_2.a;
        }
    }
}
