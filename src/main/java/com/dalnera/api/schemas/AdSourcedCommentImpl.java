package com.dalnera.api.schemas;

/**
 * The plain, frozen copy of an {@link AdSourcedComment}, as the thread's frozen copy keeps it
 * ({@code ImmutablePandoThread.toThread} casts the comment's converted value to it).
 * <p>
 * Its outside user only casts it; the parcel creator's constructor is left out because its
 * arguments don't show which field is which.
 */
public final class AdSourcedCommentImpl {
}
