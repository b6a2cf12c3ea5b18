package com.dalnera.api.schemas;

/**
 * The plain, frozen copy of a {@link TextAppInlineExpansionInfo}, as the thread item's frozen copy
 * keeps it ({@code ImmutablePandoThreadItem.toImmutable} casts the info's converted value to it).
 * <p>
 * Its outside user only casts it; the parcel creator's constructor is left out because its list
 * argument doesn't show which field it fills.
 */
public final class TextAppInlineExpansionInfoImpl {
}
