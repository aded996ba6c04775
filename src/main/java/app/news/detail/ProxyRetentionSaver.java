package app.news.detail;

import android.content.Context;
import android.content.SharedPreferences;

import app.model.News;
import app.model.Statistics;
import response.ApiResponse;

/**
 * c merges a news response with a statistics response, and a stores the enabled flag under
 * "proxy_retention".
 */
public final class ProxyRetentionSaver implements la.b_2, k4.e_2 {

    public final Object owner;

    public final boolean enabled;

    public ProxyRetentionSaver(Object owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object first, Object second) {
        ApiResponse apiResponse = (ApiResponse) first;
        ApiResponse apiResponse2 = (ApiResponse) second;
        Ma.j.f(apiResponse, "t1");
        Ma.j.f(apiResponse2, "t2");
        News news = (News) apiResponse.getData();
        // Here owner must be a NewsDetailsViewModel. When the response carries no news, the left
        // side of the comparison is null.
        boolean sameLocale = Ma.j.a(news != null ? news.getLocale() : null, ((NewsDetailsViewModel) this.owner).detailsSources.getLocale());
        boolean enabled = this.enabled;
        // Drop news in another locale when asked to; otherwise attach the statistics.
        if (!sameLocale && enabled) {
            apiResponse.setData(null);
        }
        else {
            News news2 = (News) apiResponse.getData();
            if (news2 != null) {
                // The first response is changed in place and returned as the result; a null
                // statistics payload is stored as it is.
                news2.setStatistics((Statistics) apiResponse2.getData());
            }
        }
        return apiResponse;
    }

    @Override
    public final void a(Object result) {
        SharedPreferences.Editor edit = V3.g_2.p((Context) this.owner).edit();
        edit.putBoolean("proxy_retention", this.enabled);
        // apply writes the change in the background and reports no failure to the caller.
        edit.apply();
    }
}
