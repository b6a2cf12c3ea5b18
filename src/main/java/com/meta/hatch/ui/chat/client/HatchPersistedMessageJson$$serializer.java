/*
 * Converts HatchPersistedMessageJson to and from any kotlinx.serialization format as a structure
 * of 30 named elements, of which only messageId, role, content and timestamp are required. The
 * static descriptor fixes each element's name and index, and childSerializers, deserialize and
 * serialize all address elements by those same indices. The list-typed elements share the lazily
 * resolved serializers held in HatchPersistedMessageJson.serializers. Decoding accepts elements in
 * any order and records which indices arrived in a bit mask; it rejects input missing a required
 * element and fills every absent optional element with its default. Encoding writes the required
 * elements unconditionally and skips each optional element that holds that same default, unless
 * the encoder asks for defaults, so a skipped element decodes back to the value it was skipped
 * for.
 */
package com.meta.hatch.ui.chat.client;

import app.dispatch.DescriptorFactory;
import app.dispatch.UnknownFieldErrors;
import kotlin.Lazy;
import kotlinx.serialization.internal.BooleanSerializer;
import app.dispatch.ComposeBitMasks;
import app.dispatch.DescriptorBuilder;
import app.dispatch.CollectionUtils;
import app.dispatch.ComposerUtils;
import kotlinx.serialization.internal.StringSerializer;
import app.dispatch.ElementValue;
import app.dispatch.EmptyLists;
import app.dispatch.EmptySerializers;
import app.dispatch.ExceptionFactory;
import kotlinx.serialization.KSerializer;
import app.dispatch.ListChecks;
import app.dispatch.ListSerializerRef;
import kotlinx.serialization.internal.LongSerializer;
import app.dispatch.MissingFieldCheck;
import app.dispatch.NullableSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.Preconditions;
import app.dispatch.StringUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import com.meta.hatch.model.HatchDeltaTranscript;
import com.meta.hatch.model.HatchDeltaTranscript$$serializer;
import com.meta.hatch.model.ReplyAttribution;
import com.meta.hatch.model.ReplyAttributionSerializer;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

/**
 * The serializer keeps no per-call state, because every working value lives in locals, so the
 * single INSTANCE can be reused for every encode and decode.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
public final class HatchPersistedMessageJson$$serializer implements GeneratedSerializer {
    /**
     * This is declared before the static block, so it is already set when the descriptor builder
     * receives it as the owning serializer; the companion's serializer() returns this same object.
     */
    public static final HatchPersistedMessageJson$$serializer INSTANCE = new HatchPersistedMessageJson$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // Declares a capacity of 30 elements; the add calls that follow assign indices 0 to 29 in
        // call order, so reordering or inserting a call shifts every index used by
        // childSerializers, deserialize, serialize and the model's serializers array.
        DescriptorBuilder builder = DescriptorFactory.createDescriptor(
                "com.meta.hatch.ui.chat.client.HatchPersistedMessageJson", INSTANCE, 30);
        // Indices 0 to 3 are the only required elements, and deserialize checks exactly these four
        // with the mask 0xF.
        builder.addRequired("messageId");
        builder.addRequired("role");
        builder.addRequired("content");
        builder.addRequired("timestamp");
        // From here on every element is optional: deserialize supplies a default when one is
        // absent, and serialize omits it when the value equals that default.
        builder.addOptional("seq");
        builder.addOptional("rowId");
        builder.addOptional("serverMessageId");
        builder.addOptional("requestId");
        builder.addOptional("thinking");
        builder.addOptional("reactions");
        builder.addOptional("citations");
        builder.addOptional("channel");
        builder.addOptional("turnKind");
        builder.addOptional("executionTurnId");
        builder.addOptional("milestoneType");
        builder.addOptional("milestoneVideoPath");
        builder.addOptional("milestoneVariant");
        builder.addOptional("isSpokenSummary");
        builder.addOptional("isPending");
        builder.addOptional("sendStatus");
        builder.addOptional("unsendStatus");
        builder.addOptional("sendErrorMessage");
        builder.addOptional("errorCategory");
        builder.addOptional("attachments");
        builder.addOptional("transcript");
        builder.addOptional("replyAttribution");
        builder.addOptional("widgets");
        builder.addOptional("presentations");
        builder.addOptional("segments");
        builder.addOptional("isSyntheticPresentationCarrier");
        // The builder itself serves as the descriptor that getDescriptor returns.
        descriptor = builder;
    }

    public HatchPersistedMessageJson$$serializer() {
    }

    /**
     * Returns one serializer per element in element-index order. Entry i must describe the same
     * type that deserialize and serialize use at index i, or the format would see a different
     * shape than the one actually read and written.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSer = StringSerializer.INSTANCE;
        KSerializer longSer = LongSerializer.INSTANCE;
        KSerializer boolSer = BooleanSerializer.INSTANCE;

        // Covers elements 0 to 26. Plain serializers mark the non-null elements: the three
        // required strings, timestamp, the booleans at 17 and 18, and the status strings at 19 and
        // 20. Nullable wrappers mark elements that may hold null.
        KSerializer[] commonSerializers = new KSerializer[27];
        commonSerializers[0] = stringSer;
        commonSerializers[1] = stringSer;
        commonSerializers[2] = stringSer;
        commonSerializers[3] = longSer;
        commonSerializers[4] = NullableSerializers.nullable(longSer);
        commonSerializers[5] = NullableSerializers.nullable(longSer);
        commonSerializers[6] = NullableSerializers.nullable(stringSer);
        commonSerializers[7] = NullableSerializers.nullable(stringSer);
        commonSerializers[8] = NullableSerializers.nullable(stringSer);
        // Each list element takes its serializer from the model's shared lazy array at its own
        // index, so the element type is declared in one place and resolved only when first needed.
        commonSerializers[9] = CollectionUtils.lazySerializerAt(HatchPersistedMessageJson.serializers, 9);
        commonSerializers[10] = CollectionUtils.lazySerializerAt(HatchPersistedMessageJson.serializers, 10);
        commonSerializers[11] = NullableSerializers.nullable(stringSer);
        commonSerializers[12] = NullableSerializers.nullable(stringSer);
        commonSerializers[13] = NullableSerializers.nullable(stringSer);
        commonSerializers[14] = NullableSerializers.nullable(stringSer);
        commonSerializers[15] = NullableSerializers.nullable(stringSer);
        commonSerializers[16] = NullableSerializers.nullable(stringSer);
        commonSerializers[17] = boolSer;
        commonSerializers[18] = boolSer;
        commonSerializers[19] = stringSer;
        commonSerializers[20] = stringSer;
        commonSerializers[21] = NullableSerializers.nullable(stringSer);
        commonSerializers[22] = NullableSerializers.nullable(stringSer);
        commonSerializers[23] = CollectionUtils.lazySerializerAt(HatchPersistedMessageJson.serializers, 23);
        // The nested transcript and reply attribution values have their own serializers, which are
        // wrapped as nullable because both elements default to null.
        commonSerializers[24] = NullableSerializers.nullable(HatchDeltaTranscript$$serializer.INSTANCE);
        commonSerializers[25] = NullableSerializers.nullable(ReplyAttributionSerializer.INSTANCE);
        commonSerializers[26] = CollectionUtils.lazySerializerAt(HatchPersistedMessageJson.serializers, 26);

        // Despite its name, this array holds the serializers for elements 27 to 29: presentations
        // and segments from the lazy array, plus the boolean isSyntheticPresentationCarrier. Type
        // parameters are reported separately by typeParametersSerializers.
        KSerializer[] typeParamSerializers = new KSerializer[3];
        typeParamSerializers[0] = CollectionUtils.lazySerializerAt(HatchPersistedMessageJson.serializers, 27);
        typeParamSerializers[1] = CollectionUtils.lazySerializerAt(HatchPersistedMessageJson.serializers, 28);
        typeParamSerializers[2] = boolSer;

        // The two copies place the 27 common entries at 0 to 26 and these three at 27 to 29,
        // giving exactly one entry per descriptor element.
        KSerializer[] result = new KSerializer[30];
        System.arraycopy(commonSerializers, 0, result, 0, commonSerializers.length);
        System.arraycopy(typeParamSerializers, 0, result, commonSerializers.length, typeParamSerializers.length);
        return result;
    }

    /**
     * Reads a structure written in any element order. Each decoded element stores its value in a
     * local and sets bit i of bitMask for element index i; after the loop, the mask decides for
     * every field whether it gets the decoded value or its default. The method returns a fully
     * populated object or throws.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkParameter(decoder, 0);
        SerialDescriptor desc = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        // This is the same lazy array that childSerializers uses, so each list element decodes
        // with the serializer declared for its index.
        Lazy[] serializers = HatchPersistedMessageJson.serializers;

        // These placeholders start at null, 0 or false and are copied into the result only when
        // the matching mask bit shows the element was read. Local suffixes do not always equal
        // element indices (strMid17 holds element 19, listMid27 holds element 26, boolMid29 holds
        // element 29), so go by the case labels.
        Long longMid3 = null;
        Long longMid4 = null;
        String strMid5 = null;
        String strMid6 = null;
        String strMid7 = null;
        List listMid9 = null;
        List listMid10 = null;
        String strMid11 = null;
        String strMid12 = null;
        String strMid13 = null;
        String strMid14 = null;
        String strMid15 = null;
        String strMid16 = null;
        String strMid17 = null;
        String strMid21 = null;
        String strMid22 = null;
        String strErrorCategory = null;
        List listAttachments = null;
        HatchDeltaTranscript transcript = null;
        ReplyAttribution replyAttribution = null;
        List listMid27 = null;
        List listMid28 = null;
        List listMid29 = null;
        String strMid0 = null;
        String strMid1 = null;
        String strMid2 = null;
        long longMid0 = 0L;
        boolean boolMid17 = false;
        boolean boolMid18 = false;
        boolean boolMid29 = false;
        // Bit i marks that element i was decoded; the 30 elements fit in the low 30 bits of the
        // int, and 0x20000000 (bit 29) is the highest bit used.
        int bitMask = 0;
        boolean continueLoop = true;

        while (continueLoop) {
            // Gives the next element's index, or -1 once the structure has no more elements. An
            // element that appears twice overwrites its earlier value and leaves its bit set.
            int index = structDecoder.decodeElementIndex(desc);
            switch (index) {
                // -1 ends the loop; every other index either fills a local or throws.
                case -1:
                    continueLoop = false;
                    break;
                case 0:
                    strMid0 = structDecoder.decodeStringElement(desc, 0);
                    bitMask |= 0x1;
                    break;
                case 1:
                    strMid1 = StringUtils2.decodeStringElement1(desc, structDecoder);
                    bitMask |= 0x2;
                    break;
                case 2:
                    strMid2 = StringUtils2.decodeStringElement2(desc, structDecoder);
                    bitMask |= 0x4;
                    break;
                case 3:
                    longMid0 = structDecoder.decodeLongElement(desc, 3);
                    bitMask |= 0x8;
                    break;
                case 4:
                    // A null read here still sets the bit. That gives the same result as an absent
                    // element, since the default for this element is also null.
                    longMid3 = (Long) structDecoder.decodeNullableSerializableElement(
                            LongSerializer.INSTANCE, desc, 4);
                    bitMask |= 0x10;
                    break;
                case 5:
                    longMid4 = (Long) structDecoder.decodeNullableSerializableElement(
                            LongSerializer.INSTANCE, desc, 5);
                    bitMask |= 0x20;
                    break;
                case 6:
                    strMid5 = ComposerUtils.decodeStringAt(StringSerializer.INSTANCE, desc, structDecoder, 6);
                    bitMask |= 0x40;
                    break;
                case 7:
                    strMid6 = (String) ComposerUtils.decodeAtIndex7(StringSerializer.INSTANCE, desc, structDecoder);
                    bitMask |= 0x80;
                    break;
                case 8:
                    strMid7 = ComposerUtils.decodeStringAt(StringSerializer.INSTANCE, desc, structDecoder, 8);
                    bitMask |= 0x100;
                    break;
                case 9:
                    // List elements decode with non-nullable serializers from the lazy array.
                    // Element 9 reads its Lazy directly, while elements 10, 23 and 26 to 28 go
                    // through helpers that receive the same array and index.
                    listMid9 = (List) structDecoder.decodeSerializableElement(
                            (ElementValue) serializers[9].getValue(), desc, 9);
                    bitMask |= 0x200;
                    break;
                case 10:
                    listMid10 = (List) ComposeBitMasks.decodeElementValue(desc, structDecoder, serializers, 10);
                    bitMask |= 0x400;
                    break;
                case 11:
                    strMid11 = ComposerUtils.decodeStringAt(StringSerializer.INSTANCE, desc, structDecoder, 11);
                    bitMask |= 0x800;
                    break;
                case 12:
                    strMid12 = ComposerUtils.decodeStringAt(StringSerializer.INSTANCE, desc, structDecoder, 12);
                    bitMask |= 0x1000;
                    break;
                case 13:
                    strMid13 = ComposerUtils.decodeStringAt(StringSerializer.INSTANCE, desc, structDecoder, 13);
                    bitMask |= 0x2000;
                    break;
                case 14:
                    strMid14 = ComposerUtils.decodeStringAt(StringSerializer.INSTANCE, desc, structDecoder, 14);
                    bitMask |= 0x4000;
                    break;
                case 15:
                    strMid15 = ComposerUtils.decodeStringAt(StringSerializer.INSTANCE, desc, structDecoder, 15);
                    bitMask |= 0x8000;
                    break;
                case 16:
                    strMid16 = ComposerUtils.decodeStringAt(StringSerializer.INSTANCE, desc, structDecoder, 16);
                    bitMask |= 0x10000;
                    break;
                case 17:
                    // Booleans are read as plain primitives; when absent, they fall back to false
                    // after the loop.
                    boolMid17 = structDecoder.decodeBooleanElement(desc, 17);
                    bitMask |= 0x20000;
                    break;
                case 18:
                    boolMid18 = structDecoder.decodeBooleanElement(desc, 18);
                    bitMask |= 0x40000;
                    break;
                case 19:
                    // Element 19 is sendStatus and is read as a non-null string, unlike the
                    // nullable strings around it.
                    strMid17 = structDecoder.decodeStringElement(desc, 19);
                    bitMask |= 0x80000;
                    break;
                case 20:
                    strMid21 = structDecoder.decodeStringElement(desc, 20);
                    bitMask |= 0x100000;
                    break;
                case 21:
                    strMid22 = ComposerUtils.decodeStringAt(StringSerializer.INSTANCE, desc, structDecoder, 21);
                    bitMask |= 0x200000;
                    break;
                case 22:
                    strErrorCategory = ComposerUtils.decodeStringAt(StringSerializer.INSTANCE, desc, structDecoder, 22);
                    bitMask |= 0x400000;
                    break;
                case 23:
                    listAttachments = ComposeBitMasks.decodeListElement(desc, structDecoder, serializers, 23);
                    bitMask |= 0x800000;
                    break;
                case 24:
                    transcript = (HatchDeltaTranscript) structDecoder.decodeNullableSerializableElement(
                            HatchDeltaTranscript$$serializer.INSTANCE, desc, 24);
                    bitMask |= 0x1000000;
                    break;
                case 25:
                    replyAttribution = (ReplyAttribution) structDecoder.decodeNullableSerializableElement(
                            ReplyAttributionSerializer.INSTANCE, desc, 25);
                    bitMask |= 0x2000000;
                    break;
                case 26:
                    listMid27 = (List) ComposeBitMasks.decodeElementValue(desc, structDecoder, serializers, 26);
                    bitMask |= 0x4000000;
                    break;
                case 27:
                    listMid28 = (List) ComposeBitMasks.decodeElementValue(desc, structDecoder, serializers, 27);
                    bitMask |= 0x8000000;
                    break;
                case 28:
                    listMid29 = (List) ComposeBitMasks.decodeElementValue(desc, structDecoder, serializers, 28);
                    bitMask |= 0x10000000;
                    break;
                case 29:
                    boolMid29 = structDecoder.decodeBooleanElement(desc, 29);
                    bitMask |= 0x20000000;
                    break;
                // Any index outside 0 to 29 throws the exception built from that index, so the
                // descriptor and this switch must gain or lose elements together.
                default:
                    throw UnknownFieldErrors.create(index);
            }
        }

        // The structure is closed before the required-field check, so input missing a required
        // element is still read to its end before decoding fails.
        structDecoder.endStructure(desc);

        // The first four elements are required
        if (15 != (bitMask & 0xF)) {
            // Example: if messageId, role and timestamp are present but content is missing, the
            // low bits are 0b1011 = 11, not 15, so MissingFieldCheck receives the mask and the
            // required mask 15. The throw that follows keeps construction from ever being reached
            // on this branch.
            MissingFieldCheck.check(desc, bitMask, 15);
            throw ExceptionFactory.createAndThrow();
        } else {
            // The object is created through the no-argument constructor and then filled field by
            // field; the four required fields take their decoded values with no default branch.
            HatchPersistedMessageJson result = new HatchPersistedMessageJson();
            result.messageId = strMid0;
            result.role = strMid1;
            result.content = strMid2;
            result.timestamp = longMid0;

            // Each optional field uses the decoded value only when its bit is set. Otherwise a
            // nullable field gets null, as element 4 does here through bit 0x10.
            if ((bitMask & 0x10) == 0) {
                result.seq = null;
            } else {
                result.seq = longMid3;
            }

            if ((bitMask & 0x20) == 0) {
                result.rowId = null;
            } else {
                result.rowId = longMid4;
            }

            if ((bitMask & 0x40) == 0) {
                result.serverMessageId = null;
            } else {
                result.serverMessageId = strMid5;
            }

            if ((bitMask & 0x80) == 0) {
                result.requestId = null;
            } else {
                result.requestId = strMid6;
            }

            if ((bitMask & 0x100) == 0) {
                result.thinking = null;
            } else {
                result.thinking = strMid7;
            }

            // An absent list element becomes EmptyLists.EMPTY rather than null, so the list fields
            // hold a list whenever this method fills them.
            if ((bitMask & 0x200) == 0) {
                result.reactions = EmptyLists.EMPTY;
            } else {
                result.reactions = listMid9;
            }

            if ((bitMask & 0x400) == 0) {
                result.citations = EmptyLists.EMPTY;
            } else {
                result.citations = listMid10;
            }

            if ((bitMask & 0x800) == 0) {
                result.channel = null;
            } else {
                result.channel = strMid11;
            }

            if ((bitMask & 0x1000) == 0) {
                result.turnKind = null;
            } else {
                result.turnKind = strMid12;
            }

            if ((bitMask & 0x2000) == 0) {
                result.executionTurnId = null;
            } else {
                result.executionTurnId = strMid13;
            }

            if ((bitMask & 0x4000) == 0) {
                result.milestoneType = null;
            } else {
                result.milestoneType = strMid14;
            }

            if ((bitMask & 0x8000) == 0) {
                result.milestoneVideoPath = null;
            } else {
                result.milestoneVideoPath = strMid15;
            }

            if ((bitMask & 0x10000) == 0) {
                result.milestoneVariant = null;
            } else {
                result.milestoneVariant = strMid16;
            }

            // An absent boolean element becomes false, which is also the value serialize omits.
            if ((bitMask & 0x20000) == 0) {
                result.isSpokenSummary = false;
            } else {
                result.isSpokenSummary = boolMid17;
            }

            if ((bitMask & 0x40000) == 0) {
                result.isPending = false;
            } else {
                result.isPending = boolMid18;
            }

            // Absent status elements default to SENT and NONE. serialize leaves out exactly these
            // two values, so the defaults here and the comparisons there must change together.
            result.sendStatus = (bitMask & 0x80000) == 0 ? "SENT" : strMid17;
            result.unsendStatus = (bitMask & 0x100000) == 0 ? "NONE" : strMid21;

            if ((bitMask & 0x200000) == 0) {
                result.sendErrorMessage = null;
            } else {
                result.sendErrorMessage = strMid22;
            }

            if ((bitMask & 0x400000) == 0) {
                result.errorCategory = null;
            } else {
                result.errorCategory = strErrorCategory;
            }

            // The same empty-list default as reactions and citations applies to attachments and,
            // further on, to widgets, presentations and segments.
            result.attachments = (bitMask & 0x800000) == 0
                    ? EmptyLists.EMPTY : listAttachments;

            if ((bitMask & 0x1000000) == 0) {
                result.transcript = null;
            } else {
                result.transcript = transcript;
            }

            if ((bitMask & 0x2000000) == 0) {
                result.replyAttribution = null;
            } else {
                result.replyAttribution = replyAttribution;
            }

            result.widgets = (bitMask & 0x4000000) == 0
                    ? EmptyLists.EMPTY : listMid27;
            result.presentations = (bitMask & 0x8000000) == 0
                    ? EmptyLists.EMPTY : listMid28;
            result.segments = (bitMask & 0x10000000) == 0
                    ? EmptyLists.EMPTY : listMid29;

            if ((bitMask & 0x20000000) == 0) {
                result.isSyntheticPresentationCarrier = false;
            } else {
                result.isSyntheticPresentationCarrier = boolMid29;
            }

            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
        }
    }

    /**
     * Returns the single static descriptor built in the static block, which is shared by every
     * call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the four required elements unconditionally, then each optional element only when the
     * encoder asks for defaults or the value differs from the default deserialize would supply.
     * Example: if every optional field holds its default except seq = 7, only elements 0 to 4 are
     * written, and decoding them back restores all the skipped defaults.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a HatchPersistedMessageJson; any other type fails this cast before
        // anything is written.
        HatchPersistedMessageJson instance = (HatchPersistedMessageJson) value;
        boolean encodeDefaults = CollectionUtils.shouldEncodeDefaults(encoder, instance) ? true : false;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        Lazy[] serializers = HatchPersistedMessageJson.serializers;

        // The required elements are written with plain string and long encoders, without any
        // default check.
        structEncoder.encodeStringElement(instance.messageId, desc, 0);
        structEncoder.encodeStringElement(instance.role, desc, 1);
        structEncoder.encodeStringElement(instance.content, desc, 2);
        structEncoder.encodeLongElement(desc, 3, instance.timestamp);

        // This is asked once, from the structure encoder. When it returns true, every optional
        // element is written, including nulls, empty lists, false flags and the default status
        // strings.
        boolean encodeDefaults2 = structEncoder.shouldEncodeElementDefaults();
        // A nullable element is left out when null, which matches the null default that
        // deserialize supplies when the element is absent.
        if (encodeDefaults2 || instance.seq != null) {
            LongSerializer longSer = LongSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(instance.seq, longSer, desc, 4);
        }

        if (encodeDefaults2 || instance.rowId != null) {
            LongSerializer longSer = LongSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(instance.rowId, longSer, desc, 5);
        }

        if (encodeDefaults2 || instance.serverMessageId != null) {
            StringSerializer stringSer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(instance.serverMessageId, stringSer, desc, 6);
        }

        if (encodeDefaults2 || instance.requestId != null) {
            StringSerializer stringSer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(instance.requestId, stringSer, desc, 7);
        }

        if (encodeDefaults2 || instance.thinking != null) {
            StringSerializer stringSer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(instance.thinking, stringSer, desc, 8);
        }

        // ListChecks.isEmptyList decides emptiness; an empty list is left out and decodes back as
        // EmptyLists.EMPTY.
        if (encodeDefaults2 || !ListChecks.isEmptyList(instance.reactions)) {
            ListSerializerRef listSer = CollectionUtils.serializerAt(serializers, 9);
            structEncoder.encodeSerializableElement(instance.reactions, listSer, desc, 9);
        }

        if (encodeDefaults2 || !ListChecks.isEmptyList(instance.citations)) {
            ListSerializerRef listSer = CollectionUtils.serializerAt(serializers, 10);
            structEncoder.encodeSerializableElement(instance.citations, listSer, desc, 10);
        }

        if (encodeDefaults2 || instance.channel != null) {
            StringSerializer stringSer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(instance.channel, stringSer, desc, 11);
        }

        if (encodeDefaults2 || instance.turnKind != null) {
            StringSerializer stringSer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(instance.turnKind, stringSer, desc, 12);
        }

        if (encodeDefaults2 || instance.executionTurnId != null) {
            StringSerializer stringSer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(instance.executionTurnId, stringSer, desc, 13);
        }

        if (encodeDefaults2 || instance.milestoneType != null) {
            StringSerializer stringSer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(instance.milestoneType, stringSer, desc, 14);
        }

        if (encodeDefaults2 || instance.milestoneVideoPath != null) {
            StringSerializer stringSer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(instance.milestoneVideoPath, stringSer, desc, 15);
        }

        if (encodeDefaults2 || instance.milestoneVariant != null) {
            StringSerializer stringSer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(instance.milestoneVariant, stringSer, desc, 16);
        }

        // A false flag is left out because deserialize restores false for an absent flag.
        if (encodeDefaults2 || instance.isSpokenSummary) {
            structEncoder.encodeBooleanElement(desc, 17, instance.isSpokenSummary);
        }

        if (encodeDefaults2 || instance.isPending) {
            structEncoder.encodeBooleanElement(desc, 18, instance.isPending);
        }

        // sendStatus is compared with the literal default, so any other string is written, while
        // SENT itself is left out.
        if (encodeDefaults2 || !"SENT".equals(instance.sendStatus)) {
            structEncoder.encodeStringElement(instance.sendStatus, desc, 19);
        }

        if (encodeDefaults2 || !"NONE".equals(instance.unsendStatus)) {
            structEncoder.encodeStringElement(instance.unsendStatus, desc, 20);
        }

        if (encodeDefaults2 || instance.sendErrorMessage != null) {
            StringSerializer stringSer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(instance.sendErrorMessage, stringSer, desc, 21);
        }

        if (encodeDefaults2 || instance.errorCategory != null) {
            StringSerializer stringSer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(instance.errorCategory, stringSer, desc, 22);
        }

        if (encodeDefaults2 || !ListChecks.isEmptyList(instance.attachments)) {
            ListSerializerRef listSer = CollectionUtils.serializerAt(serializers, 23);
            structEncoder.encodeSerializableElement(instance.attachments, listSer, desc, 23);
        }

        if (encodeDefaults2 || instance.transcript != null) {
            HatchDeltaTranscript$$serializer transcriptSer = HatchDeltaTranscript$$serializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(instance.transcript, transcriptSer, desc, 24);
        }

        if (encodeDefaults2 || instance.replyAttribution != null) {
            ReplyAttributionSerializer replyAttrSer = ReplyAttributionSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(instance.replyAttribution, replyAttrSer, desc, 25);
        }

        if (encodeDefaults2 || !ListChecks.isEmptyList(instance.widgets)) {
            ListSerializerRef listSer = CollectionUtils.serializerAt(serializers, 26);
            structEncoder.encodeSerializableElement(instance.widgets, listSer, desc, 26);
        }

        if (encodeDefaults2 || !ListChecks.isEmptyList(instance.presentations)) {
            ListSerializerRef listSer = CollectionUtils.serializerAt(serializers, 27);
            structEncoder.encodeSerializableElement(instance.presentations, listSer, desc, 27);
        }

        if (encodeDefaults2 || !ListChecks.isEmptyList(instance.segments)) {
            ListSerializerRef listSer = CollectionUtils.serializerAt(serializers, 28);
            structEncoder.encodeSerializableElement(instance.segments, listSer, desc, 28);
        }

        if (encodeDefaults2 || instance.isSyntheticPresentationCarrier) {
            structEncoder.encodeBooleanElement(desc, 29, instance.isSyntheticPresentationCarrier);
        }

        // The structure is closed only after the last conditional element, so every element write
        // must stay above this call.
        structEncoder.endStructure(desc);
    }

    /**
     * The class has no type parameters, so no serializers are reported for them.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * This constructor builds INSTANCE; its int argument is ignored.
     */
    public HatchPersistedMessageJson$$serializer(int unused) {
    }
}
