/*
 * Shows one onboarding page. It reads an entity stored as JSON in its arguments and fills the
 * slider binding's image and two text views from it. It relies on OnBoardingPagerAdapter storing
 * that JSON under "EXTRA_ON_BOARDING". The binding comes from the shared inflater passed to the
 * base constructor.
 */
package app.onboarding;

import app.base.BaseFragment;
import app.base.BaseContextDelegate;

import app.json.JsonUtils;

import android.os.BaseBundle;

import app.data.model.OnBoardingEntity;

import app.ui.binding.OnBoardingSliderBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingFragment extends BaseFragment {
    /**
     * Set from the arguments in setupObservers and stays null until then.
     */
    public OnBoardingEntity entity;

    public OnBoardingFragment() {
        super(OnBoardingBindingInflater.INFLATOR);
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return null;
    }

    @Override
    public final void setupObservers() {
        // Without arguments, entity keeps its previous value. If it was never set, the checks
        // below throw.
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            this.entity = (OnBoardingEntity) JsonUtils.fromJson(bundle.getString("EXTRA_ON_BOARDING"), OnBoardingEntity.class);
        }
        OnBoardingSliderBinding onBoardingSliderBinding = (OnBoardingSliderBinding) getBinding();
        OnBoardingEntity onBoardingEntity = this.entity;
        if (onBoardingEntity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onBoardingEntity");
            throw null;
        }
        // The entity holds resource ids: the image id goes straight to setImageResource, while the
        // title and description ids are resolved through getString.
        int image = onBoardingEntity.getImage();
        onBoardingSliderBinding.imageView.setImageResource(image);
        // The field is re-read before each use, and every null path throws the same
        // uninitialized-property exception.
        OnBoardingEntity onBoardingEntity2 = this.entity;
        if (onBoardingEntity2 != null) {
            String title = getString(onBoardingEntity2.getTitle());
            onBoardingSliderBinding.titleView.setText(title);
            OnBoardingEntity onBoardingEntity3 = this.entity;
            if (onBoardingEntity3 != null) {
                String description = getString(onBoardingEntity3.getDescription());
                onBoardingSliderBinding.descriptionView.setText(description);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("onBoardingEntity");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onBoardingEntity");
        throw null;
    }
}
