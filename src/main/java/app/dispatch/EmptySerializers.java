package app.dispatch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The shared empty array of serializers, which a generated serializer of a class without type
 * parameters returns from {@code typeParametersSerializers()} (as the Kotlin serialization
 * plugin does). Every field is kotlinx-serialization's own empty array, under the names that the
 * callers read.
 */
public final class EmptySerializers {
    /** No serializers. */
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    /** No serializers (the same array as {@link #EMPTY}). */
    public static final KSerializer[] ARRAY = EMPTY;
    /** No serializers (the same array as {@link #EMPTY}). */
    public static final KSerializer[] INSTANCE = EMPTY;
    /** No serializers (the same array as {@link #EMPTY}). */
    public static final KSerializer[] serializers = EMPTY;

    private EmptySerializers() {
    }
}
