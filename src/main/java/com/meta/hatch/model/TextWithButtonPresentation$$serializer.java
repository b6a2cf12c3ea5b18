/*
 * Encodes and decodes TextWithButtonPresentation as a structure of seven elements. text,
 * buttonLabel and buttonUrl are required; buttonStyle, buttonDisabled, secondaryButtons and header
 * are optional and have defaults. The static block fixes element indexes 0 to 6. Both directions
 * use those indexes together with TextWithButtonPresentation.serializers, whose slots 3 and 5
 * supply the serializers for the style and the list. Decoding records seen elements in a seven-bit
 * mask and fills absent optional fields with their defaults. Encoding skips an optional element
 * whose value equals that default, unless the encoder asks for defaults. Nested headers go through
 * TextWithButtonHeader's serializer.
 */
package com.meta.hatch.model;

import app.dispatch.UnknownFieldErrors;
import app.dispatch.ListFactory2;
import kotlinx.serialization.internal.BooleanSerializer;
import app.dispatch.CollectionUtils;
import app.dispatch.ComposeChangeCheck;
import app.dispatch.ComposeHelpersKt;
import app.dispatch.ComposeUtils;
import kotlinx.serialization.internal.StringSerializer;
import dispatch.DescriptorHelpers;
import dispatch.EmptyLists;
import app.dispatch.EmptySerializers;
import app.dispatch.ExceptionFactory;
import kotlinx.serialization.KSerializer;
import app.dispatch.LazyValue;
import dispatch.MissingFieldChecker;
import kotlinx.serialization.internal.GeneratedSerializer;
import dispatch.NullableSerializerHelper;
import app.dispatch.Preconditions;
import app.dispatch.DescriptorBuilder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
public final class TextWithButtonPresentation$$serializer implements GeneratedSerializer {
    /**
     * Shared instance, created before the static block runs so the descriptor can refer to it.
     */
    public static final TextWithButtonPresentation$$serializer INSTANCE = new TextWithButtonPresentation$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // The call order sets the element indexes: 0 text, 1 buttonLabel, 2 buttonUrl, 3
        // buttonStyle, 4 buttonDisabled, 5 secondaryButtons, 6 header. The bit for element n in
        // deserialize is 1 << n.
        DescriptorBuilder createDescriptor = ListFactory2.createDescriptor("com.meta.hatch.model.TextWithButtonPresentation", INSTANCE, 7);
        createDescriptor.addRequired("text");
        createDescriptor.addRequired("buttonLabel");
        createDescriptor.addRequired("buttonUrl");
        createDescriptor.addOptional("buttonStyle");
        createDescriptor.addOptional("buttonDisabled");
        createDescriptor.addOptional("secondaryButtons");
        createDescriptor.addOptional("header");
        descriptor = createDescriptor;
    }

    public TextWithButtonPresentation$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers for elements 3 and 5 are taken from the model's shared array; the others
        // are fixed here.
        LazyValue[] lazyValueArr = TextWithButtonPresentation.serializers;
        StringSerializer defaultSerializerRef = StringSerializer.INSTANCE;
        return new KSerializer[]{defaultSerializerRef, defaultSerializerRef, NullableSerializerHelper.nullable(defaultSerializerRef), ComposeChangeCheck.listSerializer(lazyValueArr), BooleanSerializer.INSTANCE, ComposeChangeCheck.setSerializer(lazyValueArr), NullableSerializerHelper.nullable(TextWithButtonHeader$$serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParam(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Read once so that the array-based reads for elements 3 and 5 below use the same array.
        LazyValue[] lazyValueArr = TextWithButtonPresentation.serializers;
        TextWithButtonHeader header = null;
        List list = null;
        String text = null;
        String buttonLabel = null;
        String buttonUrl = null;
        TextWithButtonCtaStyle textWithButtonCtaStyle = null;
        boolean buttonDisabled = false;
        // bit n is set once element n has been read
        int i = 0;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1: {
                    beginStructure.endStructure(serialDescriptor);
                    // Mask 7 covers bits 0 to 2, which are the three required elements. Example:
                    // text and buttonLabel present but buttonUrl absent gives i = 3, and 3 & 7 =
                    // 3, so the missing-field path throws.
                    if (7 != (i & 7)) {
                        MissingFieldChecker.checkMissingFields(serialDescriptor, i, 7);
                        throw ExceptionFactory.createAndThrow();
                    }
                    TextWithButtonPresentation textWithButtonPresentation = new TextWithButtonPresentation();
                    textWithButtonPresentation.text = text;
                    textWithButtonPresentation.buttonLabel = buttonLabel;
                    textWithButtonPresentation.buttonUrl = buttonUrl;
                    // Each optional field takes its decoded value only when its bit is set;
                    // otherwise it gets SECONDARY, false, an empty list or null. Example: text,
                    // buttonLabel, buttonUrl and header present gives i = 7 | 64 = 71. Then 71 &
                    // 8, 71 & 16 and 71 & 32 are 0, so those three fields get defaults, and 71 &
                    // 64 = 64, so the header is copied.
                    if ((i & 8) == 0) {
                        textWithButtonPresentation.buttonStyle = TextWithButtonCtaStyle.SECONDARY;
                    } else {
                        textWithButtonPresentation.buttonStyle = textWithButtonCtaStyle;
                    }
                    if ((i & 16) == 0) {
                        textWithButtonPresentation.buttonDisabled = false;
                    } else {
                        textWithButtonPresentation.buttonDisabled = buttonDisabled;
                    }
                    if ((i & 32) == 0) {
                        textWithButtonPresentation.secondaryButtons = EmptyLists.EMPTY;
                    } else {
                        textWithButtonPresentation.secondaryButtons = list;
                    }
                    if ((i & 64) == 0) {
                        textWithButtonPresentation.header = null;
                    } else {
                        textWithButtonPresentation.header = header;
                    }
                    // This volatile write comes after all field stores, so they happen before it
                    // for any thread that later reads the same volatile.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return textWithButtonPresentation;
                }
                case 0:
                    text = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    buttonLabel = ComposeHelpersKt.decodeStringElement1(serialDescriptor, beginStructure);
                    i |= 2;
                    continue;
                case 2:
                    buttonUrl = ComposeUtils.readStringField2(serialDescriptor, beginStructure);
                    i |= 4;
                    continue;
                case 3:
                    // The style is decoded with the serializer in slot 3 of the shared array.
                    textWithButtonCtaStyle = (TextWithButtonCtaStyle) CompositeDecoder.decodeSerializableArrayElement(serialDescriptor, beginStructure, lazyValueArr, 3);
                    i |= 8;
                    continue;
                case 4:
                    buttonDisabled = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    i |= 16;
                    continue;
                case 5:
                    // The list is decoded with the serializer in slot 5 of the same array.
                    list = ComposeUtils.readListField(serialDescriptor, beginStructure, lazyValueArr, 5);
                    i |= 32;
                    continue;
                case 6:
                    // An explicit null header still sets bit 64; the field ends up null in that
                    // case as well as when the header is absent.
                    header = (TextWithButtonHeader) beginStructure.decodeNullableSerializableElement(TextWithButtonHeader$$serializer.INSTANCE, serialDescriptor, 6);
                    i |= 64;
                    continue;
                default:
                    // Any index outside 0..6 aborts decoding with an error.
                    throw UnknownFieldErrors.create(decodeElementIndex);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TextWithButtonPresentation textWithButtonPresentation = (TextWithButtonPresentation) o;
        boolean shouldEncodeSelf = CollectionUtils.shouldEncodeSelf(encoder, textWithButtonPresentation);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = TextWithButtonPresentation.serializers;
        beginStructure.encodeStringElement(textWithButtonPresentation.text, serialDescriptor, 0);
        beginStructure.encodeStringElement(textWithButtonPresentation.buttonLabel, serialDescriptor, 1);
        StringSerializer defaultSerializerRef = StringSerializer.INSTANCE;
        // buttonUrl is written through the nullable string serializer, unlike text and
        // buttonLabel, which use the plain string call.
        beginStructure.encodeNullableSerializableElement(textWithButtonPresentation.buttonUrl, defaultSerializerRef, serialDescriptor, 2);
        // Read once and used for all four optional elements below.
        boolean encodesDefaults = beginStructure.encodesDefaults();
        // An optional element is skipped when it matches the value deserialize would restore for a
        // missing element (SECONDARY style, false, an empty list, a null header), so leaving it
        // out loses nothing.
        if (encodesDefaults || textWithButtonPresentation.buttonStyle != TextWithButtonCtaStyle.SECONDARY) {
            beginStructure.encodeSerializableElement(textWithButtonPresentation.buttonStyle, CollectionUtils.serializerAt(lazyValueArr, 3), serialDescriptor, 3);
        }
        if (encodesDefaults || textWithButtonPresentation.buttonDisabled) {
            beginStructure.encodeBooleanElement(serialDescriptor, 4, textWithButtonPresentation.buttonDisabled);
        }
        // Only a non-empty list is written by default, which matches the EmptyLists.EMPTY that
        // decoding assigns when element 5 is absent.
        if (encodesDefaults || !DescriptorHelpers.isEmptyList(textWithButtonPresentation.secondaryButtons)) {
            beginStructure.encodeSerializableElement(textWithButtonPresentation.secondaryButtons, CollectionUtils.serializerAt(lazyValueArr, 5), serialDescriptor, 5);
        }
        // The header is written through TextWithButtonHeader's serializer, the same one
        // deserialize reads it with.
        if (encodesDefaults || textWithButtonPresentation.header != null) {
            beginStructure.encodeNullableSerializableElement(textWithButtonPresentation.header, TextWithButtonHeader$$serializer.INSTANCE, serialDescriptor, 6);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * The int argument is ignored; this constructor creates INSTANCE.
     */
    public TextWithButtonPresentation$$serializer(int i) {
    }
}
