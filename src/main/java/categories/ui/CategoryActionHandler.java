/*
 * Carries two behaviors chosen by an action code. Action 0 receives load states from the view
 * model's loader and switches between shimmer, grid and empty state. Any other code receives a
 * tapped Category and opens the by-category screen with that category as JSON. On success, action
 * 0 builds the grid adapter with a new handler using action 1, so item taps come back into this
 * same class.
 */
package categories.ui;

import android.view.View;
import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.Loading;
import app.paging.Success;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvavel.was.ui.newslist.newbycategory.container.NewsByCategoryActivity;

import java.util.ArrayList;
import java.util.List;

import app.recycler.MultiTypeAdapter;

import app.model.Category;

import network.ApiResponse;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.json.JsonUtils;

import app.ui.binding.RelativeListBinding;

public final class CategoryActionHandler implements Function1 {
	/**
	 * 0 selects load-state handling; every other value selects category-tap handling.
	 */
	public final int action;
	public final CategoriesFragment fragment;

	public CategoryActionHandler(CategoriesFragment categoriesFragment, int i) {
		this.action = i;
		this.fragment = categoriesFragment;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		List list;
		Unit unit = Unit.INSTANCE;
		CategoriesFragment categoriesFragment = this.fragment;
		switch (this.action) {
			case 0:
				// Other load state types fall through all branches and change nothing.
				LoadState loadState = (LoadState) obj;
				if (loadState instanceof Loading) {
					RelativeListBinding relativeListBinding = (RelativeListBinding) categoriesFragment.getBinding();
					LinearLayout linearLayout = (LinearLayout) relativeListBinding.emptyState.view;
					// The list and empty state stay hidden while the list loads.
					linearLayout.setVisibility(View.GONE);
					// The recycler view is hidden in this step; the list field is the shimmer
					// placeholder shown while the request runs.
					AppUtils.startShimmer(relativeListBinding.list.shimmerBottom);
					RecyclerView recyclerView = relativeListBinding.recyclerView;
					recyclerView.setVisibility(View.GONE);
				} else if (loadState instanceof Success) {
					ApiResponse apiResponse = (ApiResponse) ((Success) loadState).data;
					if (apiResponse != null) {
						// A null response and a null data list both end up as an empty list below,
						// giving an empty grid and no crash.
						list = (List) apiResponse.getData();
					} else {
						list = null;
					}
					RelativeListBinding relativeListBinding2 = (RelativeListBinding) categoriesFragment.getBinding();
					AppUtils.stopShimmer(relativeListBinding2.list.shimmerBottom);
					RecyclerView recyclerView2 = relativeListBinding2.recyclerView;
					recyclerView2.setVisibility(View.VISIBLE);
					RecyclerView recyclerView3 = ((RelativeListBinding) categoriesFragment.getBinding()).recyclerView;
					Context context = recyclerView3.getContext();
					// The grid has three columns and is rebuilt with a new adapter on every
					// success.
					recyclerView3.setLayoutManager(new GridLayoutManager(context, 3));
					if (list == null) {
						list = new ArrayList();
					}
					recyclerView3.setAdapter(new MultiTypeAdapter(list, new CategoryActionHandler(categoriesFragment, 1), 0));
					recyclerView3.setItemAnimator(null);
				} else if (loadState instanceof ErrorState) {
					ErrorState errorState = (ErrorState) loadState;
					categoriesFragment.getClass();
					Intrinsics.checkNotNullParameter(errorState, "error");
					categoriesFragment.handleApiError(errorState.errorResponse, true);
					// When only the message should show, the shimmer keeps running and the empty
					// state stays hidden; the list stays hidden from the loading step in both
					// cases.
					if (!errorState.showOnlyErrorMsg) {
						RelativeListBinding relativeListBinding3 = (RelativeListBinding) categoriesFragment.getBinding();
						AppUtils.stopShimmer(relativeListBinding3.list.shimmerBottom);
						LinearLayout linearLayout2 = (LinearLayout) relativeListBinding3.emptyState.view;
						linearLayout2.setVisibility(View.VISIBLE);
					}
				}
				return unit;
			default:
				Category category = (Category) obj;
				Intrinsics.checkNotNullParameter(category, "category");
				categoriesFragment.getClass();
				int i = NewsByCategoryActivity.DEFAULT_VALUE;
				// With no host activity, as after detach, the tap does nothing.
				Context context2 = categoriesFragment.getActivity();
				if (context2 != null) {
					Intent intent = new Intent(context2, NewsByCategoryActivity.class);
					Bundle bundle = new Bundle();
					// The category goes into the extras as a JSON string under EXTRA_CATEGORY, so
					// the target screen has to parse it back.
					bundle.putString("EXTRA_CATEGORY", JsonUtils.toJson(category));
					intent.putExtras(bundle);
					context2.startActivity(intent, null);
				}
				return unit;
		}
	}
}
