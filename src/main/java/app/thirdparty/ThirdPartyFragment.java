/*
 * Shows up to four third-party items in a single-row grid under a title, picking the list from
 * arguments read in setupObservers. Category id "1" selects currencies and commodities; any other
 * id selects markets. No view model is used, as getViewModel returns null.
 */
package app.thirdparty;

import com.ixvavel.was.R;
import app.extras.BundleExtras;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseContextDelegate;
import base.BaseFragment;

import app.model.ThirdParties;
import app.model.ThirdPartyItem;

import app.tagfeed.ClickListener;

import binding.FragmentThirdpartyBinding;

import java.util.ArrayList;
import java.util.List;

public final class ThirdPartyFragment extends BaseFragment {
    /**
     * Both fields are filled from the arguments Bundle; without a Bundle they stay null, and
     * setupObservers throws an uninitialized-property error for id.
     */
    public ThirdParties thirdParties;
    public String categoryId;

    public ThirdPartyFragment() {
        super(ThirdPartyInflater.D);
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return null;
    }

    @Override
    public final void setupObservers() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.thirdParties = BundleExtras.getThirdParties(bundle);
            this.categoryId = BundleExtras.getStringArgument(bundle);
            // A missing category string becomes "", which takes the markets branch.
            if (this.categoryId == null) {
                this.categoryId = "";
            }
        }
        FragmentThirdpartyBinding binding = (FragmentThirdpartyBinding) this.getBinding();

        String categoryId = this.categoryId;
        if (categoryId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("id");
            throw null;
        }

        List<ThirdPartyItem> list;
        String str;
        if (categoryId.equals("1")) {
            ThirdParties thirdParties = this.thirdParties;
            if (thirdParties != null) {
                list = thirdParties.getCurrencyAndCommodityOnlyTwo();
                str = getString(R.string.currencies_and_commodities);

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("thirdParties");
                throw null;
            }
        } else {
            ThirdParties thirdParties = this.thirdParties;

            if (thirdParties != null) {
                list = thirdParties.getMarket();
                str = getString(R.string.markets);

                // A null market list becomes an empty one so the empty view can be shown.
                if (list == null) {
                    list = new ArrayList<>();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("thirdParties");
                throw null;
            }
        }

        // Only the first four items are kept, as a subList view of the source list: six items
        // become four, and three stay three.
        if (list.size() >= 4) {
            list = (List<ThirdPartyItem>) list.subList(0, 4);
        }

        ThirdPartyAdapter adapter = new ThirdPartyAdapter(0, list);

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        if (list.size() > 0) {
            requireContext();
            // The span count equals the item count, so all items share one row: three items give
            // three columns.
            recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), list.size()));
        } else {
            // With no items the grid gets no layout manager and emptyView is shown instead.
            binding.emptyView.setVisibility(View.VISIBLE);
        }
        binding.titleView.setText(str);
        FragmentThirdpartyBinding currentBinding = (FragmentThirdpartyBinding) this.getBinding();

        currentBinding.imageView.setOnClickListener(new ClickListener(this, 19));
    }
}
