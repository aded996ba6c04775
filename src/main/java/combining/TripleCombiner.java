package combining;

import app.data.model.ProfileInterests;

import io.reactivex.rxjava3.functions.Function3;

import java.util.List;

/**
 * Combiner of the interests screen's three requests (categories, tags, hashtags): one response
 * whose data is the ProfileInterests holding the three lists. A missing response or list stays
 * null, which the screen shows as an empty list.
 */
public final class TripleCombiner implements Function3 {
    public final int kind;

    public TripleCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object categories, Object tags, Object hashTags) {
        ProfileInterests interests = new ProfileInterests(listOf(categories), listOf(tags), listOf(hashTags));
        app.network.ApiResponse combined = new app.network.ApiResponse();
        combined.setData(interests);
        return combined;
    }

    private static List listOf(Object response) {
        return response != null ? (List) ((app.network.ApiResponse) response).getData() : null;
    }
}
