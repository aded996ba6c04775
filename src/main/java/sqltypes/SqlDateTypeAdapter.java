/*
 * Converts java.sql.Date to and from JSON strings using the pattern MMM d, yyyy, with null mapped
 * to JSON null in both directions. Reading and writing share one SimpleDateFormat and lock the
 * adapter instance around it, because that class keeps mutable state while parsing and formatting.
 * Text that cannot be parsed is rethrown as t_2 carrying the text and the reader path.
 */
package sqltypes;

import com.google.gson.A_2;
import com.google.gson.t_2;

import stream.JsonTokenReader;
import stream.JsonTokenWriter;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * java.sql.Date 类型适配器
 */
public final class SqlDateTypeAdapter extends A_2 {

    public static final SqlDateTypeFactory FACTORY = new SqlDateTypeFactory();

    /**
     * Uses the JVM default locale and time zone, so month names and day boundaries depend on where
     * the code runs.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    // Lets the factory create instances; the argument is ignored.
    public SqlDateTypeAdapter(int unused) {
        this();
    }

    private SqlDateTypeAdapter() {
    }

    @Override
    public final Object b(JsonTokenReader reader) {
        Date date;
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String F = reader.nextString();
        synchronized (this) {
            // The zone is captured first because parsing can replace the formatter's zone; the
            // finally block restores it even when parsing throws.
            TimeZone timeZone = dateFormat.getTimeZone();
            try {
                try {
                    date = new Date(dateFormat.parse(F).getTime());
                } catch (ParseException e) {
                    throw new t_2("Failed parsing '" + F + "' as SQL Date; at path " + reader.getPath(true), e);
                }
            } finally {
                dateFormat.setTimeZone(timeZone);
            }
        }
        return date;
    }

    @Override
    public final void c(JsonTokenWriter writer, Object obj) {
        Date date = (Date) obj;
        if (date == null) {
            writer.nullValue();
            return;
        }
        String format;
        synchronized (this) {
            format = dateFormat.format(date);
        }
        writer.value(format);
    }
}
