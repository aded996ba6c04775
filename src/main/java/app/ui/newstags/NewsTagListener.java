/*
 * Callback for the tags fragment with two roles chosen by kind: 0 reacts to LoadState updates and
 * any other value opens a clicked Tag. Loading hides the no-data view and shows the progress bar.
 * Success hides the progress bar and fills the list with a new ItemAdapter whose item clicks come
 * back here as kind 1. ErrorState reports the error and, unless only a message should show,
 * reveals the no-data view and hides the progress bar.
 */
package app.ui.newstags;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiResponse;
import kotlin.jvm.functions.Function1;
import app.list2.ItemAdapter;
import app.model.Tag;
import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.Loading;
import app.paging.SpacingItemDecoration;
import app.paging.Success;
import kotlin.Unit;
import app.ui.binding.ContentBinding2;

import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorActivity;
import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorStarter;

import java.util.ArrayList;
import java.util.List;

public final class NewsTagListener implements Function1 {
    public final int kind;
    public final MelvoTorFragment fragment;

    public NewsTagListener(MelvoTorFragment fragment, int kind){
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        MelvoTorFragment fragment = this.fragment;
        switch(kind) {
            case 0: {
                // Tag list load state
                LoadState result = (LoadState) p1;
                if (result instanceof Loading) {
                    ContentBinding2 binding = (ContentBinding2) fragment.getBinding();
                    ((LinearLayout) binding.item.root).setVisibility(View.GONE);
                    ((ProgressBar) binding.toolbar.view).setVisibility(View.VISIBLE);
                } else if (result instanceof Success) {
                    ApiResponse body = (ApiResponse) ((Success) result).data;
                    List newsData;
                    if (body != null) {
                        newsData = (List) body.getData();
                    } else {
                        newsData = null;
                    }
                    ContentBinding2 binding = (ContentBinding2) fragment.getBinding();
                    ((ProgressBar) binding.toolbar.view).setVisibility(View.GONE);
                    // A null response or null data gives the adapter an empty list rather than
                    // null.
                    ItemAdapter newsAdapter = new ItemAdapter(newsData == null ? new ArrayList() : newsData, new NewsTagListener(fragment, 1), 3);
                    RecyclerView channel = binding.list;
                    channel.setAdapter(newsAdapter);
                    channel.addItemDecoration(new SpacingItemDecoration(fragment.requireContext()));
                } else if (result instanceof ErrorState) {
                    ErrorState error = (ErrorState) result;
                    // handleApiError always runs; showOnlyErrorMsg decides only whether the
                    // visibility of the no-data view and the progress bar also changes.
                    fragment.handleApiError(error.errorResponse, true);
                    if (!error.showOnlyErrorMsg) {
                        ContentBinding2 binding = (ContentBinding2) fragment.getBinding();
                        ((LinearLayout) binding.item.root).setVisibility(View.VISIBLE);
                        ((ProgressBar) binding.toolbar.view).setVisibility(View.GONE);
                    }
                }
                // Function1 needs a return value, so both branches return Unit.
                return unit;
            }
            default: {
                // Tag item click
                Tag it = (Tag) p1;
                int defaultValue = MelvoTorActivity.DEFAULT_VALUE;
                // Opens the tag's screen from the host activity; requireActivity throws if the
                // fragment is detached.
                MelvoTorStarter.start(fragment.requireActivity(), it);
                return unit;
            }
        }
    }
}
