/*
 * Encodes a bitmap resource into a byte-array resource. The bitmap is compressed at quality 100 in
 * the configured format into an in-memory stream, the input resource is recycled, and the
 * resulting bytes are wrapped in a new resource that is returned to the caller.
 */
package app.dispatch;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import redex.$StoreFenceHelper;

public final class BitmapEncoder implements ImageTransformer {
    public final Bitmap.CompressFormat compressFormat;

    /**
     * The format is fixed to JPEG, which cannot store an alpha channel, so transparency in the
     * source bitmap is lost.
     */
    public BitmapEncoder() {
        compressFormat = Bitmap.CompressFormat.JPEG;
    }

    @Override
    public final SizedResource transform(TransformContext transformContext, SizedResource sizedResource) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bitmap = (Bitmap) sizedResource.get();
        BitmapCompressor.compress(this.compressFormat, bitmap, baos, 100);
        // Recycling has to follow the compress call because compression still reads the bitmap;
        // after this the caller's input resource can no longer be used.
        sizedResource.recycle();
        byte[] byteArray = baos.toByteArray();
        ByteArrayResource byteResource = new ByteArrayResource();
        NullChecks.checkNotNull(byteArray);
        byteResource.bytes = byteArray;
        // The volatile write orders the store to the bytes field before the resource is handed to
        // another thread.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return byteResource;
    }
}
