package app.ui.listeners;

import Q4.E_2;
import Q4.F_2;
import Q4.I_2;
import Q4.b0;
import Q4.s_2;

import android.content.Context;
import android.content.Intent;

import c3.f0_2;

import java.util.Arrays;

import k4.n_2;

import p2.q_2;

import x3.l_2;
import x3.o_2;

// Library internals (ExoPlayer: DefaultTrackSelector.AudioTrackInfo factory; Firebase Messaging: FcmBroadcastProcessor 402 retry continuation) that the minifier merged into PaymentRetryHandler.
// Nothing in the app calls them and they use that library's non-public API, so this file stays
// out of the build (see README).
/**
 * The two constructors store different types in the same fields. a() and l() cast them, so they
 * need the first constructor's types.
 */
final class PaymentRetryHandlerLibraryCopy {
    public final Object context;
    public final Object intent;
    public final boolean enabled;

    public PaymentRetryHandlerLibraryCopy(Object context, Object intent, boolean enabled) {
        this.context = context;
        this.intent = intent;
        this.enabled = enabled;
    }

    public b0 a(int index, f0_2 group, int[] supports) {
        o_2 params = (o_2) this.context;
        x3.d_2 predicate = new x3.d_2(params);
        F_2 ignored = I_2.w;
        s_2.d(4, "initialCapacity");
        Object[] items = new Object[4];
        int size = 0;
        // supports needs at least group.v entries, or indexing throws.
        for (int i = 0; i < group.v; i++) {
            x3.e_2 item = new x3.e_2(index, group, i, (x3.h_2) this.intent, supports[i], this.enabled, predicate);
            int newSize = size + 1;
            if (items.length < newSize) {
                // Grows the array only when full, starting from capacity 4.
                items = Arrays.copyOf(items, E_2.f(items.length, newSize));
            }
            items[size] = item;
            size = newSize;
        }
        return I_2.u(size, items);
    }

    // Retries through the platform path when the result is 402.
    public Object l(n_2 result) {
        // g() must return a non-null Integer. Unboxing null throws NullPointerException.
        if (R3.b_2.b() && ((Integer) result.g()).intValue() == 402) {
            return p6.i_2.a((Context) this.context, (Intent) this.intent, this.enabled).d(new A0.d_2(0), new q_2(1));
        }
        return result;
    }
}
