package di;

/**
 * Hilt injector of the application (MyApplication_GeneratedInjector). MyApplication casts its
 * singleton component to it once, when it first resolves the component; nothing is injected into
 * the application, so there is nothing to call. The singleton component
 * (app.component.ApplicationComponent) extends it.
 */
public interface AppEntryPoint {
}
