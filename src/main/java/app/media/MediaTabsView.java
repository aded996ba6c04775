package app.media;

import app.base.ParserHandler;
import app.data.model.Option;

public final class MediaTabsView extends ParserHandler {

    public int selectedId;

    /**
     * The media filter chosen from the filter dialog (app.dispatch.ResultHandler kind 10) or
     * passed to the home screen (EXTRA_FILTER), -1 for all, like the selectedId it becomes:
     * MediaFragment.setupViewPager, which both callers run right after setting it, takes it as
     * selectedId.
     */
    public int selectedIndex = -1;

    /**
     * The option is marked selected only when its id equals selectedId.
     */
    public final Option createTab(final int idRes, final int titleRes) {
        Option option = new Option(idRes, getStringRes(titleRes));
        option.setSelected(option.getId() == selectedId);
        return option;
    }
}
