package com.meta.hatch.model;

import X.SerializationHelper;
import app.dispatch.DescriptorBuilder;
import app.dispatch.EmptySerializers;
import app.dispatch.ErrorFactory;
import app.dispatch.Preconditions;
import app.dispatch.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of {@link HatchAttachmentFile} (AudioPresentationData's serializer writes and
 * reads its audio file with it), as kotlinx-serialization's plugin generates one: its six fields
 * by name, all required, id and sizeBytes nullable.
 */
public final class HatchAttachmentFile$$serializer implements GeneratedSerializer {
    public static final HatchAttachmentFile$$serializer INSTANCE = new HatchAttachmentFile$$serializer();
    public static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.meta.hatch.model.HatchAttachmentFile", INSTANCE, 6);
        builder.addRequired("id");
        builder.addRequired("path");
        builder.addRequired("fileName");
        builder.addRequired("mimeType");
        builder.addRequired("sizeBytes");
        builder.addRequired("isDirectory");
        descriptor = builder;
    }

    private HatchAttachmentFile$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.requireNotNull(decoder);
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        String id = null;
        String path = null;
        String fileName = null;
        String mimeType = null;
        Long sizeBytes = null;
        boolean isDirectory = false;
        // Bit n is set once element n has been read.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    path = reader.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    fileName = reader.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    mimeType = reader.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    sizeBytes = reader.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, sizeBytes);
                    seen |= 16;
                    break;
                case 5:
                    isDirectory = reader.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    throw UnknownFieldException.unknownField(index);
            }
        }
        reader.endStructure(desc);
        if (seen != 63) {
            SerializationHelper.throwMissingFields(desc, seen, 63);
            throw ErrorFactory.createAndThrow();
        }
        return new HatchAttachmentFile(id, path, fileName, mimeType, sizeBytes, isDirectory);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HatchAttachmentFile file = (HatchAttachmentFile) value;
        Preconditions.requireNotNull(encoder);
        Preconditions.requireNotNull(file);
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, file.id);
        writer.encodeStringElement(desc, 1, file.path);
        writer.encodeStringElement(desc, 2, file.fileName);
        writer.encodeStringElement(desc, 3, file.mimeType);
        writer.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, file.sizeBytes);
        writer.encodeBooleanElement(desc, 5, file.isDirectory);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
