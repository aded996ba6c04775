package app.ui;

import app.base.BaseComponent;

/**
 * Adds nothing. Its type is what BaseContextWrapper takes as its component.
 */
public final class ComponentBase extends BaseComponent {
}
