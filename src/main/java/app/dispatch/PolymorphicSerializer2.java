package app.dispatch;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * The descriptor builders of kotlinx-serialization that the app's serializers call.
 */
public final class PolymorphicSerializer2 {
    private PolymorphicSerializer2() {
    }

    /**
     * The descriptor of a serializer that writes its value as one primitive (kotlinx-serialization's
     * PrimitiveSerialDescriptor): ResolutionSerializer, for example, writes a resolution by its name
     * under a string descriptor.
     */
    public static SerialDescriptor primitiveDescriptor(String serialName, PrimitiveKind kind) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }
}
