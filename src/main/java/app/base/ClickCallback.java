/*
 * One-argument click-style callback that binds an error view for the stored topic onto the View it
 * receives. The branch picks the drawable, one for 0 and another for any other value, with the
 * brand color in both cases.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

import com.ixvavel.was.R;

public final class ClickCallback implements Function1 {
    public final int branch;
    public final BaseFragment fragment;
    public final String topic;

    public ClickCallback(final BaseFragment fragment, final String topic, final int branch) {
        this.branch = branch;
        this.fragment = fragment;
        this.topic = topic;
    }

    @Override
    public final Object invoke(final Object p) {
        final int branch = this.branch;
        final View view = (View)p;
        switch (branch) {
            case 0: {
                // bindErrorView is static, so this getClass call serves only to throw a
                // NullPointerException when fragment is null.
                this.fragment.getClass();
                BaseFragment.bindErrorView(this.topic, R.drawable.spa_image_largescrenn_ads, R.color.brand, view);
                return Unit.INSTANCE;
            }
            default: {
                final String topic = this.topic;
                this.fragment.getClass();
                BaseFragment.bindErrorView(topic, R.drawable.spa_error_search_not_logged, R.color.brand, view);
                return Unit.INSTANCE;
            }
        }
    }
}
