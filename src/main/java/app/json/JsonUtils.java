package app.json;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.ixvavel.was.R;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Locale;

import app.local.LocalDataUtils;
import app.paging.ObserverWrapper;

import app.response.ErrorResponse;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import kotlin.jvm.functions.Function1;

/**
 * Shared static helpers: Gson (de)serialisation of the objects passed through bundles and
 * preferences, LiveData observation with a plain callback, and the compact view/like counts.
 */
public class JsonUtils {
    public static final Gson GSON = new Gson();

    protected JsonUtils() {
    }

    /**
     * Observes liveData for as long as owner is alive and hands each value to callback. A null
     * liveData (not created yet) is skipped. The callback is wrapped in an ObserverWrapper, the
     * observer type SingleLiveEvent expects.
     */
    public static void observe(LifecycleOwner owner, LiveData liveData, Function1 callback) {
        if (liveData != null) {
            liveData.observe(owner, new ObserverWrapper(1, callback));
        }
    }

    /**
     * Same as observe; used for one-shot event streams.
     */
    public static void observeEvent(LifecycleOwner owner, LiveData liveData, Function1 callback) {
        observe(owner, liveData, callback);
    }

    /**
     * Parses json into the given class; null json gives null.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        if (json == null) {
            return null;
        }
        return GSON.fromJson(json, type);
    }

    /**
     * Parses json into the given (generic) type, e.g. a TypeToken's type; null json gives null.
     */
    public static <T> T fromJson(String json, Type type) {
        if (json == null) {
            return null;
        }
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /**
     * Turns a failed request into the error the screens show. An HTTP error keeps its status as
     * code and takes msg from the JSON error body; without a usable message, or for any other
     * failure, msg is the "something went wrong" text, and a network failure (no connection,
     * timeout) gets the "no internet" text. source gives the context for those texts: a Context
     * or the LocalDataUtils of a repository.
     */
    public static ErrorResponse parseError(Throwable throwable, Object source) {
        Context context = source instanceof Context ? (Context) source
                : source instanceof LocalDataUtils ? ((LocalDataUtils) source).context : null;
        ErrorResponse error = null;
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            Response response = httpException.response();
            ResponseBody body = response != null ? response.errorBody() : null;
            if (body != null) {
                try {
                    error = GSON.fromJson(body.charStream(), ErrorResponse.class);
                } catch (RuntimeException ignored) {
                    // Not a JSON error body; the generic message is used below.
                }
            }
            if (error == null) {
                error = new ErrorResponse();
            }
            error.setCode(httpException.code());
        } else {
            error = new ErrorResponse();
            if (throwable instanceof IOException) {
                error.setMsg(text(context, R.string.lang_setting_page_no_internet, throwable));
            }
        }
        if (error.getMsg() == null || error.getMsg().trim().isEmpty()) {
            error.setMsg(text(context, R.string.something_went_wrong, throwable));
        }
        return error;
    }

    private static String text(Context context, int resId, Throwable throwable) {
        return context != null ? context.getString(resId) : throwable.getMessage();
    }

    /**
     * Compact count for views and likes: below 1,000 as is, then K and M with one decimal
     * (1500 gives "1.5K", 2,000,000 gives "2M"). A null count gives null.
     */
    public static String formatCount(Integer count) {
        if (count == null) {
            return null;
        }
        int value = count;
        if (Math.abs(value) < 1000) {
            return String.valueOf(value);
        }
        if (Math.abs(value) < 1000000) {
            return compact(value / 1000.0, "K");
        }
        return compact(value / 1000000.0, "M");
    }

    public static String parseNumber(Integer count) {
        return formatCount(count);
    }

    public static String encode(Integer count) {
        return formatCount(count);
    }

    private static String compact(double value, String suffix) {
        String text = String.format(Locale.ENGLISH, "%.1f", value);
        if (text.endsWith(".0")) {
            text = text.substring(0, text.length() - 2);
        }
        return text + suffix;
    }
}
