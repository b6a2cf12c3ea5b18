/*
 * Reads an image's type from an InputStream or ByteBuffer, either as an int with an
 * ImageHeaderSource or as Glide's ImageHeaderParser ImageType.
 */
package app.dispatch;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    int getTypeFromStream(ImageHeaderSource source, InputStream stream);

    int getTypeFromBuffer(ImageHeaderSource source, ByteBuffer buffer);

    ImageHeaderParser$ImageType getImageType(InputStream stream);

    ImageHeaderParser$ImageType getImageTypeFromBuffer(ByteBuffer buffer);
}
