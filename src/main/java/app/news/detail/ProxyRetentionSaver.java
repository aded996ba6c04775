/*
 * Zips a news response with a statistics response. It returns the news response with the
 * statistics attached, or with its data cleared when locale filtering is on and the news locale
 * does not match the owner's storage key.
 */
package app.news.detail;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

import app.model.News;
import app.model.Statistics;
import app.network.ApiResponse;

/**
 * apply merges a news response with a statistics response.
 */
public final class ProxyRetentionSaver implements BiFunction {

    /**
     * Must be a NewsDetailsViewModel, because apply casts it to read the storage key.
     */
    public final Object owner;

    public final boolean enabled;

    public ProxyRetentionSaver(Object owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object first, Object second) {
        ApiResponse apiResponse = (ApiResponse) first;
        ApiResponse apiResponse2 = (ApiResponse) second;
        Intrinsics.checkNotNullParameter(apiResponse, "t1");
        Intrinsics.checkNotNullParameter(apiResponse2, "t2");
        News news = (News) apiResponse.getData();
        // A response with no news compares a null locale, so it counts as matching only when the
        // storage key is null too.
        boolean sameLocale = Intrinsics.areEqual(news != null ? news.getLocale() : null, ((NewsDetailsViewModel) this.owner).detailsSources.getStorageKey());
        boolean enabled = this.enabled;
        // Drop news in another locale when asked to; otherwise attach the statistics.
        if (!sameLocale && enabled) {
            // Example: with enabled true and differing locales the news is cleared, and the
            // statistics are discarded.
            apiResponse.setData(null);
        }
        else {
            News news2 = (News) apiResponse.getData();
            if (news2 != null) {
                news2.setStatistics((Statistics) apiResponse2.getData());
            }
        }
        return apiResponse;
    }
}
