package app.dispatch;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Helpers of the generated kotlinx serializers.
 */
public final class SerializationHelpers {
    private SerializationHelpers() {
    }

    /**
     * Writes a message that has no fields: an empty structure of {@code descriptor}
     * ({@link TriggerResponseSerializer}, {@link AddFontSrcResponseSerializer}).
     */
    public static void encodeEmptyStructure(SerialDescriptor descriptor, Encoder encoder) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    /**
     * The whole seconds in {@code millis} milliseconds ({@code TimeUnit.MILLISECONDS.toSeconds}):
     * ChildrenMetadataSerializer writes a time zone offset in seconds with it.
     */
    public static long millisToSeconds(long millis) {
        return java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(millis);
    }
}
