package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An animated image's encoded bytes are copied into a new array from the start up to the limit,
 * whatever the buffer's position, and the buffer's position stays as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class ByteBufferTransformerTest {

    /** An animated drawable whose image holds the given encoded bytes. */
    private static SizedResource animatedResource(ByteBuffer encoded) {
        AnimatedMediaDrawable drawable = new AnimatedMediaDrawable() {
            @Override
            public void draw(Canvas canvas) {
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
        AnimatedMediaDrawable.Image image = new AnimatedMediaDrawable.Image();
        image.encodedData = encoded;
        AnimatedMediaDrawable.Decoder decoder = new AnimatedMediaDrawable.Decoder();
        decoder.image = image;
        drawable.animation = new AnimatedMediaDrawable.Animation();
        drawable.animation.decoder = decoder;
        return new SizedResource() {
            @Override
            public Object get() {
                return drawable;
            }

            @Override
            public void recycle() {
            }
        };
    }

    @Test
    public void copiesTheEncodedBytesUpToTheLimitWhateverThePosition() {
        byte[] data = {5, 6, 7, 8};
        ByteBuffer encoded = ByteBuffer.wrap(data);
        encoded.limit(3);
        encoded.position(2);

        SizedResource result = new ByteBufferTransformer().transform(null, animatedResource(encoded));

        byte[] bytes = (byte[]) result.get();
        assertArrayEquals(new byte[] {5, 6, 7}, bytes);
        assertNotSame(data, bytes);
        assertEquals(2, encoded.position());
    }
}
