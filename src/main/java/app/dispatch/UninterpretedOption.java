/*
 * Defines a message registered as google.protobuf.UninterpretedOption. Its descriptor lists seven
 * fields, tags 2 through 8, but each instance stores only the name list and unknownFields. The
 * static block pairs each tag with a codec: a repeated name-part message codec, boolean-option
 * codecs, and unsigned-long, bool, double and bytes codecs that are flagged nullable. equals,
 * hashCode and toString use name and unknownFields.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.List;
import java.util.Map;

public final class UninterpretedOption implements Message3 {
    public static final UninterpretedOptionFactory factory;
    public static final Lazy lazyDefault;
    public static final Descriptor descriptor;

    public List name;
    public Map unknownFields;
    public Lazy sizeMemo;

    static {
        factory = new UninterpretedOptionFactory(0);
        lazyDefault = TypedObjectFactory.create(63);
        TypeToken2 nameUtils = new TypeToken2(UninterpretedOption.class);
        // Capacity 7 matches the seven register calls. Their tags run from 2 to 8, and no tag 1 is
        // registered.
        ChangeListBuilder fields = new ChangeListBuilder<>(7);

        FieldDescriptorRef fieldRef = new FieldDescriptorRef(factory, 60);
        NamePartFactory namePartFactory = UninterpretedNamePartDescriptors.factory;
        Integer kind = IntConstants.DEFAULT;
        MessageCodec messageCodec = new MessageCodec(kind, namePartFactory);
        // Tag 2 is a list of name-part messages built through
        // UninterpretedNamePartDescriptors.factory, with RepeatedCodec applying the codec to each
        // element.
        RepeatedCodec repeatedCodec = new RepeatedCodec(messageCodec);
        FieldRegistry.register(fields, fieldRef, UninterpretedOptionTag2Field.INSTANCE, repeatedCodec, 2);

        fieldRef = new FieldDescriptorRef(factory, 61);
        BoolOptionCodec codec = new BoolOptionCodec(true);
        FieldRegistry.register(fields, fieldRef, UninterpretedOptionTag3Field.INSTANCE, codec, 3);

        fieldRef = new FieldDescriptorRef(factory, 62);
        ULongOptionCodec uLongCodec = new ULongOptionCodec(ComposeChangeCheck.defaultLong());
        // Tags 4 through 7 each have their codec's nullable flag set to true before the codec is
        // handed to register; BytesValue2 sets the same flag to false.
        uLongCodec.nullable = true;
        FieldRegistry.register(fields, fieldRef, UninterpretedOptionTag4Field.INSTANCE, uLongCodec, 4);

        fieldRef = new FieldDescriptorRef(factory, 63);
        // The unsigned-long codec and this BoolCodec both start from
        // ComposeChangeCheck.defaultLong().
        BoolCodec boolCodec = new BoolCodec(ComposeChangeCheck.defaultLong());
        boolCodec.nullable = true;
        FieldRegistry.register(fields, fieldRef, UninterpretedOptionTag5Field.INSTANCE, boolCodec, 5);

        fieldRef = new FieldDescriptorRef(factory, 64);
        DoubleOptionCodec doubleCodec = new DoubleOptionCodec(AnalyticsEventFactory.defaultDouble());
        doubleCodec.nullable = true;
        FieldRegistry.register(fields, fieldRef, UninterpretedOptionTag6Field.INSTANCE, doubleCodec, 6);

        fieldRef = new FieldDescriptorRef(factory, 58);
        BytesCodec bytesCodec = new BytesCodec(ByteArrayHolder2.EMPTY);
        bytesCodec.nullable = true;
        FieldRegistry.register(fields, fieldRef, UninterpretedOptionTag7Field.INSTANCE, bytesCodec, 7);

        fieldRef = new FieldDescriptorRef(factory, 59);
        BoolOptionCodec boolOptionCodec = new BoolOptionCodec(true);
        // Tags 3 and 8 use separate BoolOptionCodec instances, both built with true.
        FieldRegistry.register(fields, fieldRef, UninterpretedOptionTag8Field.INSTANCE, boolOptionCodec, 8);

        ChangeListBuilder fieldList = CollectionFactory.build(fields);
        descriptor = new Descriptor("google.protobuf.UninterpretedOption", fieldList, nameUtils, factory);
    }

    public UninterpretedOption() {
        EmptyList list = EmptyList.INSTANCE;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // name starts as the shared EmptyList and unknownFields as the shared EmptyMap.
        this.name = list;
        this.unknownFields = emptyMap;
        this.sizeMemo = MemoizedSizeFactory.create(this, 21);
    }

    // Creates an instance with no fields set.
    public UninterpretedOption(int ignored) {}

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
            if (obj instanceof UninterpretedOption) {
                UninterpretedOption other = (UninterpretedOption) obj;
                // name is compared first, then the isSatisfied() gate is checked, then
                // unknownFields; any failure makes equals return false.
                if (!OneNoteCacheableItemBase.areEqual(this.name, other.name) || !OneNoteCacheableItemBase.isSatisfied() || !OneNoteCacheableItemBase.areEqual(this.unknownFields, other.unknownFields)) {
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
        // The seed is multiplied by 31 six times, which is 887503681. For example, a seed of 1
        // gives 887503681, while a seed of 3 overflows int and wraps to -1632456253.
        int hash = ChatHashBuilder.seedHash(this.name) * 31 * 31 * 31 * 31 * 31 * 31;
        return HashFinisher.hashWith(this.unknownFields, hash);
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("UninterpretedOption(name=").append(this.name);
        // Only name and unknownFields come from the instance; the six value fields are printed as
        // literal null.
        append.append(", identifierValue=null, positiveIntValue=null, negativeIntValue=null, doubleValue=null, stringValue=null, aggregateValue=null, unknownFields=");
        return ToStringHelper.closeWith(this.unknownFields, append);
    }
}
