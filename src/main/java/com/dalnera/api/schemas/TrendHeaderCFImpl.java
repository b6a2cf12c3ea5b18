package com.dalnera.api.schemas;

/**
 * The plain, frozen copy of a {@link TrendHeaderCF}, as the thread's frozen copy keeps it
 * ({@code ImmutablePandoThread.toThread} casts the trend header's converted value to it).
 * <p>
 * Its only user casts it, so it names the type.
 */
public final class TrendHeaderCFImpl {
}
