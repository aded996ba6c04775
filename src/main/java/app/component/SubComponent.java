package app.component;

import A8.j;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Holds only the parent and app components passed to the constructor. It has no other state.
 */
public final class SubComponent implements B7.e_2, D7.e_2, G7.h_2, K7.e_2, N7.g_2, Q7.c_2, T7.e_2, U7.e_2, X7.e_2, a8.c_2,
        d8.g_2, h8.c_2, j8.e_2, m8.e_2, o8.e_2, r8.e_2, u8.d_2, w8.e_2, y8.d_2, j, D8.f_2, G8.e_2, I8.c_2, J8.e_2,
        K8.e_2, M8.c_2, N8.e_2, Q8.c_2, T8.h_2, V8.e_2, W8.e_2, X8.d_2, Y8.e_2, Z8.e_2, b9.e_2, e9.e_2, g9.d_2, i9.d_2,
        k9.f_2, m9.h_2, p9.h_2, r9.e_2, t9.c_2, v9.c_2, x9.d_2, z9.d_2, A9.c_2, B9.d_2, C9.c_2, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;
    public final RootComponent parentComponent;

    public SubComponent(RootComponent parentComponent, AppComponent appComponent) {
        this.parentComponent = parentComponent;
        this.appComponent = appComponent;
    }

    /**
     * A fragment's ViewModels come from the same factory as its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return appComponent.getHiltInternalFactoryFactory();
    }
}
