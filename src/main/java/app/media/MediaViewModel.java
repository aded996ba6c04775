/*
 * View model holding the MediaTabsView whose filter ids MediaFragment reads.
 */
package app.media;

import app.base.BaseContextDelegate;

public final class MediaViewModel extends BaseContextDelegate {

    public final MediaTabsView tabs;

    public MediaViewModel(MediaTabsView tabs) {
        super(tabs);
        this.tabs = tabs;
    }
}
