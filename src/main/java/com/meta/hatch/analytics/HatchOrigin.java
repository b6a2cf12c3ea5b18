package com.meta.hatch.analytics;

import app.dispatch.EnumSerializerProvider;

import kotlin.Lazy;

/**
 * Where in the assistant's surfaces an action started: the chat, the shopping results or the
 * spaces screens. Logged with the assistant's events and serialized by its constant's name.
 */
public enum HatchOrigin {
    CHAT,
    SHOPPING,
    SPACES;

    /** The serializer of this enum, built on first use (see {@link HatchOrigin$Companion}). */
    public static final Lazy serializerLazy = EnumSerializerProvider.create(63);
}
