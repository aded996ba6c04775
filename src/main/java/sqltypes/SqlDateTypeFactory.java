/*
 * Creates a fresh SqlDateTypeAdapter, with its own formatter, only when the raw type is exactly
 * java.sql.Date; any other type, subclasses included, gets null.
 */
package sqltypes;

import com.google.gson.A_2;
import com.google.gson.B_2;
import com.google.gson.l_2;

import reflect.TypeDescriptor;

import java.sql.Date;

/**
 * java.sql.Date 类型适配器工厂类
 */
public final class SqlDateTypeFactory implements B_2 {

    @Override
    public final A_2 b(l_2 gson, TypeDescriptor type) {
        return type.getRawType() == Date.class ? new SqlDateTypeAdapter(0) : null;
    }
}
