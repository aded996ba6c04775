package app.media;

import app.base.ParserHandler;
import app.data.model.Option;

public final class MediaTabsView extends ParserHandler {

    public int selectedId;

    /**
     * The option is marked selected only when its id equals selectedId.
     */
    public final Option createTab(final int idRes, final int titleRes) {
        Option option = new Option(idRes, getStringRes(titleRes));
        option.setSelected(option.getId() == selectedId);
        return option;
    }
}
