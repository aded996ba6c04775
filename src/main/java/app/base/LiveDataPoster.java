package app.base;

import La.l_2;

import androidx.lifecycle.D_2;

import app.paging.LoadingMore;
import app.paging.Success;

public final class LiveDataPoster implements l_2 {

    public final int branch;
    public final D_2 liveData;

    public LiveDataPoster(final D_2 liveData, final int branch) {
        this.branch = branch;
        this.liveData = liveData;
    }

    @Override
    public final Object c(final Object p) {
        switch (this.branch) {
            case 0: {
                // The subscription object is not used. Subscribing only posts LoadingMore.
                final ja.b_2 disposable = (ja.b_2)p;
                final LoadingMore loadingMore = LoadingMore.INSTANCE;
                this.liveData.h(loadingMore);
                return ya.m_2.a;
            }
            default: {
                // Any value, null included, is wrapped in Success and posted.
                final Success success = new Success(p);
                this.liveData.h(success);
                return ya.m_2.a;
            }
        }
    }
}
