package app.component;

import D1.l_2;

import F9.m_2;
import F9.o_2;

import Q4.g0_2;
import Q4.s_2;

import Ya.j;

import com.ixvavel.was.application.MyApplication;

import n1.z_2;

public final class AppComponent implements V8.a_2, Y8.a_2, d9.a_2, j9.a_2, o9.a_2, F9.b_2, m_2, o_2, ca.a_2, da.g_2, fa.a_2 {
    public final AppComponent self = this;
    public final RootComponent parentComponent;
    public final ServiceHolder serviceHolder;

    public AppComponent(RootComponent parentComponent, ServiceHolder serviceHolder) {
        this.parentComponent = parentComponent;
        this.serviceHolder = serviceHolder;
    }

    // Builds an immutable map of class-name keys, each mapped to TRUE
    public final j createFeatureMap() {
        // The 36 here and in the builder matches the 36 entries below. Keep both in step when
        // adding or removing a key.
        s_2.d(36, "expectedSize");
        B2.j builder = new B2.j(36);
        Boolean enabled = Boolean.TRUE;
        // Every key maps to the same Boolean.TRUE, so only the set of keys carries information.
        builder.m("D7.g", enabled);
        builder.m("W8.f", enabled);
        builder.m("X7.f", enabled);
        builder.m("Y8.f", enabled);
        builder.m("b9.f", enabled);
        builder.m("w8.f", enabled);
        builder.m("D8.g", enabled);
        builder.m("B7.i", enabled);
        builder.m("d8.k", enabled);
        builder.m("K7.g", enabled);
        builder.m("j8.f", enabled);
        builder.m("h8.e", enabled);
        builder.m("m8.g", enabled);
        builder.m("o8.g", enabled);
        builder.m("G8.f", enabled);
        builder.m("J8.f", enabled);
        builder.m("K8.f", enabled);
        builder.m("Q7.d", enabled);
        builder.m("N7.j", enabled);
        builder.m("A8.l", enabled);
        builder.m("N8.f", enabled);
        builder.m("Q8.d", enabled);
        builder.m("Z8.f", enabled);
        builder.m("e9.h", enabled);
        builder.m("T8.k", enabled);
        builder.m("r8.f", enabled);
        builder.m("g9.e", enabled);
        builder.m("u8.e", enabled);
        builder.m("m9.i", enabled);
        builder.m("r9.f", enabled);
        builder.m("i9.e", enabled);
        builder.m("t9.d", enabled);
        builder.m("U7.f", enabled);
        builder.m("k9.h", enabled);
        builder.m("G7.j", enabled);
        builder.m("C9.e", enabled);
        g0_2 keys = builder.d();
        ga.b_2 keyMap = new ga.b_2(keys, 0);
        ServiceHolder holder = this.serviceHolder;
        RootComponent parent = parentComponent;
        // The factory captures this component's parent and service holder, so the resulting map is
        // tied to this component.
        z_2 factory = new z_2(2, parent, holder);
        return new j(5, keyMap, factory);
    }

    /**
     * Creates the dependency from the application first, then assigns its w field from a second
     * read of the same module field.
     */
    public final c5.a_2 createAppDependency() {
        RootComponent parent = parentComponent;
        MyApplication application = parent.applicationModule.a;
        l_2.b(application);
        c5.a_2 dependency = new c5.a_2(application);
        // Read again and passed to l_2.b before use, just as the first read was.
        MyApplication injectedApplication = parent.applicationModule.a;
        l_2.b(injectedApplication);
        dependency.w = new ea.a_2(injectedApplication);
        return dependency;
    }
}
