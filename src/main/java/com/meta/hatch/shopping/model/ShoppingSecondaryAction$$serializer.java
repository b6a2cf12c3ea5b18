/*
 * Converts ShoppingSecondaryAction with two required string elements: label at index 0 and url at
 * index 1. The static block creates the shared INSTANCE and then a descriptor that lists both
 * elements as required. deserialize reads the two elements in any order, records each in a bit
 * mask and throws when either one is missing. serialize writes the fields with no default checks,
 * because neither element is optional.
 */
package com.meta.hatch.shopping.model;

import app.dispatch.ListFactory2;
import app.dispatch.CollectionUtils;
import app.dispatch.DescriptorBuilder;
import app.dispatch.EmptySerializers;
import app.dispatch.ExceptionFactory;
import kotlinx.serialization.KSerializer;
import app.dispatch.ThrowHelper;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.Preconditions;
import app.dispatch.StringUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.dispatch.UnknownFieldException;
import app.dispatch.BooleanAppender;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@Deprecated
public final class ShoppingSecondaryAction$$serializer implements GeneratedSerializer {
    /**
     * The single shared instance, returned by the Companion and passed to the descriptor when it
     * is built.
     */
    public static final ShoppingSecondaryAction$$serializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        final ShoppingSecondaryAction$$serializer shoppingSecondaryAction$$serializer = new ShoppingSecondaryAction$$serializer(0);
        INSTANCE = shoppingSecondaryAction$$serializer;
        final DescriptorBuilder classDescriptorBuilder = ListFactory2.createDescriptor("com.meta.hatch.shopping.model.ShoppingSecondaryAction", (GeneratedSerializer)shoppingSecondaryAction$$serializer, 2);
        final DescriptorBuilder classDescriptorBuilder2 = classDescriptorBuilder;
        // Both elements are required, which is why deserialize insists that the mask equals 0x3.
        classDescriptorBuilder2
                .addRequiredElement("label");
        classDescriptorBuilder2
                .addRequiredElement("url");
        descriptor = classDescriptorBuilder2;
    }

    public ShoppingSecondaryAction$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array must provide one serializer per element, in index order (label, then url).
        return BooleanAppender.createDefaultSerializers();
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        Preconditions.verifyDecoder(decoder, 0);
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Object label = null;
        Object url = null;
        int elementIndex;
        // bit mask of the elements read from the input
        int seen=0;
        while (true) {
            // Elements may come in either order; -1 means the input has no more elements.
            elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                break;
            }
            if (elementIndex != 0) {
                if (elementIndex != 1) {
                    // Only indices 0 and 1 exist; any other index stops decoding.
                    throw UnknownFieldException.createForIndex(elementIndex);
                }
                url = beginStructure.decodeStringElement(descriptor,1);
                seen=(seen |0x2) ;
            }
            else {
                label = beginStructure.decodeStringElement(descriptor,0);
                seen=(seen |0x1) ;
            }
        }
        beginStructure.endStructure(descriptor);
        // Both bits must be set. For example, reading only label gives seen = 0x1, and
        // 0x1 & 0x3 = 1, which is not 3, so the method throws.
        if (3 != (seen & 0x3)) {
            ThrowHelper.throwMissingFields(descriptor, seen, 3);
            // The throw ends the method even if the helper returns normally.
            throw ExceptionFactory.createAndThrow();
        }
        // The default constructor leaves both fields null, and both are assigned right below.
        final ShoppingSecondaryAction shoppingSecondaryAction = new ShoppingSecondaryAction();
        shoppingSecondaryAction.label = (String)label;
        shoppingSecondaryAction.url = (String)url;
        // The volatile write follows both field stores, so under the Java memory model those
        // stores cannot move after it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return shoppingSecondaryAction;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ShoppingSecondaryAction$$serializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final ShoppingSecondaryAction shoppingSecondaryAction = (ShoppingSecondaryAction)value;
        final int shouldEncodeDefaults = CollectionUtils.needsSelfEncoding(encoder, shoppingSecondaryAction) ? 1 : 0;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // label is written unconditionally, since it is required.
        beginStructure.encodeStringElement(descriptor, 0, shoppingSecondaryAction.label);
        beginStructure.encodeStringElement(descriptor, shouldEncodeDefaults, shoppingSecondaryAction.url);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    public ShoppingSecondaryAction$$serializer(int i) {
    }
}
