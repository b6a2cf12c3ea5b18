package com.dalnera.api.schemas;

/**
 * The in-app browser's form-autoscroll data of an item (an extension dict of the server's model),
 * as {@code app.dispatch.ClipsItemFields#getFormAutoscrollData()} gives it. No caller uses a member
 * of it, so it declares nothing.
 */
public interface IGIABFormAutoscrollDataExtensionDict {
}
