package app.dispatch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * The base of the app's serializers of primitive arrays (CharArrayCodec for char[]), as
 * kotlinx-serialization's own primitive array serializers work: an array is written as a
 * collection of its elements, and read back into a growable {@link PrimitiveArrayBuffer}, element
 * by element, then trimmed. A subclass gives the array's size, the buffer over an array, how one
 * element is read into the buffer and how the elements are written.
 */
public abstract class PrimitiveArrayCodec implements KSerializer {
    /** The array's descriptor: a list of the element's kind, named after the element ("kotlin.CharArray"). */
    public final SerialDescriptor descriptor;

    protected PrimitiveArrayCodec(KSerializer elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    /** The number of elements of the array. */
    public abstract int sizeOf(Object array);

    /** A buffer that holds the array's elements and can take more. */
    public abstract Object toBuilder(Object array);

    /** Reads element {@code index} from the decoder and adds it to the buffer. */
    public abstract void appendElement(Object builder, CompositeDecoder decoder, int index, boolean checkIndex);

    /** The array with no elements, that decoding starts from. */
    public abstract Object emptyValue();

    /** Writes the first {@code size} elements of the array. */
    public abstract void encodeElements(Object array, CompositeEncoder encoder, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        encodeElements(value, composite, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = toBuilder(emptyValue());
        int start = ((PrimitiveArrayBuffer) builder).getPosition();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            // A format that knows the size up front gives the elements in order.
            int size = composite.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                appendElement(builder, composite, start + i, false);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                appendElement(builder, composite, start + index, true);
            }
        }
        composite.endStructure(descriptor);
        return ((PrimitiveArrayBuffer) builder).build();
    }
}
