/*
 * Converts AudioStatus objects to and from a seven-element structure using kotlinx.serialization.
 * The static block builds one shared descriptor in which durationMs and errorMessage are the
 * optional elements. childSerializers, deserialize and serialize all refer to elements by the same
 * indices 0 to 6. deserialize records each element it reads in a bitmask and rejects input that
 * lacks a required element. serialize leaves out null optional elements unless the encoder asks
 * for defaults.
 */
package app.dispatch;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated
public final class AudioStatusSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, created in the static block before the descriptor so the
     * descriptor can refer back to it.
     */
    public static final AudioStatusSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        AudioStatusSerializer audioStatusSerializer = new AudioStatusSerializer(0);
        INSTANCE = audioStatusSerializer;
        // The element count 7 must equal the number of addElement and addOptionalElement calls
        // below. Their order fixes the index of each element, which every other method in this
        // class uses.
        GeneratedDescriptor generatedDescriptor = StringUtils2.newGeneratedDescriptor("com.facebook.gizmoplayer.bridge.gen.AudioService.AudioStatus", audioStatusSerializer, 7);
        generatedDescriptor.addElement("playerId");
        generatedDescriptor.addElement("state");
        generatedDescriptor.addElement("positionMs");
        // An optional element may be absent from the input, and deserialize then sets the field to
        // null instead of failing.
        generatedDescriptor.addOptionalElement("durationMs");
        generatedDescriptor.addElement("params");
        generatedDescriptor.addElement("observedAtMs");
        generatedDescriptor.addOptionalElement("errorMessage");
        descriptor = generatedDescriptor;
    }

    public AudioStatusSerializer() {}

    /**
     * Returns one serializer per element in descriptor order. Elements 3 and 6 get nullable
     * wrappers so that an explicit null can be read and written.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerRefArr = new KSerializer[7];
        KSerializer kSerializerRef = StringSerializer.INSTANCE;
        kSerializerRefArr[0] = kSerializerRef;
        kSerializerRefArr[1] = AudioStateSerializer.INSTANCE;
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        KSerializer nullable = NullableSerializers.nullable(doubleSerializer);
        AudioParamsSerializer audioParamsSerializer = AudioParamsSerializer.INSTANCE;
        KSerializer nullable2 = NullableSerializers.nullable(kSerializerRef);
        kSerializerRefArr[2] = doubleSerializer;
        kSerializerRefArr[3] = nullable;
        kSerializerRefArr[4] = audioParamsSerializer;
        kSerializerRefArr[5] = doubleSerializer;
        kSerializerRefArr[6] = nullable2;
        return kSerializerRefArr;
    }

    /**
     * Reads elements in whatever order the decoder yields them until it reports -1 (done). It then
     * checks that the required elements arrived and builds the result.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        Preconditions.checkNotNullArg(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        AudioState audioState = null;
        AudioParams audioParams = null;
        String str = null;
        String str2 = null;
        Double d = null;
        double d2 = 0.0d;
        double d3 = 0.0d;
        // Bit n is set once element n has been read; for example, reading elements 0, 1 and 2
        // gives 1|2|4 = 7.
        int i = 0;
        boolean z2 = true;
        while (z2) {
            decodeElementIndex = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    audioState = (AudioState) structureDecoder.decodeSerializableElement(AudioStateSerializer.INSTANCE, serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    d2 = structureDecoder.decodeDoubleElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    d = (Double) structureDecoder.decodeNullableSerializableElement(DoubleValueSerializer.INSTANCE, serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    audioParams = (AudioParams) structureDecoder.decodeSerializableElement(AudioParamsSerializer.INSTANCE, serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    d3 = structureDecoder.decodeDoubleElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str2 = StateReader.readStringElement(serialDescriptor, structureDecoder, 6);
                    i |= 64;
                    break;
                // Any index outside 0 to 6 is rejected rather than skipped.
                default:
                    throw UnknownIndexErrors.unknownIndex(decodeElementIndex);
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // 55 is bits 0, 1, 2, 4 and 5, which are the required elements. Example: input without
        // observedAtMs gives i = 1|2|4|16 = 23; then 23 & 55 = 23, which is not 55, so the
        // missing-fields error reports element 5.
        if (55 != (i & 55)) {
            ThrowHelper.throwMissingFields(serialDescriptor, i, 55);
            // If throwMissingFields were to return, this throw still stops construction of a
            // partial object.
            throw ExceptionFactory.createAndThrow();
        }
        AudioStatus audioStatus = new AudioStatus();
        audioStatus.playerId = str;
        audioStatus.state = audioState;
        audioStatus.positionMs = d2;
        // An unset bit 8 means durationMs was absent, so the field gets null; an explicit null in
        // the input also ends up as null.
        if ((i & 8) == 0) {
            audioStatus.durationMs = null;
        } else {
            audioStatus.durationMs = d;
        }
        audioStatus.params = audioParams;
        audioStatus.observedAtMs = d3;
        if ((i & 64) == 0) {
            audioStatus.errorMessage = null;
        } else {
            audioStatus.errorMessage = str2;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return audioStatus;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AudioStatus audioStatus = (AudioStatus) obj;
        // the argument check's result doubles as the element index of "state"
        int stateIndex = CollectionUtils.checkSerializeArgs(encoder, audioStatus) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(audioStatus.playerId, serialDescriptor, 0);
        structureEncoder.encodeSerializableElement(audioStatus.state, AudioStateSerializer.INSTANCE, serialDescriptor, stateIndex);
        structureEncoder.encodeDoubleElement(serialDescriptor, audioStatus.positionMs, 2);
        // Read once and reused for both optional elements. When it is false, a null durationMs or
        // errorMessage is left out of the output, which matches the null that deserialize assigns
        // to an absent element.
        boolean shouldEncodeElementDefault = structureEncoder.shouldEncodeElementDefault();
        if (shouldEncodeElementDefault || audioStatus.durationMs != null) {
            structureEncoder.encodeNullableSerializableElement(audioStatus.durationMs, DoubleValueSerializer.INSTANCE, serialDescriptor, 3);
        }
        structureEncoder.encodeSerializableElement(audioStatus.params, AudioParamsSerializer.INSTANCE, serialDescriptor, 4);
        structureEncoder.encodeDoubleElement(serialDescriptor, audioStatus.observedAtMs, 5);
        if (shouldEncodeElementDefault || audioStatus.errorMessage != null) {
            structureEncoder.encodeNullableSerializableElement(audioStatus.errorMessage, StringSerializer.INSTANCE, serialDescriptor, 6);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    /**
     * AudioStatus takes no type parameters, so there are no type-argument serializers.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    public AudioStatusSerializer(int i) {}
}
