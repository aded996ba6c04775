package tracking;

/**
 * The app-wide tracker the singleton component provides; every LocalizedActivity receives it on
 * injection.
 */
public interface Tracker {
}
