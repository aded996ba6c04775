package app.lists;

import java.util.List;

import app.recycler.MultiTypeAdapter;

import kotlin.Function;

/**
 * A dialog's list (viewType 10: the news translations, one row per language, whose click goes to
 * the listener): the shared multi-type adapter under the name the news details screen uses.
 */
public final class ItemListAdapter extends MultiTypeAdapter {
    public ItemListAdapter(List items, Function listener, int viewType) {
        super(items, listener, viewType);
    }
}
