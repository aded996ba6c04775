/*
 * Creates a fresh SqlTimeTypeAdapter, with its own formatter, only when the raw type is exactly
 * java.sql.Time; any other type, subclasses included, gets null.
 */
package sqltypes;

import com.google.gson.A_2;
import com.google.gson.B_2;
import com.google.gson.l_2;

import reflect.TypeDescriptor;

import java.sql.Time;

/**
 * java.sql.Time 适配器工厂
 */
public final class SqlTimeTypeFactory implements B_2 {

    @Override
    public final A_2 b(l_2 gson, TypeDescriptor type) {
        return type.getRawType() == Time.class ? new SqlTimeTypeAdapter(0) : null;
    }
}
