/*
 * Converts HatchGatingConfig to and from a kotlinx.serialization structure of six boolean
 * elements. The static descriptor fixes each element's name and index, and childSerializers,
 * deserialize and serialize all rely on those same indices, 0 to 5. Decoding reads elements in
 * whatever order the decoder yields them and records which ones arrived in a bitmask. It then
 * fills absent elements with the class defaults: false for all flags except link1pPreview, which
 * is true. Encoding writes only the elements that differ from those defaults, unless the encoder
 * asks for all of them.
 */
package com.meta.hatch.api;

import app.dispatch.UnknownFieldErrors;
import app.dispatch.ListFactory2;
import kotlinx.serialization.internal.BooleanSerializer;
import app.dispatch.CollectionUtils;
import app.dispatch.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import app.dispatch.Preconditions;
import app.dispatch.DescriptorBuilder;
import app.dispatch.StringUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
public final class HatchGatingConfig$$serializer implements GeneratedSerializer {
    /**
     * Shared stateless instance that the static block below passes to the descriptor. Static
     * initializers run in textual order, so this declaration must stay above that block.
     */
    public static final HatchGatingConfig$$serializer INSTANCE = new HatchGatingConfig$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // The count of 6 must equal the number of addElement calls below. The order of those calls
        // assigns the indices 0 to 5 that the switch in deserialize and the encode calls in
        // serialize use.
        DescriptorBuilder createSerialDescriptor = ListFactory2.createDescriptor("com.meta.hatch.api.HatchGatingConfig", INSTANCE, 6);
        createSerialDescriptor.addElement("canSeeNewEntrypoint");
        createSerialDescriptor.addElement("deviceClipboard");
        createSerialDescriptor.addElement("dictationLanguageBias");
        createSerialDescriptor.addElement("link1pPreview");
        createSerialDescriptor.addElement("link3pPreview");
        createSerialDescriptor.addElement("showBrowserBannerAlways");
        descriptor = createSerialDescriptor;
    }

    public HatchGatingConfig$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One boolean serializer per element, in descriptor order; the array's length and order
        // must match the six elements.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{
            booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.verifyDecoder(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Presence bitmask: bit n is set once element n is read. For example, input with only
        // link1pPreview gives seen = 8.
        int seen = 0;
        boolean showBrowserBannerAlways = false;
        boolean link3pPreview = false;
        boolean link1pPreview = false;
        boolean dictationLanguageBias = false;
        boolean deviceClipboard = false;
        boolean canSeeNewEntrypoint = false;
        boolean reading = true;
        while (reading) {
            // Yields the next element's index in input order, or -1 once the structure is
            // exhausted. If an index arrives twice, the later value overwrites the local and the
            // same bit is set again.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The locals are declared in reverse of the elements' order. Keep
                    // this mapping when adding fields.
                    canSeeNewEntrypoint = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    deviceClipboard = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    dictationLanguageBias = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    link1pPreview = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    link3pPreview = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    showBrowserBannerAlways = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding with an error instead of being
                    // skipped.
                    throw UnknownFieldErrors.create(decodeElementIndex);
            }
        }
        // endStructure pairs with the beginStructure call above and must run before the object is
        // returned.
        beginStructure.endStructure(serialDescriptor);
        // The int constructor assigns nothing, so every field starts false. Each of the six
        // branches below must set its field, or link1pPreview would lose its true default.
        HatchGatingConfig hatchGatingConfig = new HatchGatingConfig(0);
        if ((seen & 1) == 0) {
            hatchGatingConfig.canSeeNewEntrypoint = false;
        } else {
            hatchGatingConfig.canSeeNewEntrypoint = canSeeNewEntrypoint;
        }
        if ((seen & 2) == 0) {
            hatchGatingConfig.deviceClipboard = false;
        } else {
            hatchGatingConfig.deviceClipboard = deviceClipboard;
        }
        if ((seen & 4) == 0) {
            hatchGatingConfig.dictationLanguageBias = false;
        } else {
            hatchGatingConfig.dictationLanguageBias = dictationLanguageBias;
        }
        // An absent link1pPreview becomes true, matching the no-arg constructor. For example,
        // empty input yields all flags false except link1pPreview = true.
        if ((seen & 8) == 0) {
            hatchGatingConfig.link1pPreview = true;
        } else {
            hatchGatingConfig.link1pPreview = link1pPreview;
        }
        if ((seen & 16) == 0) {
            hatchGatingConfig.link3pPreview = false;
        } else {
            hatchGatingConfig.link3pPreview = link3pPreview;
        }
        if ((seen & 32) == 0) {
            hatchGatingConfig.showBrowserBannerAlways = false;
        } else {
            hatchGatingConfig.showBrowserBannerAlways = showBrowserBannerAlways;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return hatchGatingConfig;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HatchGatingConfig hatchGatingConfig = (HatchGatingConfig) value;
        // Element 1 (deviceClipboard) and the default of link1pPreview (true), as compiled Kotlin keeps them.
        int shouldEncodeDefault = 1;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // When this is true, every element is written. Otherwise each element is written only if
        // it differs from its default, so an all-default config encodes as an empty structure.
        boolean encodeAllDefaults = CollectionUtils.shouldEncodeDefaults(encoder, hatchGatingConfig);
        if (encodeAllDefaults || hatchGatingConfig.canSeeNewEntrypoint) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, hatchGatingConfig.canSeeNewEntrypoint);
        }
        if (encodeAllDefaults || hatchGatingConfig.deviceClipboard) {
            beginStructure.encodeBooleanElement(serialDescriptor, shouldEncodeDefault, hatchGatingConfig.deviceClipboard);
        }
        if (encodeAllDefaults || hatchGatingConfig.dictationLanguageBias) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, hatchGatingConfig.dictationLanguageBias);
        }
        // shouldEncodeDefault holds 1, so link1pPreview is written only when it is false (0 != 1)
        // or when all defaults are requested. A true value is left out because decoding restores
        // it as the default.
        if (encodeAllDefaults || (hatchGatingConfig.link1pPreview ? 1 : 0) != shouldEncodeDefault) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, hatchGatingConfig.link1pPreview);
        }
        if (encodeAllDefaults || hatchGatingConfig.link3pPreview) {
            beginStructure.encodeBooleanElement(serialDescriptor, 4, hatchGatingConfig.link3pPreview);
        }
        if (encodeAllDefaults || hatchGatingConfig.showBrowserBannerAlways) {
            beginStructure.encodeBooleanElement(serialDescriptor, 5, hatchGatingConfig.showBrowserBannerAlways);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this returns an empty set of type-argument
        // serializers.
        return EmptySerializers.EMPTY;
    }

    /**
     * INSTANCE is built through this constructor; its argument is ignored.
     */
    public HatchGatingConfig$$serializer(int i) {
    }
}
