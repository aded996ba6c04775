/*
 * Checks once, during class initialization, whether java.sql.Date can be loaded, and exposes the
 * three SQL factories only if it can. Otherwise the flag is false and all three factory fields are
 * null, so each needs a flag or null check before use.
 */
package sqltypes;

public abstract class SqlTypeAdapters {

    public static final boolean sqlAvailable;
    public static SqlDateTypeFactory dateFactory;
    public static SqlTimeTypeFactory timeFactory;
    public static SqlTimestampTypeFactory timestampFactory;

    static {
        boolean available = false;
        try {
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException e) {
            // java.sql not available
        }
        sqlAvailable = available;
        // Reading FACTORY initializes each adapter class, and this happens only on this branch,
        // after the probe has found java.sql.Date.
        if (available) {
            dateFactory = SqlDateTypeAdapter.FACTORY;
            timeFactory = SqlTimeTypeAdapter.FACTORY;
            timestampFactory = SqlTimestampTypeAdapter.FACTORY;
        } else {
            dateFactory = null;
            timeFactory = null;
            timestampFactory = null;
        }
    }
}
