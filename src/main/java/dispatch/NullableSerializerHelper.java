package dispatch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A step of the generated serializers (the $$serializer classes of com.meta.hatch): the
 * serializer of an element that may be null.
 */
public final class NullableSerializerHelper {
    private NullableSerializerHelper() {
    }

    /** The serializer that writes and reads null as well as what {@code serializer} does. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
