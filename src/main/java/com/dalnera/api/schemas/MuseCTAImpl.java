package com.dalnera.api.schemas;

/**
 * The plain, frozen copy of a {@link MuseCTA}, as the thread's frozen copy keeps it
 * ({@code ImmutablePandoThread.toThread} casts the call-to-action's converted value to it).
 * <p>
 * Its outside user only casts it; the parcel creator's two-string constructor is left out because
 * its arguments don't show which field is which.
 */
public final class MuseCTAImpl {
}
