package app.dispatch;

import com.meta.connectivity.baseconnectivity.interfaces.data.DeviceIdentifiers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of {@link DeviceIdentifiers} (its companion's {@code serializer()} hands it out), as
 * kotlinx-serialization's plugin generates one: the four identifiers of a paired device by their field
 * names. Each may be null (the data class hashes and compares them as nullable) and each has a default
 * (the class is built with no arguments), so a missing element stays null and a null one is written
 * only when the format encodes defaults.
 */
public final class DeviceIdentifiersSerializer implements GeneratedSerializer {
    public static final DeviceIdentifiersSerializer INSTANCE = new DeviceIdentifiersSerializer();
    public static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder(
                "com.meta.connectivity.baseconnectivity.interfaces.data.DeviceIdentifiers", INSTANCE, 4);
        builder.addOptional("stableIdentifier");
        builder.addOptional("identifier");
        builder.addOptional("pairingSession");
        builder.addOptional("btcAddress");
        descriptor = builder;
    }

    private DeviceIdentifiersSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString, nullableString, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.requireNotNull(decoder);
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        DeviceIdentifiers identifiers = new DeviceIdentifiers();
        while (true) {
            int index = reader.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    identifiers.stableIdentifier = reader.decodeNullableSerializableElement(
                            desc, 0, StringSerializer.INSTANCE, identifiers.stableIdentifier);
                    break;
                case 1:
                    identifiers.identifier = reader.decodeNullableSerializableElement(
                            desc, 1, StringSerializer.INSTANCE, identifiers.identifier);
                    break;
                case 2:
                    identifiers.pairingSession = reader.decodeNullableSerializableElement(
                            desc, 2, StringSerializer.INSTANCE, identifiers.pairingSession);
                    break;
                case 3:
                    identifiers.btcAddress = reader.decodeNullableSerializableElement(
                            desc, 3, StringSerializer.INSTANCE, identifiers.btcAddress);
                    break;
                default:
                    throw UnknownFieldException.unknownField(index);
            }
        }
        reader.endStructure(desc);
        return identifiers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceIdentifiers identifiers = (DeviceIdentifiers) value;
        Preconditions.requireNotNull(encoder);
        Preconditions.requireNotNull(identifiers);
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        String[] values = {identifiers.stableIdentifier, identifiers.identifier, identifiers.pairingSession,
                identifiers.btcAddress};
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null || writer.shouldEncodeElementDefault(desc, i)) {
                writer.encodeNullableSerializableElement(desc, i, StringSerializer.INSTANCE, values[i]);
            }
        }
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
