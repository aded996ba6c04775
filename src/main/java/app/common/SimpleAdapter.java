package app.common;

import java.util.Collection;

import app.recycler.MultiTypeAdapter;

import kotlin.Function;

/**
 * A home-screen section list (categories, cities or most-read news, chosen by viewType 18, 19 or
 * 20): the shared multi-type adapter under the name the home screen uses.
 */
public final class SimpleAdapter extends MultiTypeAdapter {
    public SimpleAdapter(Collection items, Function listener, int viewType) {
        super(items, listener, viewType);
    }
}
