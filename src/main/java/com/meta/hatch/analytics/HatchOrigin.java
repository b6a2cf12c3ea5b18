package com.meta.hatch.analytics;

import app.dispatch.ListFactory2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Where in the assistant's surfaces an action started: the chat, the shopping results or the
 * spaces screens. Logged with the assistant's events and serialized by its constant's name.
 */
public enum HatchOrigin {
    CHAT,
    SHOPPING,
    SPACES;

    /**
     * The serializer of this enum, built on first use (see {@link HatchOrigin$Companion}): by the
     * constant's name under the class's name, as EnumSerializerProvider's case 63 makes it (that
     * class cannot be built: most of its cases reach types that are not written).
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ListFactory2.enumSerializer(values()));
}
