/*
 * Serializes one value to JSON with a given Gson TypeAdapter and wraps the UTF-8 bytes in an N
 * tagged with media type application/json; charset=UTF-8. That media type is parsed once in the
 * static block and shared by all instances.
 */
package app.network.converter;

import D1.i_2;

import Fb.N;
import Fb.m_2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import jb.r_2;

import xb.f_2;
import xb.g_2;
import xb.j;

public final class GsonRequestBodyConverter implements m_2 {
    public static final r_2 JSON_MEDIA_TYPE;
    public final TypeAdapter adapter;
    public final Gson gson;

    static {
        Pattern pattern = r_2.d;
        JSON_MEDIA_TYPE = i_2.f("application/json; charset=UTF-8");
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public final Object a(Object value) throws IOException {
        TypeAdapter typeAdapter = this.adapter;
        Gson gson = this.gson;
        g_2 buffer = new g_2();
        // newJsonWriter applies this Gson instance's settings, such as pretty printing and whether
        // nulls are written.
        JsonWriter jsonWriter = gson.newJsonWriter(new OutputStreamWriter(new f_2(buffer, 0), StandardCharsets.UTF_8));
        typeAdapter.write(jsonWriter, value);
        // Closing the writer flushes the characters still held in the OutputStreamWriter into
        // buffer. Reading the buffer before close could miss the trailing bytes.
        jsonWriter.close();
        j content = buffer.y(buffer.w);
        Intrinsics.checkNotNullParameter(content, "content");
        return new N(JSON_MEDIA_TYPE, content);
    }
}
