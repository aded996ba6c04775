/*
 * Builds a SqlTimestampTypeAdapter only for the exact raw type java.sql.Timestamp. Its delegate is
 * whatever gson.b yields for a java.util.Date descriptor, and any other type gets null.
 */
package sqltypes;

import com.google.gson.A_2;
import com.google.gson.B_2;
import com.google.gson.l_2;

import reflect.TypeDescriptor;

import java.sql.Timestamp;
import java.util.Date;

/**
 * java.sql.Timestamp 类型适配器工厂
 */
public final class SqlTimestampTypeFactory implements B_2 {

    @Override
    public final A_2 b(l_2 gson, TypeDescriptor type) {
        if (type.getRawType() == Timestamp.class) {
            return new SqlTimestampTypeAdapter(gson.b(TypeDescriptor.get(Date.class)));
        }
        return null;
    }
}
