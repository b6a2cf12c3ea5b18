/*
 * Serializes char arrays through kotlinx.serialization, encoding and decoding each element as a
 * char with CharSerializer. Decoding starts with toBuilder, which wraps an existing array in a
 * CharArrayBuffer with spare capacity. Each appendElement call then decodes one char into that
 * buffer, growing it when full. Encoding writes the first size chars in index order.
 */
package app.dispatch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.CharSerializer;
import java.util.Arrays;

public final class CharArrayCodec extends PrimitiveArrayCodec implements KSerializer {
    public static final CharArrayCodec DEFAULT = new CharArrayCodec();

    public CharArrayCodec() {
        super(CharSerializer.INSTANCE);
    }

    @Override
    public int sizeOf(Object obj) {
        char[] chars = (char[]) obj;
        Gravity2.checkNotNullParameter(chars);
        return chars.length;
    }

    @Override
    public Object toBuilder(Object obj) {
        char[] chars = (char[]) obj;
        Gravity2.checkNotNullParameter(chars);
        CharArrayBuffer builder = new CharArrayBuffer();
        builder.buffer = chars;
        int length = chars.length;
        builder.position = length;
        // Reserve room for at least ten elements
        if (length < 10) {
            // For a 3-char array the copy has length max(10, 6) = 10 while position stays 3, so
            // slots 3 to 9 are free for appended chars.
            char[] copyOf = Arrays.copyOf(chars, Math.max(10, length * 2));
            Gravity2.checkNotNullValue(copyOf);
            builder.buffer = copyOf;
        }
        return builder;
    }

    @Override
    public void appendElement(Object obj, CompositeDecoder elementDecoder, int index, boolean checkIndex) {
        CharArrayBuffer builder = (CharArrayBuffer) obj;
        Gravity2.checkNotNullParameter(elementDecoder);
        Gravity2.checkNotNullInstance(builder);
        char value = elementDecoder.decodeCharElement(this.descriptor, index);
        int required = builder.getPosition() + 1;
        char[] chars = builder.buffer;
        // Growth is max(required, twice the length). A full 10-slot buffer at position 10 grows to
        // 20, and a 0-length buffer grows to 1.
        if (chars.length < required) {
            chars = Arrays.copyOf(chars, Math.max(required, chars.length * 2));
            Gravity2.checkNotNullValue(chars);
            builder.buffer = chars;
        }
        // Writes at the old position, then advances it, so position counts the chars stored and
        // can be smaller than buffer.length.
        chars[builder.position] = value;
        builder.position++;
    }

    @Override
    public Object emptyValue() {
        return new char[0];
    }

    @Override
    public void encodeElements(Object obj, CompositeEncoder encoder, int size) {
        char[] chars = (char[]) obj;
        Gravity2.checkNotNullParameter(encoder);
        Gravity2.checkNotNullArray(chars);
        // size must not exceed chars.length, or chars[i] throws ArrayIndexOutOfBoundsException.
        // Element i is written at descriptor index i.
        for (int i = 0; i < size; i++) {
            encoder.encodeCharElement(this.descriptor, i, chars[i]);
        }
    }
}
