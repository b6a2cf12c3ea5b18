package app.dispatch;

import android.media.MediaFormat;

import java.nio.ByteBuffer;

public abstract class CodecConfigCopier {

    /**
     * Copies the codec specific data from the MediaFormat to the CodecBuffer. Returns whether the
     * data was copied.
     */
    public static final boolean copyCodecSpecificData(MediaFormat mediaFormat, CodecBuffer codecBuffer) {
        // Without "csd-0" nothing is queued and false is returned.
        ByteBuffer byteBuffer = mediaFormat.getByteBuffer("csd-0");
        if (byteBuffer == null) {
            return false;
        }
        // The queued size is the csd-0 limit.
        codecBuffer.queueInputBuffer(byteBuffer.limit(), 0L, 2);
        ByteBuffer b = codecBuffer.getByteBuffer();
        if (b != null) {
            MigrationTypeService.copyBuffer(b, byteBuffer);
            return true;
        }
        // A missing buffer after queueing raises an error instead of returning false.
        throw RuntimeChecks.createNullError();
    }
}
