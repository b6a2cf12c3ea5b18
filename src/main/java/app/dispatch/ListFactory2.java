package app.dispatch;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Static helpers that compiled code shares; here, the start of a generated serializer's
 * descriptor. Other members come with the files that call them.
 */
public final class ListFactory2 {
    private ListFactory2() {
    }

    /** A new descriptor for the class {@code serialName}, with room for {@code elementsCount} elements. */
    public static DescriptorBuilder createDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        return new DescriptorBuilder(serialName, serializer, elementsCount);
    }
}
