/*
 * Serializes and deserializes ResumeRequest, a message with no fields, for kotlinx.serialization.
 * A shared instance and its descriptor are set up once when the class loads. Decoding succeeds
 * only when the structure ends straight away and yields a new empty ResumeRequest. Encoding writes
 * an empty structure.
 */
package app.dispatch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlin.Deprecated(message = "")
public final class ResumeRequestSerializer implements GeneratedStructSerializer {
    /**
     * Shared instance; the static block assigns it before building the descriptor from it.
     */
    public static final ResumeRequestSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    public ResumeRequestSerializer() {
    }

    /**
     * The int parameter is unused; it is the constructor the static block calls.
     */
    public ResumeRequestSerializer(int i) {
    }

    static {
        ResumeRequestSerializer resumeRequestSerializer = new ResumeRequestSerializer(0);
        INSTANCE = resumeRequestSerializer;
        descriptor = ListFactory2.createDescriptor("com.facebook.gizmoplayer.bridge.gen.AudioContextSnippetService.ResumeRequest", resumeRequestSerializer, 0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter(decoder);
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // -1 is CompositeDecoder.DECODE_DONE, so a single read tells an empty structure from one
        // that has fields.
        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
        // the message has no fields, so any index other than "done" is unknown
        if (decodeElementIndex != -1) {
            throw UnknownFieldErrors.create(decodeElementIndex);
        }
        beginStructure.endStructure(descriptor2);
        // The structure is closed before the result is built; the new object holds no decoded
        // values.
        return new ResumeRequest(0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Preconditions.checkNotNullParameter(encoder);
        // Only null is rejected; nothing from the value is written.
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
