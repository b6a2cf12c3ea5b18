/*
 * Defines a message registered as google.protobuf.StringValue that holds one String value plus
 * unknown fields. The static block builds a shared Descriptor with a single field, tag 1. The
 * no-argument constructor sets value, the shared EmptyMap and a size memo, while the int
 * constructor leaves all three fields null. equals and hashCode use value and unknownFields, and
 * toString starts from a prefix fetched from StringTable.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.Map;

public final class StringValue3 implements Message3 {
    public static final StringValue3Factory factory;
    public static final Lazy lazyDefault;
    public static final Descriptor descriptor;

    public String value;
    public Map unknownFields;
    public Lazy sizeMemo;

    static {
        factory = new StringValue3Factory(0);
        lazyDefault = TypedObjectFactory.create(60);
        TypeToken2 nameUtils = new TypeToken2(StringValue3.class);
        ChangeListBuilder fields = new ChangeListBuilder<>(1);
        // This field ref uses index 55. Its codec is a BoolOptionCodec built with false,
        // registered under tag 1.
        FieldDescriptorRef fieldRef = new FieldDescriptorRef(factory, 55);
        BoolOptionCodec codec = new BoolOptionCodec(false);
        FieldRegistry.register(fields, fieldRef, StringValue3Tag1Field.INSTANCE, codec, 1);
        ChangeListBuilder fieldList = CollectionFactory.build(fields);
        descriptor = new Descriptor("google.protobuf.StringValue", fieldList, nameUtils, factory);
    }

    public StringValue3() {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        this.value = "";
        this.unknownFields = emptyMap;
        // The size memo is built around this instance after value and unknownFields are assigned;
        // getSerializedSize reads through it.
        this.sizeMemo = MemoizedSizeFactory.create(this, 18);
    }

    // Creates an instance with no fields set.
    public StringValue3(int ignored) {}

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
            if (obj instanceof StringValue3) {
                StringValue3 stringValue3 = (StringValue3) obj;
                // Both members go through OneNoteCacheableItemBase.areEqual: value first, then
                // unknownFields. Either mismatch makes equals return false.
                if (!OneNoteCacheableItemBase.areEqual(this.value, stringValue3.value) || !OneNoteCacheableItemBase.areEqual(this.unknownFields, stringValue3.unknownFields)) {
                    result = false;
                } else {
                    result = true;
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
        // value is hashed through seedStringHash rather than the generic seedHash, then
        // unknownFields is folded in.
        int hash = ChatHashBuilder.seedStringHash(this.value);
        return HashFinisher.hashWith(this.unknownFields, hash);
    }

    @Override
    public String toString() {
        // The text that precedes value is fetched from StringTable by index 505 rather than
        // written inline.
        String prefix = StringTable.get(505);
        StringBuilder append = new StringBuilder(prefix).append(this.value).append(", unknownFields=");
        return ToStringHelper.closeWith(this.unknownFields, append);
    }
}
