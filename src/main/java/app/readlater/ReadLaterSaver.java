/*
 * Runs as a success callback for read-later page loads and writes the page into the stored
 * read-later list under the key "read_later_list". The kind chosen at construction picks the mode:
 * 0 appends the page's data to the list already stored, and any other value overwrites the stored
 * list with the page's data. A null data payload counts as an empty list in both modes, and each
 * call returns Unit.
 */
package app.readlater;

import app.base.BaseRepository;
import app.cache.news.PreferenceCache;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiResponse;

public final class ReadLaterSaver implements Function1 {
    /**
     * Mode selector read on every invoke; only 0 has its own case.
     */
    public final int kind;
    public final ReadLaterViewModel owner;

    public ReadLaterSaver(ReadLaterViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 returns, so every other kind falls through to the overwrite code after the
        // switch.
        switch (kind) {
            case 0:
                ApiResponse resource = (ApiResponse) obj;

                ReadLaterViewModel viewModel = owner;

                // Appends the loaded page to the stored read-later list
                ArrayList articles =
                        (ArrayList) CollectionsKt.toMutableList(((PreferenceCache) viewModel.repository11.getStorage()
                                .preferences)
                                .getReadLaterList());


                List saved = (List) resource.getData();

                if (saved == null) {
                    saved = new ArrayList();
                }
                articles.addAll(saved);

                ((PreferenceCache) ((PreferenceCache) viewModel.repository11.getStorage().preferences)
                        .prefs).putValue(articles, "read_later_list");

                return Unit.INSTANCE;


        }

        // Replaces the stored read-later list with the first page
        List newslist;
        ApiResponse it = (ApiResponse) obj;

        BaseRepository repository = owner.repository11;

        newslist = (List) it.getData();
        if (newslist == null) {
            newslist = new ArrayList();
        }
        ((PreferenceCache) ((PreferenceCache) repository.getStorage()
                .preferences).prefs)
                .putValue(newslist, "read_later_list");

        return Unit.INSTANCE;
    }
}
