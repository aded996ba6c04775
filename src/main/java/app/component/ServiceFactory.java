package app.component;

/**
 * Each call to get returns a new ca.g_2 instance.
 */
public final class ServiceFactory implements ga.c_2 {
    @Override // ga.c_2
    public Object get() {
        return new ca.g_2();
    }
}
