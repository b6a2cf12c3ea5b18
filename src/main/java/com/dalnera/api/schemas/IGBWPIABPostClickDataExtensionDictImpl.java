package com.dalnera.api.schemas;

/**
 * The plain, frozen copy of an {@link IGBWPIABPostClickDataExtensionDict}, as
 * {@link IABPostClickDataDictImpl} keeps it ({@code ImmutablePandoIABPostClickDataDict.toImpl} casts
 * the extension's converted value to it and passes it where the parcel creator passes the
 * extension itself, so it is one).
 * <p>
 * The parcel creator's eight-value constructor is left out because its arguments don't show which
 * field is which.
 */
public final class IGBWPIABPostClickDataExtensionDictImpl implements IGBWPIABPostClickDataExtensionDict {
}
