/*
 * Defines a mutable message wrapping a single byte-array value plus its unknown fields, registered
 * under the name google.protobuf.BytesValue. The static block builds one shared Descriptor with a
 * single bytes field. The no-argument constructor fills in empty defaults and a size memo, while
 * the int constructor leaves every instance field null. equals and hashCode both use value and
 * unknownFields.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.Map;

public final class BytesValue2 implements Message3 {
    public static final BytesValue2Factory factory;
    public static final Lazy lazyDefault;
    public static final Descriptor descriptor;

    public ByteArrayHolder2 value;
    public Map unknownFields;
    public Lazy sizeMemo;

    static {
        factory = new BytesValue2Factory(0);
        lazyDefault = TypedObjectFactory.create(40);
        TypeToken2 nameUtils = new TypeToken2(BytesValue2.class);
        ChangeListBuilder fields = new ChangeListBuilder<>(1);
        // This registers tag 1, given by the last register argument, with a BytesCodec seeded with
        // ByteArrayHolder2.EMPTY; nullable is cleared before registration.
        FieldDescriptorRef fieldRef = new FieldDescriptorRef(factory, 24);
        ByteArrayHolder2 empty = ByteArrayHolder2.EMPTY;
        BytesCodec codec = new BytesCodec(empty);
        codec.nullable = false;
        FieldRegistry.register(fields, fieldRef, BytesValue2Tag1Field.INSTANCE, codec, 1);
        ChangeListBuilder fieldList = CollectionFactory.build(fields);
        descriptor = new Descriptor("google.protobuf.BytesValue", fieldList, nameUtils, factory);
    }

    public BytesValue2() {
        ByteArrayHolder2 bytes = ByteArrayHolder2.EMPTY;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        this.value = bytes;
        this.unknownFields = emptyMap;
        // sizeMemo wraps this instance, and getSerializedSize reads through it.
        this.sizeMemo = MemoizedSizeFactory.create(this, 9);
    }

    // Creates an instance with no fields set.
    public BytesValue2(int ignored) {}

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Map getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int getSerializedSize() {
        return DirectUiUtils.getIntValue(this.sizeMemo);
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof BytesValue2) {
                BytesValue2 other = (BytesValue2) obj;
                // The holders are compared with equals rather than by identity, so two distinct
                // ByteArrayHolder2 objects match whenever their equals says they do.
                if (this.value.equals(other.value)) {
                    result = this.unknownFields.equals(other.unknownFields);
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The hash is seeded from value and finished with unknownFields, matching the two fields
        // that equals checks.
        int hash = ChatHashBuilder.seedHash(this.value);
        return HashFinisher.hashWith(this.unknownFields, hash);
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("BytesValue(value=").append(this.value).append(", unknownFields=");
        return ToStringHelper.closeWith(this.unknownFields, append);
    }
}
