/*
 * View model for the save-interests screen. It keeps its ComponentBase in holder, through which
 * the skip click reaches the preference cache.
 */
package app.ui5;

import app.base.BaseContextDelegate;

import app.ui.ComponentBase;

public final class SaveInterestsStateHolder extends BaseContextDelegate {
    public final ComponentBase holder;

    public SaveInterestsStateHolder(ComponentBase componentBase) {
        super(componentBase);
        this.holder = componentBase;
    }
}
