/*
 * Turns an animated drawable's encoded image data into a byte-array resource. The buffer is
 * reached through the drawable's animation decoder. Its bytes are either taken from the backing
 * array or copied out, then wrapped in a new resource.
 */
package app.dispatch;

import java.nio.ByteBuffer;

import redex.$StoreFenceHelper;

public final class ByteBufferTransformer implements ImageTransformer {
    public ByteBufferTransformer() {}

    @Override
    public final SizedResource transform(TransformContext transformContext, SizedResource sizedResource) {
        // asReadOnlyBuffer gives a separate view, so reading from it leaves the decoder's own
        // buffer position and limit untouched. The cast fails if the resource does not hold an
        // AnimatedMediaDrawable.
        ByteBuffer buffer = ((AnimatedMediaDrawable) sizedResource.get()).animation.decoder.image.encodedData.asReadOnlyBuffer();
        byte[] bytes = null;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] array = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            // the backing array can be used directly only when it holds exactly the buffer's bytes
            if (arrayOffset == 0 && limit == array.length) {
                bytes = buffer.array();
            }
        }
        if (bytes == null) {
            ByteBuffer asReadOnlyBuffer = buffer.asReadOnlyBuffer();
            bytes = new byte[asReadOnlyBuffer.limit()];
            // The copy starts at index 0 and runs to the limit, whatever the current position is.
            // For example, a buffer with limit 1024 yields a 1024-byte array.
            asReadOnlyBuffer.position(0);
            asReadOnlyBuffer.get(bytes);
        }
        ByteArrayResource byteResource = new ByteArrayResource();
        NullChecks.checkNotNull(bytes);
        byteResource.bytes = bytes;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return byteResource;
    }

    public ByteBufferTransformer(int i) {}
}
