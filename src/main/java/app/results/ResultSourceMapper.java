package app.results;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback whose result is handed on (the mapper that news.detail.CallbackDispatcher
 * applies to a response).
 */
public interface ResultSourceMapper extends Function1<Object, Object> {
}
