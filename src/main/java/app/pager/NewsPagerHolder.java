package app.pager;

import java.util.ArrayList;
import java.util.List;

import app.data.model.NewsPagerEntity;

/**
 * The pages of the news details pager: one entity per news (its uuid until the news itself is
 * loaded, then the news). A loaded news is matched to its page by uuid and stored in the entity.
 */
public class NewsPagerHolder {
    public final List<NewsPagerEntity> items;

    public NewsPagerHolder(List<NewsPagerEntity> items) {
        this.items = items != null ? items : new ArrayList<>();
    }
}
