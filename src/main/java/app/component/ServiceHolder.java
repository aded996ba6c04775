package app.component;

public final class ServiceHolder implements da.a_2, da.e_2, fa.a_2 {
    public final ServiceHolder self = this;
    public final RootComponent parentComponent;
    public final ga.c_2 provider;

    public ServiceHolder(RootComponent parentComponent) {
        this.parentComponent = parentComponent;
        // The factory is wrapped through ga.a_2.a once, when the holder is constructed.
        provider = ga.a_2.a(new ServiceFactory());
    }
}
