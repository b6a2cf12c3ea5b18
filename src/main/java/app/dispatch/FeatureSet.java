/*
 * Defines a message registered as google.protobuf.FeatureSet with six enum option fields in its
 * descriptor, while each instance stores only unknownFields and extensionFields. The static block
 * registers tags 1 through 6, each with an EnumOptionCodec built from that tag's enum factory. The
 * no-argument constructor gives each instance its own ExtensionMap and the shared EmptyMap.
 * equals, hashCode and toString read only the two stored maps.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.Map;

public final class FeatureSet implements Message3 {
    public static final FeatureSetFactory factory;
    public static final Lazy lazyDefault;
    public static final Descriptor descriptor;

    public Map unknownFields;
    public ExtensionMap extensionFields;
    public Lazy sizeMemo;

    static {
        factory = new FeatureSetFactory(0);
        lazyDefault = TypedObjectFactory.create(43);
        TypeToken2 nameUtils = new TypeToken2(FeatureSet.class);
        // Capacity 6 matches the six register calls below. The last register argument is the tag,
        // which runs from 1 to 6 in registration order.
        ChangeListBuilder fields = new ChangeListBuilder<>(6);

        // The second FieldDescriptorRef argument is not the tag: tags 1 to 5 use 27 to 31, and tag
        // 6 uses 26.
        FieldDescriptorRef fieldRef = new FieldDescriptorRef(factory, 27);
        FeatureSetTag1EnumFactory tag1Factory = FeatureSetTag1Enum.factory;
        // Every enum codec in this block is created with true; FieldOptions passes false only for
        // its repeated enum.
        EnumOptionCodec codec0 = new EnumOptionCodec(tag1Factory, true);
        FieldRegistry.register(fields, fieldRef, FeatureSetTag1Field.INSTANCE, codec0, 1);

        fieldRef = new FieldDescriptorRef(factory, 28);
        FeatureSetTag2EnumFactory tag2Factory = FeatureSetTag2Enum.factory;
        EnumOptionCodec codec1 = new EnumOptionCodec(tag2Factory, true);
        FieldRegistry.register(fields, fieldRef, FeatureSetTag2Field.INSTANCE, codec1, 2);

        fieldRef = new FieldDescriptorRef(factory, 29);
        FeatureSetTag3EnumFactory tag3Factory = FeatureSetTag3Enum.factory;
        EnumOptionCodec codec2 = new EnumOptionCodec(tag3Factory, true);
        FieldRegistry.register(fields, fieldRef, FeatureSetTag3Field.INSTANCE, codec2, 3);

        fieldRef = new FieldDescriptorRef(factory, 30);
        FeatureSetTag4EnumFactory tag4Factory = FeatureSetTag4Enum.factory;
        EnumOptionCodec codec3 = new EnumOptionCodec(tag4Factory, true);
        FieldRegistry.register(fields, fieldRef, FeatureSetTag4Field.INSTANCE, codec3, 4);

        fieldRef = new FieldDescriptorRef(factory, 31);
        FeatureSetTag5EnumFactory tag5Factory = FeatureSetTag5Enum.factory;
        EnumOptionCodec codec4 = new EnumOptionCodec(tag5Factory, true);
        FieldRegistry.register(fields, fieldRef, FeatureSetTag5Field.INSTANCE, codec4, 5);

        // Tag 6 is registered last even though its ref index, 26, is the lowest of the six.
        fieldRef = new FieldDescriptorRef(factory, 26);
        FeatureSetTag6EnumFactory tag6Factory = FeatureSetTag6Enum.factory;
        EnumOptionCodec codec5 = new EnumOptionCodec(tag6Factory, true);
        FieldRegistry.register(fields, fieldRef, FeatureSetTag6Field.INSTANCE, codec5, 6);

        ChangeListBuilder fieldList = CollectionFactory.build(fields);
        descriptor = new Descriptor("google.protobuf.FeatureSet", fieldList, nameUtils, factory);
    }

    public FeatureSet() {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // A new ExtensionMap is allocated per instance, while EmptyMap.INSTANCE is one shared
        // object.
        ExtensionMap extensionSet = new ExtensionMap();
        this.unknownFields = emptyMap;
        this.extensionFields = extensionSet;
        // The size memo wraps this instance after both maps are assigned.
        this.sizeMemo = MemoizedSizeFactory.create(this, 11);
    }

    // Creates an instance with no fields set.
    public FeatureSet(int ignored) {}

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
            if (obj instanceof FeatureSet) {
                FeatureSet featureSet = (FeatureSet) obj;
                // Equality fails immediately when OneNoteCacheableItemBase.isSatisfied() returns
                // false. Otherwise it requires unknownFields and then extensionFields to match
                // through areEqual.
                if (!OneNoteCacheableItemBase.isSatisfied() || !OneNoteCacheableItemBase.areEqual(this.unknownFields, featureSet.unknownFields) || !OneNoteCacheableItemBase.areEqual(this.extensionFields, featureSet.extensionFields)) {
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
        // The hash is seeded from unknownFields and finished with extensionFields, the same two
        // maps that equals compares.
        int hash = ChatHashBuilder.seedHash(this.unknownFields);
        return HashFinisher.hashWith(this.extensionFields, hash);
    }

    @Override
    public String toString() {
        // The six option names are printed as literal null text; only unknownFields and
        // extensionFields come from the instance.
        StringBuilder append = new StringBuilder("FeatureSet(fieldPresence=null, enumType=null, repeatedFieldEncoding=null, utf8Validation=null, messageEncoding=null, jsonFormat=null, unknownFields=").append(this.unknownFields).append(", extensionFields=");
        return ToStringHelper.closeWith(this.extensionFields, append);
    }
}
