package app.dispatch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A step of the generated serializers (the $$serializer classes of com.meta.hatch): the
 * serializer of an element that may be null, as {@code shared.NullableSerializers} gives it under
 * the name that SpaceEntryJson's serializer calls.
 */
public final class NullableSerializerRef {
    private NullableSerializerRef() {
    }

    /** The serializer that writes and reads null as well as what {@code serializer} does. */
    public static KSerializer makeNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
