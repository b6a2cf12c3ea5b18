package com.dalnera.api.schemas;

/**
 * The plain, frozen copy of an {@link XDTThreadFeedRankingInfo}, as the thread's frozen copy keeps
 * it ({@code ImmutablePandoThread.toThread} casts the ranking info's converted value to it).
 * <p>
 * Its only user casts it, so it names the type.
 */
public final class XDTThreadFeedRankingInfoImpl {
}
