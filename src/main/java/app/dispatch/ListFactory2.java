package app.dispatch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Static helpers that compiled code shares; here, the start of a generated serializer's
 * descriptor and the serializer of a serializable enum. Other members come with the files that
 * call them.
 */
public final class ListFactory2 {
    private ListFactory2() {
    }

    /** A new descriptor for the class {@code serialName}, with room for {@code elementsCount} elements. */
    public static DescriptorBuilder createDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        return new DescriptorBuilder(serialName, serializer, elementsCount);
    }

    /**
     * The serializer of a serializable enum: its constants by name, under the enum class's name
     * (kotlinx's serial name for an enum without @SerialName). {@code values} are all its constants.
     */
    public static <E extends Enum<E>> KSerializer<E> enumSerializer(E[] values) {
        return new EnumSerializer<>(values[0].getDeclaringClass().getName(), values);
    }

    /** The list's first item, or null for an empty list (Kotlin's {@code firstOrNull()}). */
    @SuppressWarnings("unchecked")
    public static <T> T getFirstItem(java.util.List list) {
        return list.isEmpty() ? null : (T) list.get(0);
    }

    /** A new object to lock on (a monitor that guards shared state). */
    public static Object createLock() {
        return new Object();
    }
}
