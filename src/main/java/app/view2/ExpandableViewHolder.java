package app.view2;

import android.view.View;

/**
 * A row with an expandable section: contentView is the row content that slides and resizes while
 * the section (expandable.view) is hidden or shown.
 */
public class ExpandableViewHolder {
    public final Section expandable;
    public final View contentView;

    public ExpandableViewHolder(ExpandableView expandableView, View contentView) {
        this.expandable = new Section(expandableView);
        this.contentView = contentView;
    }

    /**
     * The expandable section of the row.
     */
    public static final class Section {
        public final ExpandableView view;

        public Section(ExpandableView view) {
            this.view = view;
        }
    }
}
