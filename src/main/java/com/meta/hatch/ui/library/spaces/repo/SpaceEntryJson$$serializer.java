/*
 * Converts SpaceEntryJson objects to and from a kotlinx.serialization structure of 17 nullable
 * elements, keyed by the names registered in the static block. The static block builds the single
 * INSTANCE and the shared descriptor, and every method reads that descriptor. Element indices 0 to
 * 16 in childSerializers, deserialize and serialize must therefore stay in registration order.
 * Decoding collects each element into a local and records its presence in a bitmask before
 * building the object. Encoding walks the fields in index order and skips nulls unless the format
 * asks for defaults.
 */
package com.meta.hatch.ui.library.spaces.repo;

import app.dispatch.UnknownFieldErrors;
import app.dispatch.ListFactory2;
import app.dispatch.CollectionUtils;
import app.dispatch.ComposeChangeCheck;
import app.dispatch.ComposeUtils;
import kotlinx.serialization.internal.StringSerializer;
import app.dispatch.DescriptorBuilder;
import app.dispatch.DescriptorHelpers;
import app.dispatch.EmptySerializers;
import kotlinx.serialization.KSerializer;
import app.dispatch.MiscHelpers2;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.Preconditions;
import app.dispatch.StateReader;
import app.dispatch.StringUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import app.dispatch.NullableSerializerRef;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import redex.$StoreFenceHelper;

/**
 * Keeps no instance fields, so the one INSTANCE can be shared by all callers.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
public final class SpaceEntryJson$$serializer implements GeneratedSerializer {

    /**
     * Created once in the static block and returned by SpaceEntryJson$Companion.serializer().
     */
    public static final SpaceEntryJson$$serializer INSTANCE;
    /**
     * Shared by getDescriptor, deserialize and serialize; it is set only at the end of the static
     * block, after all element names are registered.
     */
    public static final SerialDescriptor descriptor;

    static {
        // The serializer is passed into createDescriptor below, so it must exist before the
        // descriptor does; the int argument is ignored by that constructor.
        SpaceEntryJson$$serializer spaceEntryJson$$serializer = new SpaceEntryJson$$serializer(0);
        INSTANCE = spaceEntryJson$$serializer;
        // The element count 17 must equal the number of elements registered below and the length
        // of the array from childSerializers.
        DescriptorBuilder descriptorBuilderCreateDescriptor = ListFactory2.createDescriptor("com.meta.hatch.ui.library.spaces.repo.SpaceEntryJson", spaceEntryJson$$serializer, 17);
        // Registered in index order: slug becomes element 0, space_id 1, id 2. Deserialize
        // performs no missing-field check, so any subset of these keys decodes.
        descriptorBuilderCreateDescriptor.addOptionalElement("slug");
        descriptorBuilderCreateDescriptor.addOptionalElement("space_id");
        descriptorBuilderCreateDescriptor.addOptionalElement("id");
        // The two helper calls fill the places between id and updated_at_ms; childSerializers and
        // deserialize expect indices 3 to 6 here, read into name, displayName, emoji and imageUrl.
        DescriptorHelpers.putTitleFields("name", descriptorBuilderCreateDescriptor);
        DescriptorHelpers.putImageUrlFields("emoji", descriptorBuilderCreateDescriptor);
        // From here each call takes the next index, 7 through 16, matching the cases in
        // deserialize; inserting or reordering a name shifts every later index.
        descriptorBuilderCreateDescriptor.addOptionalElement("updated_at_ms");
        descriptorBuilderCreateDescriptor.addOptionalElement("favorite_order");
        descriptorBuilderCreateDescriptor.addOptionalElement("artifact_path");
        descriptorBuilderCreateDescriptor.addOptionalElement("html");
        descriptorBuilderCreateDescriptor.addOptionalElement("is_shared");
        descriptorBuilderCreateDescriptor.addOptionalElement("shortcode");
        descriptorBuilderCreateDescriptor.addOptionalElement("source_url");
        descriptorBuilderCreateDescriptor.addOptionalElement("construction_status");
        descriptorBuilderCreateDescriptor.addOptionalElement("build_status");
        descriptorBuilderCreateDescriptor.addOptionalElement("has_server_actions");
        descriptor = descriptorBuilderCreateDescriptor;
    }

    /**
     * Takes no arguments and does nothing; the static block uses the int overload instead.
     */
    public SpaceEntryJson$$serializer() {
    }

    /**
     * Lists one serializer per element index, each wrapped by makeNullable, matching the nullable
     * field types in SpaceEntryJson.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Slots 7 and 8 hold JsonElement, slots 11 and 16 hold Boolean, and every other slot holds
        // String; each slot's type must agree with what deserialize reads at the same index.
        KSerializer[] kSerializerRefArr = new KSerializer[17];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerRefArr[0] = NullableSerializerRef.makeNullable(stringSerializer);
        kSerializerRefArr[1] = NullableSerializerRef.makeNullable(stringSerializer);
        kSerializerRefArr[2] = NullableSerializerRef.makeNullable(stringSerializer);
        kSerializerRefArr[3] = NullableSerializerRef.makeNullable(stringSerializer);
        kSerializerRefArr[4] = NullableSerializerRef.makeNullable(stringSerializer);
        kSerializerRefArr[5] = NullableSerializerRef.makeNullable(stringSerializer);
        kSerializerRefArr[6] = NullableSerializerRef.makeNullable(stringSerializer);
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        kSerializerRefArr[7] = NullableSerializerRef.makeNullable(jsonElementSerializer);
        kSerializerRefArr[8] = NullableSerializerRef.makeNullable(jsonElementSerializer);
        kSerializerRefArr[9] = NullableSerializerRef.makeNullable(stringSerializer);
        kSerializerRefArr[10] = NullableSerializerRef.makeNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        kSerializerRefArr[11] = NullableSerializerRef.makeNullable(booleanSerializer);
        kSerializerRefArr[12] = NullableSerializerRef.makeNullable(stringSerializer);
        kSerializerRefArr[13] = NullableSerializerRef.makeNullable(stringSerializer);
        kSerializerRefArr[14] = NullableSerializerRef.makeNullable(stringSerializer);
        kSerializerRefArr[15] = NullableSerializerRef.makeNullable(stringSerializer);
        kSerializerRefArr[16] = NullableSerializerRef.makeNullable(booleanSerializer);
        return kSerializerRefArr;
    }

    /**
     * Reads elements in whatever order the decoder reports them, storing each in a local and
     * setting bit 1 << index in seen. When the decoder reports -1 (done), it builds the object
     * from those locals.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkDecoder(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        // This beginStructure is matched by the endStructure call in the -1 branch; apart from a
        // thrown exception, the loop has no other way out.
        CompositeDecoder structureDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String slug = null;
        String spaceId = null;
        String entryId = null;
        String name = null;
        String displayName = null;
        String emoji = null;
        String imageUrl = null;
        JsonElement updatedAtMs = null;
        JsonElement favoriteOrder = null;
        String artifactPath = null;
        String html = null;
        Boolean isShared = null;
        String shortcode = null;
        String sourceUrl = null;
        String constructionStatus = null;
        String buildStatus = null;
        Boolean hasServerActions = null;
        // Bit k records that element k was read. For input holding only slug and is_shared, seen
        // ends as 1 | 2048 = 2049. The int has room for all 17 bits, the highest being 65536.
        int seen = 0;
        while (true) {
            // The same index may come back more than once; the later value overwrites the local,
            // and the OR leaves its bit unchanged.
            int iDecodeElementIndex = structureDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    structureDecoderBeginStructure.endStructure(serialDescriptor);
                    // Uses the int constructor, which already sets every field to null; each field
                    // is then assigned below.
                    SpaceEntryJson spaceEntryJson = new SpaceEntryJson(0);
                    // Each branch stores null when the bit is clear, and every local also starts
                    // as null, so absent elements end as null fields. With seen = 2049, only slug
                    // and isShared take values from the input.
                    if ((seen & 1) == 0) {
                        spaceEntryJson.slug = null;
                    } else {
                        spaceEntryJson.slug = slug;
                    }
                    if ((seen & 2) == 0) {
                        spaceEntryJson.spaceId = null;
                    } else {
                        spaceEntryJson.spaceId = spaceId;
                    }
                    if ((seen & 4) == 0) {
                        spaceEntryJson.entryId = null;
                    } else {
                        spaceEntryJson.entryId = entryId;
                    }
                    if ((seen & 8) == 0) {
                        spaceEntryJson.name = null;
                    } else {
                        spaceEntryJson.name = name;
                    }
                    if ((seen & 16) == 0) {
                        spaceEntryJson.displayName = null;
                    } else {
                        spaceEntryJson.displayName = displayName;
                    }
                    if ((seen & 32) == 0) {
                        spaceEntryJson.emoji = null;
                    } else {
                        spaceEntryJson.emoji = emoji;
                    }
                    if ((seen & 64) == 0) {
                        spaceEntryJson.imageUrl = null;
                    } else {
                        spaceEntryJson.imageUrl = imageUrl;
                    }
                    if ((seen & 128) == 0) {
                        spaceEntryJson.updatedAtMs = null;
                    } else {
                        spaceEntryJson.updatedAtMs = updatedAtMs;
                    }
                    if ((seen & 256) == 0) {
                        spaceEntryJson.favoriteOrder = null;
                    } else {
                        spaceEntryJson.favoriteOrder = favoriteOrder;
                    }
                    if ((seen & 512) == 0) {
                        spaceEntryJson.artifactPath = null;
                    } else {
                        spaceEntryJson.artifactPath = artifactPath;
                    }
                    if ((seen & 1024) == 0) {
                        spaceEntryJson.html = null;
                    } else {
                        spaceEntryJson.html = html;
                    }
                    if ((seen & 2048) == 0) {
                        spaceEntryJson.isShared = null;
                    } else {
                        spaceEntryJson.isShared = isShared;
                    }
                    if ((seen & 4096) == 0) {
                        spaceEntryJson.shortcode = null;
                    } else {
                        spaceEntryJson.shortcode = shortcode;
                    }
                    if ((seen & 8192) == 0) {
                        spaceEntryJson.sourceUrl = null;
                    } else {
                        spaceEntryJson.sourceUrl = sourceUrl;
                    }
                    if ((seen & 16384) == 0) {
                        spaceEntryJson.constructionStatus = null;
                    } else {
                        spaceEntryJson.constructionStatus = constructionStatus;
                    }
                    if ((32768 & seen) == 0) {
                        spaceEntryJson.buildStatus = null;
                    } else {
                        spaceEntryJson.buildStatus = buildStatus;
                    }
                    if ((65536 & seen) == 0) {
                        spaceEntryJson.hasServerActions = null;
                    } else {
                        spaceEntryJson.hasServerActions = hasServerActions;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return spaceEntryJson;
                // Case numbers are element indices from the descriptor, so case k must read with
                // the serializer at slot k of childSerializers and set bit 1 << k.
                case 0:
                    slug = StateReader.readStringAt(serialDescriptor, structureDecoderBeginStructure, 0);
                    seen |= 1;
                    continue;
                case 1:
                    spaceId = MiscHelpers2.decodeStringAt(StringSerializer.INSTANCE, serialDescriptor, structureDecoderBeginStructure, 1);
                    seen |= 2;
                    continue;
                case 2:
                    entryId = ComposeChangeCheck.readStringField1(serialDescriptor, structureDecoderBeginStructure);
                    seen |= 4;
                    continue;
                case 3:
                    name = MiscHelpers2.decodeStringAt(StringSerializer.INSTANCE, serialDescriptor, structureDecoderBeginStructure, 3);
                    seen |= 8;
                    continue;
                case 4:
                    displayName = ComposeUtils.readStringField4(serialDescriptor, structureDecoderBeginStructure);
                    seen |= 16;
                    continue;
                case 5:
                    emoji = ComposeUtils.readStringField5(serialDescriptor, structureDecoderBeginStructure);
                    seen |= 32;
                    continue;
                case 6:
                    imageUrl = ComposeUtils.readStringField6(serialDescriptor, structureDecoderBeginStructure);
                    seen |= 64;
                    continue;
                case 7:
                    // Index 7 holds a raw JSON element, not a number, so the value is kept as
                    // whatever JSON element the input held.
                    updatedAtMs = (JsonElement) MiscHelpers2.decodeAtIndex7(JsonElementSerializer.INSTANCE, serialDescriptor, structureDecoderBeginStructure);
                    seen |= 128;
                    continue;
                case 8:
                    favoriteOrder = structureDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, JsonElementSerializer.INSTANCE, null);
                    seen |= 256;
                    continue;
                case 9:
                    artifactPath = ComposeUtils.readStringField9(serialDescriptor, structureDecoderBeginStructure);
                    seen |= 512;
                    continue;
                case 10:
                    html = ComposeUtils.readStringField10(serialDescriptor, structureDecoderBeginStructure);
                    seen |= 1024;
                    continue;
                case 11:
                    isShared = structureDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, null);
                    seen |= 2048;
                    continue;
                case 12:
                    shortcode = ComposeUtils.readStringField12(serialDescriptor, structureDecoderBeginStructure);
                    seen |= 4096;
                    continue;
                case 13:
                    sourceUrl = ComposeUtils.readStringField13(serialDescriptor, structureDecoderBeginStructure);
                    seen |= 8192;
                    continue;
                case 14:
                    constructionStatus = ComposeUtils.readStringField14(serialDescriptor, structureDecoderBeginStructure);
                    seen |= 16384;
                    continue;
                case 15:
                    buildStatus = structureDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, null);
                    seen |= 32768;
                    continue;
                case 16:
                    hasServerActions = structureDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, null);
                    seen |= 65536;
                    continue;
                // Any other index lands here and aborts decoding with an exception, with no
                // partial object returned. This includes the library's unknown-name code (-3),
                // reported when the format does not ignore unknown keys.
                default:
                    throw UnknownFieldErrors.create(iDecodeElementIndex);
            }
        }
    }

    /**
     * Returns the same descriptor object built in the static block on every call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the fields in index order 0 to 16 inside one structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if another type is passed, so callers must hand in a
        // SpaceEntryJson.
        SpaceEntryJson value = (SpaceEntryJson) obj;
        // used as the element index of space_id
        int i = CollectionUtils.needsSelfEncoding(encoder, value) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Asked once, for element 0, and the answer is reused for all 17 elements, so the choice
        // is all-or-nothing per object.
        boolean encodeDefaults = structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        // With encodeDefaults false, a value whose only non-null fields are slug and html writes
        // just elements 0 and 10. With it true, all 17 are written, nulls included.
        if (encodeDefaults || value.slug != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.slug);
        }
        if (encodeDefaults || value.spaceId != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, i, StringSerializer.INSTANCE, value.spaceId);
        }
        if (encodeDefaults || value.entryId != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.entryId);
        }
        if (encodeDefaults || value.name != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.name);
        }
        if (encodeDefaults || value.displayName != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.displayName);
        }
        if (encodeDefaults || value.emoji != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.emoji);
        }
        if (encodeDefaults || value.imageUrl != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.imageUrl);
        }
        if (encodeDefaults || value.updatedAtMs != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, JsonElementSerializer.INSTANCE, value.updatedAtMs);
        }
        if (encodeDefaults || value.favoriteOrder != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, JsonElementSerializer.INSTANCE, value.favoriteOrder);
        }
        if (encodeDefaults || value.artifactPath != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.artifactPath);
        }
        if (encodeDefaults || value.html != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.html);
        }
        if (encodeDefaults || value.isShared != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, value.isShared);
        }
        if (encodeDefaults || value.shortcode != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.shortcode);
        }
        if (encodeDefaults || value.sourceUrl != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.sourceUrl);
        }
        if (encodeDefaults || value.constructionStatus != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.constructionStatus);
        }
        if (encodeDefaults || value.buildStatus != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.buildStatus);
        }
        if (encodeDefaults || value.hasServerActions != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, value.hasServerActions);
        }
        // Runs after all 17 checks whether or not any element was written, so an object with every
        // field null and defaults off encodes as an empty structure.
        structureEncoderBeginStructure.endStructure(serialDescriptor);
    }

    /**
     * Returns the shared empty array because SpaceEntryJson takes no type parameters.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * The int argument is ignored; the static block calls this with 0 to create INSTANCE.
     */
    public SpaceEntryJson$$serializer(int i) {
    }
}
