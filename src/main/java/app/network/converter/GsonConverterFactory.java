/*
 * Builds Gson-backed converters for a given Type. Method a returns a GsonRequestBodyConverter, and
 * b returns an i_2. Both are built from the one shared Gson instance and the TypeAdapter it gives
 * for that type.
 */
package app.network.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import Fb.U_2;
import Fb.l_2;
import Fb.m_2;

import H3.i_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends l_2 {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final m_2 a(Type type) {
        // Gson caches adapters per type, so repeated lookups for the same Type reuse one adapter.
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter(this.gson, adapter);
    }

    @Override
    public final m_2 b(Type type, Annotation[] annotations, U_2 retrofit) {
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        return new i_2(this.gson, adapter);
    }
}
