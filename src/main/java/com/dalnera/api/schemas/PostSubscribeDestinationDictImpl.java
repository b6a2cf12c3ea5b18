package com.dalnera.api.schemas;

/**
 * The plain, frozen copy of a {@link PostSubscribeDestinationDict}, as the ad link's frozen copy
 * keeps it ({@code ImmutablePandoAdLink.toModel} casts the destination's converted value to it).
 * <p>
 * Its users only cast it and make arrays of it, so it names the type.
 */
public final class PostSubscribeDestinationDictImpl {
}
