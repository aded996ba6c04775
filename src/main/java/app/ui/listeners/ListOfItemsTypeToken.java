/*
 * Gson TypeToken keeping the List of NewsPagerEntity element type.
 */
package app.ui.listeners;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.data.model.NewsPagerEntity;

public final class ListOfItemsTypeToken extends TypeToken<List<? extends NewsPagerEntity>> {
}
