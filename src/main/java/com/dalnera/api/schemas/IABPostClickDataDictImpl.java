package com.dalnera.api.schemas;

import java.util.List;

/**
 * The plain, frozen copy of an in-app-browser post-click data dict: its two fields, in the
 * constructor order that the tree model's {@code toImpl} and the parcel creator use (extension,
 * value list).
 */
public final class IABPostClickDataDictImpl {
    /**
     * The frozen post-click data extension; null when the dict has none.
     */
    public final IGBWPIABPostClickDataExtensionDict postClickDataExtension;

    /**
     * The dict's value list, kept exactly as given (null included).
     */
    public final List valueList;

    /**
     * Keeps both values as given.
     */
    public IABPostClickDataDictImpl(IGBWPIABPostClickDataExtensionDict postClickDataExtension, List valueList) {
        this.postClickDataExtension = postClickDataExtension;
        this.valueList = valueList;
    }
}
