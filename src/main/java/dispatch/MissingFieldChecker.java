package dispatch;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A step of the generated serializers (the $$serializer classes of com.meta.hatch): the failure of
 * a decoded object that lacks a required field.
 */
public final class MissingFieldChecker {
    private MissingFieldChecker() {
    }

    /**
     * Throws kotlinx-serialization's MissingFieldException naming the required fields of
     * descriptor whose bits are set in goldenMask but not in seen (the fields that were read).
     */
    public static void checkMissingFields(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
