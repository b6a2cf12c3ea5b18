/*
 * Computes the protobuf wire size of a StreamMessage by chaining per-field size helpers, each
 * taking the running total and returning the new one.
 */
package app.dispatch;

import com.google.protobuf.CodedOutputStream;

public abstract class StreamSizer {
    public static final int sizeOf(StreamMessage object) {
        Preconditions.checkNotNull(object);
        int serializedSize = ColumnNames.addSizeOf(object.secondValue, CodedOutputStream.A02(1, object.firstValue));
        int size = ColumnNames.addOptionalSizeOf(object.thirdValue, serializedSize);
        if (object.optionalFlag != null) {
            // Adds two bytes whenever the flag is present, whatever its value.
            size += 2;
        }
        WrapperMessage wrapper = object.wrapper;
        if (wrapper != null) {
            NestedMessage nested = wrapper.nested;
            int i = 0;
            if (nested != null) {
                // A nested message costs its length-delimited body plus one tag byte; when absent,
                // zero is passed on as its size.
                i = ProtoSizes.lengthDelimitedSize(NestedSizes.sizeOf(nested)) + 1;
            }
            size = ProtoSizes.addSize(size, ProtoSizes.messageFieldSize(2, wrapper.value, i));
        }
        return size;
    }
}
