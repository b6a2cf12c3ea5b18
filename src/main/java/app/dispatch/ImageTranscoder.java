/*
 * Declares an image transcoder: checks whether an EncodedImage can be resized and a format
 * handled, an identifier, and a transcode into an OutputStream with resize, range, format, boxed
 * quality and ColorSpace inputs.
 */
package app.dispatch;

import android.graphics.ColorSpace;

import java.io.OutputStream;

public interface ImageTranscoder {
    boolean canResize(EncodedImage image, ResizeOptions resizeOptions, TextRange textRange);

    boolean canTranscode(ImageFormat format);

    String getIdentifier();

    TranscodeResult transcode(EncodedImage image, OutputStream output, ResizeOptions resizeOptions, TextRange textRange, ImageFormat format, Integer quality, ColorSpace colorSpace);
}
