package com.dalnera.api.schemas;

/**
 * The in-app browser's inner-frame data collection of an item (an extension dict of the server's
 * model), as {@code app.dispatch.ClipsItemFields#getInnerFrameData()} gives it. No caller uses a
 * member of it, so it declares nothing.
 */
public interface IGIABInnerFrameDataCollectionExtensionDict {
}
