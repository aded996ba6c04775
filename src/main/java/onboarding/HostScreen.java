package onboarding;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseContextDelegate;
import app.base.InjectedFragment;
import app.onboarding.OnBoardingPagerAdapter;
import app.tagfeed.ClickListener;
import com.ixvavel.was.R;
import kotlin.jvm.JvmClassMappingKt;

/**
 * The onboarding slides (OnBoardingActivity): a pager over the view model's three local pages and
 * a button that moves to the next slide; on the last slide it is the "done" action
 * (ClickListener kind 11: sets did-see-on-boarding and opens SaveInterestsActivity).
 */
public final class HostScreen extends InjectedFragment {

    public final ViewModelLazy viewModelLazy;

    public HostScreen() {
        super(OnBoardingHostBinding::inflate);
        this.viewModelLazy = new ViewModelLazy(
                JvmClassMappingKt.getKotlinClass(InterestsViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory,
                this::getDefaultViewModelCreationExtras);
    }

    @Override
    public BaseContextDelegate getViewModel() {
        return (InterestsViewModel) viewModelLazy.getValue();
    }

    @Override
    public void setupObservers() {
        OnBoardingHostBinding binding = (OnBoardingHostBinding) getBinding();
        InterestsViewModel viewModel = (InterestsViewModel) viewModelLazy.getValue();
        OnBoardingPagerAdapter adapter = new OnBoardingPagerAdapter(this, viewModel.getPages());
        ViewPager2 pager = binding.pager;
        pager.setAdapter(adapter);
        ClickListener done = new ClickListener(this, 11);
        updateButton(binding, 0, adapter.getItemCount());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateButton(binding, position, adapter.getItemCount());
            }
        });
        binding.button.setOnClickListener(view -> {
            int next = pager.getCurrentItem() + 1;
            if (next < adapter.getItemCount()) {
                pager.setCurrentItem(next, true);
            } else {
                done.onClick(view);
            }
        });
    }

    private void updateButton(OnBoardingHostBinding binding, int position, int count) {
        binding.button.setText(position >= count - 1 ? R.string.onboarding_done : R.string.onboarding_next);
    }
}
