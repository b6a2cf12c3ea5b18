/*
 * Returns the bytes a value takes on the wire under a codec, by dispatching on the codec's class.
 * Fixed widths return constants and varint codecs use WireHelpers.varintSizer. Wrapper messages
 * and repeated fields recurse with their inner codec, and an unknown codec throws
 * NoWhenBranchMatchedException. fieldNumber matters only for message wire kind 1 and is passed
 * down to repeated elements.
 */
package app.dispatch;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/** Computes the encoded size of a value for the codec that writes it. */
public abstract class WireSizes {
    public static final int computeSize(Object value, ValueCodec codec, int fieldNumber) {
        if (codec instanceof DoubleOptionCodec) {
            return 8;
        }
        if (codec instanceof FixedSizeCodec) {
            return 4;
        }
        // Both codecs size the value as a 64-bit varint of its long form.
        if (codec instanceof BoolCodec ? true : codec instanceof ULongOptionCodec) {
            return WireHelpers.varintSizer.sizeOfVarint64(ExceptionFactory.asLong(value));
        }
        if (codec instanceof IntCodec) {
            VarintSizer varintSizer = WireHelpers.varintSizer;
            int number = ObjectUtils.asInt(value);
            // Non-negative ints use the 32-bit varint size; for example, 300 needs two bytes.
            if (number >= 0) {
                return varintSizer.sizeOfVarint(number);
            }
            // negative values always take ten bytes
            return 10;
        }
        if (codec instanceof NonNullBoolCodec) {
            return 1;
        }
        // Values of this codec are cast to String and measured by sizeOfString.
        if (codec instanceof BoolOptionCodec) {
            return WireHelpers.varintSizer.sizeOfString((String) value);
        }
        if (codec instanceof BytesCodec) {
            VarintSizer varintSizer2 = WireHelpers.varintSizer;
            // The size is the length varint plus the bytes; 200 bytes give 2 + 200 = 202.
            int size = ((ByteArrayHolder2) value).bytes.length;
            return varintSizer2.sizeOfVarint(size) + size;
        }
        if (codec instanceof EnumCodec) {
            return WireHelpers.varintSizer.sizeOfVarint(ObjectUtils.asInt(value));
        }
        if (codec instanceof MessageCodec) {
            MessageCodec messageCodec = (MessageCodec) codec;
            FieldDescriptor fieldDescriptor = messageCodec.descriptor;
            // For these nine wrapper descriptors, only the first field's codec is used, and the
            // value is sized as field 1 inside it.
            if (Preconditions.areEqual(fieldDescriptor, DoubleValue2.DEFAULT_INSTANCE) || Preconditions.areEqual(fieldDescriptor, FloatValue.DEFAULT_INSTANCE) || Preconditions.areEqual(fieldDescriptor, Int64Value.DEFAULT_INSTANCE) || Preconditions.areEqual(fieldDescriptor, UInt64Value.DEFAULT_INSTANCE) || Preconditions.areEqual(fieldDescriptor, Int32Value.DEFAULT_INSTANCE) || Preconditions.areEqual(fieldDescriptor, UInt32Value2.DEFAULT_INSTANCE) || Preconditions.areEqual(fieldDescriptor, BoolValue2.DEFAULT_INSTANCE) || Preconditions.areEqual(fieldDescriptor, StringValue3.factory) || Preconditions.areEqual(fieldDescriptor, BytesValue2.factory)) {
                FieldRegistry fieldRegistry = (FieldRegistry) ListUtils.firstElement(fieldDescriptor.getFieldList().fields);
                ValueCodec valueCodec = fieldRegistry.codec;
                // a default value is written as an empty wrapper
                int nestedSize;
                if (valueCodec.isDefault(value)) {
                    nestedSize = 0;
                } else {
                    // One byte is added for the field-1 tag. Example: int 5 gives 1 + 1 = 2, and
                    // the wrapper totals 1 + 2 = 3.
                    nestedSize = computeSize(value, valueCodec, 1) + 1;
                }
                return WireHelpers.varintSizer.sizeOfVarint(nestedSize) + nestedSize;
            }
            // Kind 0 prefixes the message with its length varint; kind 1 adds the varint of
            // fieldNumber shifted left by 3. Example: size 10 at field 20 gives 11 for kind 0, and
            // 12 for kind 1, since 160 takes two bytes.
            int intValue = messageCodec.wireKind.intValue();
            if (intValue == 0) {
                VarintSizer varintSizer3 = WireHelpers.varintSizer;
                int size2 = ((Message3) value).getSize();
                return size2 + varintSizer3.sizeOfVarint(size2);
            }
            if (intValue != 1) {
                throw new NoWhenBranchMatchedException();
            }
            VarintSizer varintSizer4 = WireHelpers.varintSizer;
            Message3 message = (Message3) value;
            Preconditions.checkNotNullParameter(message, 1);
            int size3 = message.getSize();
            return size3 + varintSizer4.sizeOfVarint(fieldNumber << 3);
        }
        if (!(codec instanceof EnumOptionCodec)) {
            if (!(codec instanceof RepeatedCodec)) {
                throw new NoWhenBranchMatchedException();
            }
            List list = (List) value;
            ValueCodec valueCodec2 = ((RepeatedCodec) codec).elementCodec;
            Preconditions.checkNotNullParameter(list, 1);
            Preconditions.checkNotNullExpression(valueCodec2);
            int i = 0;
            // Each element is sized with the element codec and passed through
            // AdTextUtils.elementSize; a null element counts as elementSize(0). An empty list
            // returns 0.
            for (Object obj : list) {
                i += AdTextUtils.elementSize(obj != null ? computeSize(obj, valueCodec2, fieldNumber) : 0);
            }
            return i;
        }
        // Enum values are sized like IntCodec: non-negative values as a varint, negative ones as
        // 10 bytes.
        int value2 = ((EnumValue2) value).getValue();
        if (value2 >= 0) {
            return WireHelpers.varintSizer.sizeOfVarint(value2);
        }
        return 10;
    }
}
