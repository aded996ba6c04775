package app.contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvavel.was.ui.search.filter.container.SearchFilterActivity;

import app.data.model.SearchDataModel;

/**
 * Opens the search filter screen with the current search criteria and gets the edited criteria
 * back. Both directions carry the SearchDataModel as JSON under EXTRA_SEARCH_MODEL; anything but
 * RESULT_OK (back pressed) gives null.
 */
public final class SearchFilterContract extends ActivityResultContract<SearchDataModel, SearchDataModel> {
    public static final String EXTRA_SEARCH_MODEL = "EXTRA_SEARCH_MODEL";
    private static final Gson GSON = new Gson();

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, SearchDataModel input) {
        Intent intent = new Intent(context, SearchFilterActivity.class);
        intent.putExtra(EXTRA_SEARCH_MODEL, GSON.toJson(input));
        return intent;
    }

    @Override
    public SearchDataModel parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        String json = intent.getStringExtra(EXTRA_SEARCH_MODEL);
        return json != null ? GSON.fromJson(json, SearchDataModel.class) : null;
    }
}
