/*
 * Computes the protobuf wire size of a KeyedValueMessage, counting only fields that are non-null,
 * so an all-null message sizes to zero.
 */
package app.dispatch;

public abstract class SerializedSizes {
    public static final int sizeOf(KeyedValueMessage object) {
        int size = 0;
        Preconditions.checkNotNull(object);
        if (object.keyMessage != null) {
            // Field 1: length-delimited message holding an optional string.
            String key = object.keyMessage.key;
            // A null key counts as an empty string; the trailing one is the field-1 tag byte.
            size = ProtoSizes.lengthDelimitedSize(key != null ? ProtoSizes.utf8Size(key) : 0) + 1;
        }
        Number number = object.secondValue;
        if (number != null) {
            size = ProtoSizes.addInt64FieldSize(2, number.longValue(), size);
        }
        Number thirdValue = object.thirdValue;
        return thirdValue != null ? ProtoSizes.addInt64FieldSize(3, thirdValue.longValue(), size) : size;
    }
}
