package com.dalnera.api.schemas;

/**
 * The in-app browser's info-hub data of an item (an extension dict of the server's model), as
 * {@code app.dispatch.ClipsItemFields#getInfoHubData()} gives it. No caller uses a member of it, so
 * it declares nothing.
 */
public interface IGIABInfoHubDataExtensionDict {
}
