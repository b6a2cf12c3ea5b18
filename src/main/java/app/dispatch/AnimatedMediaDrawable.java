package app.dispatch;

import android.graphics.drawable.Drawable;
import java.nio.ByteBuffer;

/**
 * A drawable that plays an animated image (an animated GIF or WebP). {@link DrawableTransformer}
 * only tells it apart from bitmap drawables and hands it to its fallback transformer;
 * {@link ByteBufferTransformer} reads the encoded image back through its {@link #animation}.
 */
public abstract class AnimatedMediaDrawable extends Drawable {

    /** The animation this drawable plays: what decodes its frames. */
    public Animation animation;

    /** An animation's state: the decoder that turns its image into frames. */
    public static final class Animation {

        /** The decoder of the animation's frames. */
        public Decoder decoder;
    }

    /** A frame decoder: it holds the animated image it decodes. */
    public static final class Decoder {

        /** The animated image being decoded. */
        public Image image;
    }

    /** An animated image as it was received: its encoded bytes. */
    public static final class Image {

        /** The image's encoded bytes (a GIF or WebP file's content). */
        public ByteBuffer encodedData;
    }
}
