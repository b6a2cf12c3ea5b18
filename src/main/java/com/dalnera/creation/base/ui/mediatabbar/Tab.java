package com.dalnera.creation.base.ui.mediatabbar;

/**
 * A tab of the creation screen's media tab bar; the bar sorts its tabs by {@link #order}.
 */
public final class Tab {
    /** Where the tab stands in the bar, smallest first. */
    public int order;
}
