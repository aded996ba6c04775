package app.search;

/**
 * A selected row of the search filter chips: the adapter position of the chip whose remove button
 * was pressed. The filter chips' view holder implements it through RecyclerView.ViewHolder's own
 * getPosition().
 */
public interface FilterSelection {
    int getPosition();
}
