package app.dispatch;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The throws that compiled Kotlin code ends its branches with: the error thrown after a call that
 * never returns (so that Java sees the branch end), the rethrow of a failed result on resuming a
 * coroutine, and the missing-field error of a generated serializer.
 */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    /**
     * The error to throw after a call that never returns normally (a failed check): reaching the
     * throw means that call returned, which Kotlin reports as this error.
     */
    public static RuntimeException createAndThrow() {
        return new KotlinNothingValueException();
    }

    /** Rethrows the failure that a coroutine resumes with; a success value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Throws the error of a serializer that decoded an object without all of its required fields:
     * the bits of {@code seenMask} say which were read, those of {@code goldenMask} which must be.
     */
    public static void throwMissingFields(SerialDescriptor descriptor, int seenMask, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
