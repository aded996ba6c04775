/*
 * Reads and writes java.sql.Timestamp by delegating to the adapter given at construction and
 * converting through java.util.Date millisecond values.
 */
package sqltypes;

import com.google.gson.A_2;

import stream.JsonTokenReader;
import stream.JsonTokenWriter;

import java.sql.Timestamp;
import java.util.Date;

/**
 * java.sql.Timestamp 类型适配器
 */
public final class SqlTimestampTypeAdapter extends A_2 {

    public static final SqlTimestampTypeFactory FACTORY = new SqlTimestampTypeFactory();

    public final A_2 dateAdapter;

    public SqlTimestampTypeAdapter(A_2 dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final Object b(JsonTokenReader reader) {
        // A null from the delegate stays null; otherwise the getTime value, for example 1500,
        // becomes a Timestamp of 1500 ms.
        Date date = (Date) dateAdapter.b(reader);
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void c(JsonTokenWriter writer, Object obj) {
        Timestamp timestamp = (Timestamp) obj;
        // Timestamp extends java.util.Date, so the value, null included, is passed unchanged to
        // the delegate.
        dateAdapter.c(writer, timestamp);
    }
}
