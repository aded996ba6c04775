package app.ui.listeners;

import java.util.List;

import app.data.model.NewsPagerEntity;

/**
 * Naming a subclass keeps List<? extends NewsPagerEntity> in its superclass signature at runtime.
 */
public final class ListOfItemsTypeToken extends F6.a_2<List<? extends NewsPagerEntity>> {
}
