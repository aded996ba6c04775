package app.component;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds a fragment's component (a SubComponent) under its activity's component.
 */
public final class FragmentBuilder implements FragmentComponentBuilder {
    public final RootComponent rootComponent;
    public final AppComponent activityComponent;
    public Fragment fragment;

    public FragmentBuilder(RootComponent rootComponent, AppComponent activityComponent) {
        this.rootComponent = rootComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    /**
     * The fragment must have been set; no binding of the fragment component reads it.
     */
    @Override
    public FragmentComponent build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new SubComponent(rootComponent, activityComponent);
    }
}
