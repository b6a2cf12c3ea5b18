package app.dispatch;

import java.nio.ByteBuffer;

/**
 * Buffer helpers of the media encoders. Holds only what the files that come in call:
 * CodecConfigCopier copies a format's codec-specific data ("csd-0") into a codec's input buffer.
 */
public final class MigrationTypeService {
    private MigrationTypeService() {
    }

    /** Copies the remaining bytes of {@code source} into {@code target} at its position. */
    public static void copyBuffer(ByteBuffer target, ByteBuffer source) {
        target.put(source);
    }
}
