package app.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Named on every ApiResponse interface name: whatever name a service method declares, Gson reads and
 * writes the body as app.network.ApiResponse with the same payload type, the class that implements
 * all the names.
 */
public final class ApiResponseAdapterFactory implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Type target;
        if (type.getType() instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type.getType()).getActualTypeArguments();
            target = TypeToken.getParameterized(ApiResponse.class, args).getType();
        } else {
            target = ApiResponse.class;
        }
        return (TypeAdapter<T>) gson.getAdapter(TypeToken.get(target));
    }
}
