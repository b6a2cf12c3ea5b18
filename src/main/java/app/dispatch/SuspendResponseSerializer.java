/*
 * Serializes and deserializes SuspendResponse, a message with no fields, for
 * kotlinx.serialization. The static block builds the shared serializer and then its descriptor.
 * deserialize reads a single element index, fails on anything but the end marker and returns a new
 * empty SuspendResponse. serialize writes an empty structure and ignores the value's contents.
 */
package app.dispatch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlin.Deprecated(message = "")
public final class SuspendResponseSerializer implements GeneratedStructSerializer {
    /**
     * Shared instance; the static block assigns it and then builds the descriptor from it.
     */
    public static final SuspendResponseSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    public SuspendResponseSerializer() {
    }

    /**
     * The int parameter is not used; the static block calls this constructor to make INSTANCE.
     */
    public SuspendResponseSerializer(int i) {
    }

    static {
        SuspendResponseSerializer suspendResponseSerializer = new SuspendResponseSerializer(0);
        INSTANCE = suspendResponseSerializer;
        descriptor = ListFactory2.createDescriptor("com.facebook.gizmoplayer.bridge.gen.AudioContextSnippetService.SuspendResponse", suspendResponseSerializer, 0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter(decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // -1 is CompositeDecoder.DECODE_DONE; any other index means the input holds an element
        // this message does not define.
        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
        // the message has no fields, so any index other than "done" is unknown
        if (decodeElementIndex != -1) {
            throw UnknownFieldErrors.create(decodeElementIndex);
        }
        beginStructure.endStructure(serialDescriptor);
        // endStructure completes the decode before the result is built; the new SuspendResponse
        // carries no input data.
        return new SuspendResponse(0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Preconditions.checkNotNullParameter(encoder);
        // The value is only null-checked; nothing from it is written.
        Preconditions.checkNotNullValue(value);
        BooleanAppender.encodeEmptyStructure(descriptor, encoder);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return ListFactory2.emptySerializers();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
