package app.component;

import dagger.internal.Preconditions;

import F9.m_2;
import F9.o_2;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import com.ixvavel.was.application.MyApplication;

import java.util.Map;

import n1.z_2;

import utils.LocalDataUtils;

public final class AppComponent implements V8.a_2, Y8.a_2, d9.a_2, j9.a_2, o9.a_2, F9.b_2, m_2, o_2, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    public final AppComponent self = this;
    public final RootComponent parentComponent;
    public final ServiceHolder serviceHolder;

    public AppComponent(RootComponent parentComponent, ServiceHolder serviceHolder) {
        this.parentComponent = parentComponent;
        this.serviceHolder = serviceHolder;
    }

    // Builds an immutable map of class-name keys, each mapped to TRUE
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The 36 here matches the 36 entries below. Keep both in step when
        // adding or removing a key.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(36);
        Boolean enabled = Boolean.TRUE;
        // Every key maps to the same Boolean.TRUE, so only the set of keys carries information.
        builder.put("D7.g", enabled);
        builder.put("W8.f", enabled);
        builder.put("X7.f", enabled);
        builder.put("Y8.f", enabled);
        builder.put("b9.f", enabled);
        builder.put("w8.f", enabled);
        builder.put("D8.g", enabled);
        builder.put("B7.i", enabled);
        builder.put("d8.k", enabled);
        builder.put("K7.g", enabled);
        builder.put("j8.f", enabled);
        builder.put("h8.e", enabled);
        builder.put("m8.g", enabled);
        builder.put("o8.g", enabled);
        builder.put("G8.f", enabled);
        builder.put("J8.f", enabled);
        builder.put("K8.f", enabled);
        builder.put("Q7.d", enabled);
        builder.put("N7.j", enabled);
        builder.put("A8.l", enabled);
        builder.put("N8.f", enabled);
        builder.put("Q8.d", enabled);
        builder.put("Z8.f", enabled);
        builder.put("e9.h", enabled);
        builder.put("T8.k", enabled);
        builder.put("r8.f", enabled);
        builder.put("g9.e", enabled);
        builder.put("u8.e", enabled);
        builder.put("m9.i", enabled);
        builder.put("r9.f", enabled);
        builder.put("i9.e", enabled);
        builder.put("t9.d", enabled);
        builder.put("U7.f", enabled);
        builder.put("k9.h", enabled);
        builder.put("G7.j", enabled);
        builder.put("C9.e", enabled);
        ImmutableMap keys = builder.buildOrThrow();
        Map keyMap = LazyClassKeyMap.of(keys);
        ServiceHolder holder = this.serviceHolder;
        RootComponent parent = parentComponent;
        // The factory captures this component's parent and service holder, so the resulting map is
        // tied to this component.
        z_2 factory = new z_2(2, parent, holder);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keyMap, factory);
    }

    /**
     * Creates the dependency from the application first, then assigns its w field from a second
     * read of the same module field.
     */
    public final LocalDataUtils createAppDependency() {
        RootComponent parent = parentComponent;
        MyApplication application = (MyApplication) ApplicationContextModule_ProvideContextFactory.provideContext(parent.applicationModule);
        Preconditions.checkNotNullFromProvides(application);
        LocalDataUtils dependency = new LocalDataUtils(application);
        // Read again and passed to checkNotNullFromProvides before use, just as the first read was.
        MyApplication injectedApplication = (MyApplication) ApplicationContextModule_ProvideContextFactory.provideContext(parent.applicationModule);
        Preconditions.checkNotNullFromProvides(injectedApplication);
        dependency.w = new ApplicationContextModule(injectedApplication);
        return dependency;
    }

    /**
     * Hilt's FragmentComponentManager builds each fragment's component through this.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentBuilder(parentComponent, this);
    }
}
