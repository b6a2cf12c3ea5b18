/*
 * Converts HatchPersistedAttachmentJson to and from kotlinx.serialization encoders and decoders.
 * Reading collects each element into a local variable and records it in a bit mask, then builds
 * the object, filling defaults for elements that never arrived. Writing skips any element still at
 * that same default unless the call that writes id reports that everything must be written. A
 * single shared INSTANCE and one static descriptor serve every call; the companion's serializer()
 * returns that INSTANCE.
 */
package com.meta.hatch.ui.chat.client;

import app.dispatch.UnknownFieldErrors;
import app.dispatch.ExceptionFactory;
import app.dispatch.CollectionUtils;
import kotlinx.serialization.internal.StringSerializer;
import app.dispatch.Preconditions;
import app.dispatch.ComposeChangeCheck;
import app.dispatch.ComposeHelpersKt;
import app.dispatch.StateReader;
import app.dispatch.ComposeUtils;
import dispatch.NullableSerializers;
import app.dispatch.EmptySerializers;
import app.dispatch.DescriptorBuilder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.dispatch.ThrowHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import com.meta.hatch.model.HatchWidget;
import com.meta.hatch.model.HatchWidget$$serializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@Deprecated
public final class HatchPersistedAttachmentJson$$serializer implements GeneratedSerializer {
    /**
     * Created before the descriptor because the descriptor builder is handed this instance.
     */
    public static final HatchPersistedAttachmentJson$$serializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        HatchPersistedAttachmentJson$$serializer hatchPersistedAttachmentJson$$serializer = new HatchPersistedAttachmentJson$$serializer();
        INSTANCE = hatchPersistedAttachmentJson$$serializer;
        // The element count of 8 matches the eight fields and the eight entries returned by
        // childSerializers.
        DescriptorBuilder pluginDescriptorBuilder = ComposeChangeCheck.newDescriptor("com.meta.hatch.ui.chat.client.HatchPersistedAttachmentJson", hatchPersistedAttachmentJson$$serializer, 8);
        pluginDescriptorBuilder.addElement("id");
        pluginDescriptorBuilder.addElement("uri");
        pluginDescriptorBuilder.addElement("mimeType");
        pluginDescriptorBuilder.addElement("fileName");
        pluginDescriptorBuilder.addElement("type");
        pluginDescriptorBuilder.addElement("attachmentHandle");
        pluginDescriptorBuilder.addElement("uploadedPath");
        pluginDescriptorBuilder.addElement("widget");
        descriptor = pluginDescriptorBuilder;
    }

    public HatchPersistedAttachmentJson$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // The array position is the element index: 0 id, 1 uri (nullable), 2 to 5 plain strings, 6
        // uploadedPath (nullable), 7 widget (nullable, through the HatchWidget serializer).
        KSerializer[] serializers = new KSerializer[8];
        StringSerializer defaultSerializerRef = StringSerializer.INSTANCE;
        serializers[0] = defaultSerializerRef;
        serializers[1] = NullableSerializers.nullable(defaultSerializerRef);
        serializers[2] = defaultSerializerRef;
        serializers[3] = defaultSerializerRef;
        serializers[4] = defaultSerializerRef;
        serializers[5] = defaultSerializerRef;
        serializers[6] = NullableSerializers.nullable(defaultSerializerRef);
        serializers[7] = NullableSerializers.nullable(HatchWidget$$serializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder must not be null.
        Preconditions.checkNotNull(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        CompositeDecoder structureDecoder = beginStructure;
        String uri = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        String id = null;
        String mimeType = null;
        String fileName = null;
        String type = null;
        String attachmentHandle = null;
        String uploadedPath = null;
        HatchWidget hatchWidget = null;
        boolean reading = true;
        // Elements arrive in whatever order the format gives until -1 marks the end. Each case
        // stores its value and sets its bit, so input holding only id and type leaves seen = 1 |
        // 16 = 17. If an index repeats, the later value overwrites the earlier one.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    int updated = seen | 1;
                    id = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = updated;
                    break;
                case 1:
                    uri = ComposeUtils.readStringField1(serialDescriptor, beginStructure);
                    seen |= 2;
                    break;
                case 2:
                    String decodedMimeType = ComposeHelpersKt.decodeStringElement2(serialDescriptor, beginStructure);
                    seen |= 4;
                    mimeType = decodedMimeType;
                    break;
                case 3:
                    seen |= 8;
                    fileName = structureDecoder.decodeStringElement(serialDescriptor, 3);
                    break;
                case 4:
                    seen |= 16;
                    type = structureDecoder.decodeStringElement(serialDescriptor, 4);
                    break;
                case 5:
                    seen |= 32;
                    attachmentHandle = structureDecoder.decodeStringElement(serialDescriptor, 5);
                    break;
                case 6:
                    uploadedPath = StateReader.readNullableString(serialDescriptor, beginStructure, 6);
                    seen |= 64;
                    break;
                case 7:
                    seen |= 128;
                    hatchWidget = (HatchWidget) structureDecoder.decodeNullableSerializableElement(HatchWidget$$serializer.INSTANCE, serialDescriptor, 7);
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding.
                    throw UnknownFieldErrors.create(decodeElementIndex);
            }
        }
        // The structure is closed before validation, so a missing id is reported only after all
        // input has been consumed.
        structureDecoder.endStructure(serialDescriptor);
        // Only id, at bit 1, is required; without it the helper reports the missing field, and the
        // following throw keeps control from ever reaching construction.
        if (1 != (seen & 1)) {
            ThrowHelper.throwMissingFields(serialDescriptor, seen, 1);
            throw ExceptionFactory.createAndThrow();
        }
        // The object is built bare and then filled in. Each element whose bit is clear gets its
        // default: null for uri, uploadedPath and widget, and an empty string for mimeType,
        // fileName, type and attachmentHandle. With seen = 17, type keeps its read value, and
        // mimeType, fileName and attachmentHandle become empty strings.
        HatchPersistedAttachmentJson hatchPersistedAttachmentJson = new HatchPersistedAttachmentJson();
        hatchPersistedAttachmentJson.id = id;
        if ((seen & 2) == 0) {
            hatchPersistedAttachmentJson.uri = null;
        } else {
            hatchPersistedAttachmentJson.uri = uri;
        }
        if ((seen & 4) == 0) {
            hatchPersistedAttachmentJson.mimeType = "";
        } else {
            hatchPersistedAttachmentJson.mimeType = mimeType;
        }
        if ((seen & 8) == 0) {
            hatchPersistedAttachmentJson.fileName = "";
        } else {
            hatchPersistedAttachmentJson.fileName = fileName;
        }
        if ((seen & 16) == 0) {
            hatchPersistedAttachmentJson.type = "";
        } else {
            hatchPersistedAttachmentJson.type = type;
        }
        if ((seen & 32) == 0) {
            hatchPersistedAttachmentJson.attachmentHandle = "";
        } else {
            hatchPersistedAttachmentJson.attachmentHandle = attachmentHandle;
        }
        if ((seen & 64) == 0) {
            hatchPersistedAttachmentJson.uploadedPath = null;
        } else {
            hatchPersistedAttachmentJson.uploadedPath = uploadedPath;
        }
        if ((seen & 128) == 0) {
            hatchPersistedAttachmentJson.widget = null;
        } else {
            hatchPersistedAttachmentJson.widget = hatchWidget;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return hatchPersistedAttachmentJson;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Unchecked cast: passing any other type throws ClassCastException.
        HatchPersistedAttachmentJson hatchPersistedAttachmentJson = (HatchPersistedAttachmentJson) obj;
        // Serves as the element index for uri.
        int uriIndex = 1;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CompositeEncoder structureEncoder = beginStructure;
        // Always writes id, and returns a flag. When the flag is true, every later element is
        // written even if it holds its default value.
        boolean strict = ComposeHelpersKt.encodeStringElement(hatchPersistedAttachmentJson.id, serialDescriptor, beginStructure);
        // Outside that case, an element is written only when it differs from the default that
        // deserialize would fill in. An omitted element therefore reads back as the same value,
        // and a round trip gives an equal object.
        if (strict || hatchPersistedAttachmentJson.uri != null) {
            beginStructure.encodeNullableSerializableElement(hatchPersistedAttachmentJson.uri, StringSerializer.INSTANCE, serialDescriptor, uriIndex);
        }
        // The empty string is the receiver of equals, so a null mimeType counts as differing from
        // "" and is written rather than throwing; the same holds for the three checks below.
        if (strict || !"".equals(hatchPersistedAttachmentJson.mimeType)) {
            structureEncoder.encodeStringValue(hatchPersistedAttachmentJson.mimeType, serialDescriptor, 2);
        }
        if (strict || !"".equals(hatchPersistedAttachmentJson.fileName)) {
            structureEncoder.encodeStringValue(hatchPersistedAttachmentJson.fileName, serialDescriptor, 3);
        }
        if (strict || !"".equals(hatchPersistedAttachmentJson.type)) {
            structureEncoder.encodeStringValue(hatchPersistedAttachmentJson.type, serialDescriptor, 4);
        }
        if (strict || !"".equals(hatchPersistedAttachmentJson.attachmentHandle)) {
            structureEncoder.encodeStringValue(hatchPersistedAttachmentJson.attachmentHandle, serialDescriptor, 5);
        }
        if (strict || hatchPersistedAttachmentJson.uploadedPath != null) {
            beginStructure.encodeNullableSerializableElement(hatchPersistedAttachmentJson.uploadedPath, StringSerializer.INSTANCE, serialDescriptor, 6);
        }
        if (strict || hatchPersistedAttachmentJson.widget != null) {
            beginStructure.encodeNullableSerializableElement(hatchPersistedAttachmentJson.widget, HatchWidget$$serializer.INSTANCE, serialDescriptor, 7);
        }
        // Closes the structure opened above, after all elements have been written.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class takes no type parameters, so this returns the shared empty serializer array.
        return EmptySerializers.serializers;
    }

    /**
     * The int argument is ignored; this builds the same stateless serializer as the no-argument
     * constructor.
     */
    public HatchPersistedAttachmentJson$$serializer(int marker) {}
}
