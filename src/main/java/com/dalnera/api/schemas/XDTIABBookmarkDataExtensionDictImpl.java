package com.dalnera.api.schemas;

/**
 * The plain, frozen copy of an {@link XDTIABBookmarkDataExtensionDict}, as the ad link's frozen
 * copy keeps it ({@code ImmutablePandoAdLink.toModel} casts the extension's converted value to it).
 * <p>
 * Its only user casts it, so it names the type.
 */
public final class XDTIABBookmarkDataExtensionDictImpl {
}
