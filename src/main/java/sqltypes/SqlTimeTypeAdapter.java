/*
 * Converts java.sql.Time to and from JSON strings in the pattern hh:mm:ss a, with null mapped to
 * JSON null in both directions. Reading and writing share one SimpleDateFormat and lock the
 * adapter instance around it, because that class keeps mutable state while parsing and formatting.
 * Text that cannot be parsed is rethrown as t_2 carrying the text and the reader path.
 */
package sqltypes;

import com.google.gson.A_2;
import com.google.gson.t_2;

import stream.JsonTokenReader;
import stream.JsonTokenWriter;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * java.sql.Time 的类型适配器
 */
public final class SqlTimeTypeAdapter extends A_2 {

    public static final SqlTimeTypeFactory FACTORY = new SqlTimeTypeFactory();

    /**
     * The pattern uses a 12-hour clock with a marker, so 15:07:09 is written as 03:07:09 followed
     * by the default locale's PM marker.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    // Lets the factory create instances; the argument is ignored.
    public SqlTimeTypeAdapter(int unused) {
        this();
    }

    private SqlTimeTypeAdapter() {
    }

    @Override
    public final Object b(JsonTokenReader reader) {
        Time time;
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String F = reader.nextString();
        synchronized (this) {
            // The zone is captured first because parsing can replace the formatter's zone; the
            // finally block restores it even when parsing throws.
            TimeZone timeZone = timeFormat.getTimeZone();
            try {
                try {
                    time = new Time(timeFormat.parse(F).getTime());
                } catch (ParseException e) {
                    throw new t_2("Failed parsing '" + F + "' as SQL Time; at path " + reader.getPath(true), e);
                }
            } finally {
                timeFormat.setTimeZone(timeZone);
            }
        }
        return time;
    }

    @Override
    public final void c(JsonTokenWriter writer, Object obj) {
        Time time = (Time) obj;
        if (time == null) {
            writer.nullValue();
            return;
        }
        String format;
        synchronized (this) {
            format = timeFormat.format(time);
        }
        writer.value(format);
    }
}
