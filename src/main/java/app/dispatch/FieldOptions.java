/*
 * Defines a message registered as google.protobuf.FieldOptions. Its descriptor lists fourteen
 * fields: singular enums and booleans, one repeated enum, repeated edition-default and
 * uninterpreted-option messages, and nested FeatureSet and feature-support messages. Each instance
 * stores only the three lists, unknownFields and extensionFields. The static block wires every
 * field to a codec and tag. equals is gated on OneNoteCacheableItemBase.isSatisfied() before
 * comparing the stored members, and hashCode and toString read the same members.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.List;
import java.util.Map;

public final class FieldOptions implements Message3 {
    public static final FieldOptionsFactory factory;
    public static final Lazy lazyDefault;
    public static final Descriptor descriptor;

    public List enumValues;
    public List editionDefaults;
    public List uninterpretedOption;
    public Map unknownFields;
    public ExtensionMap extensionFields;
    public Lazy sizeMemo;

    static {
        factory = new FieldOptionsFactory(0);
        lazyDefault = TypedObjectFactory.create(50);
        TypeToken2 nameUtils = new TypeToken2(FieldOptions.class);
        // Capacity 14 matches the registrations below, whose tags, given by the last register
        // argument, are 1, 2, 3, 5, 6, 10, 15, 16, 17, 19, 20, 21, 22 and 999.
        ChangeListBuilder fields = new ChangeListBuilder<>(14);

        FieldDescriptorRef fieldRef = new FieldDescriptorRef(factory, 37);
        FieldOptionsTag1EnumFactory tag1Factory = FieldOptionsTag1Enum.factory;
        EnumOptionCodec codec0 = new EnumOptionCodec(tag1Factory, true);
        FieldRegistry.register(fields, fieldRef, FieldOptionsTag1Field.INSTANCE, codec0, 1);

        fieldRef = new FieldDescriptorRef(factory, 42);
        // Boolean tags 2, 3, 5, 10, 15 and 16 each get their own NonNullBoolCodec, all built with
        // true.
        NonNullBoolCodec codec1 = new NonNullBoolCodec(true);
        FieldRegistry.register(fields, fieldRef, FieldOptionsTag2Field.INSTANCE, codec1, 2);

        fieldRef = new FieldDescriptorRef(factory, 43);
        NonNullBoolCodec codec2 = new NonNullBoolCodec(true);
        FieldRegistry.register(fields, fieldRef, FieldOptionsTag3Field.INSTANCE, codec2, 3);

        fieldRef = new FieldDescriptorRef(factory, 44);
        NonNullBoolCodec codec3 = new NonNullBoolCodec(true);
        FieldRegistry.register(fields, fieldRef, FieldOptionsTag5Field.INSTANCE, codec3, 5);

        // Ref indexes do not follow tag order: tag 6 uses 45, and tag 10 starts again at 32.
        fieldRef = new FieldDescriptorRef(factory, 45);
        FieldOptionsTag6EnumFactory tag6Factory = FieldOptionsTag6Enum.factory;
        EnumOptionCodec codec4 = new EnumOptionCodec(tag6Factory, true);
        FieldRegistry.register(fields, fieldRef, FieldOptionsTag6Field.INSTANCE, codec4, 6);

        fieldRef = new FieldDescriptorRef(factory, 32);
        NonNullBoolCodec codec5 = new NonNullBoolCodec(true);
        FieldRegistry.register(fields, fieldRef, FieldOptionsTag10Field.INSTANCE, codec5, 10);

        fieldRef = new FieldDescriptorRef(factory, 33);
        NonNullBoolCodec codec6 = new NonNullBoolCodec(true);
        FieldRegistry.register(fields, fieldRef, FieldOptionsTag15Field.INSTANCE, codec6, 15);

        fieldRef = new FieldDescriptorRef(factory, 34);
        NonNullBoolCodec codec7 = new NonNullBoolCodec(true);
        FieldRegistry.register(fields, fieldRef, FieldOptionsTag16Field.INSTANCE, codec7, 16);

        fieldRef = new FieldDescriptorRef(factory, 35);
        FieldOptionsTag17EnumFactory tag17Factory = FieldOptionsTag17Enum.factory;
        EnumOptionCodec codec8 = new EnumOptionCodec(tag17Factory, true);
        FieldRegistry.register(fields, fieldRef, FieldOptionsTag17Field.INSTANCE, codec8, 17);

        fieldRef = new FieldDescriptorRef(factory, 36);
        FieldOptionsTag19EnumFactory tag19Factory = FieldOptionsTag19Enum.factory;
        // This is the only enum codec in the file built with false, and it is wrapped in
        // RepeatedCodec so tag 19 carries a list of enum values.
        EnumOptionCodec repeatedCodec0 = new EnumOptionCodec(tag19Factory, false);
        RepeatedCodec repeatedCodec1 = new RepeatedCodec(repeatedCodec0);
        FieldRegistry.register(fields, fieldRef, FieldOptionsTag19Field.INSTANCE, repeatedCodec1, 19);

        fieldRef = new FieldDescriptorRef(factory, 38);
        FieldOptionsEditionDefaultFactory editionDefaultFactory = FieldOptionsEditionDefault.factory;
        // This one kind value is reused for every MessageCodec below: tags 20, 21, 22 and 999.
        Integer kind = IntConstants.DEFAULT;
        MessageCodec editionDefaultCodec = new MessageCodec(kind, editionDefaultFactory);
        RepeatedCodec repeatedCodec2 = new RepeatedCodec(editionDefaultCodec);
        FieldRegistry.register(fields, fieldRef, FieldOptionsTag20Field.INSTANCE, repeatedCodec2, 20);

        fieldRef = new FieldDescriptorRef(factory, 39);
        FeatureSetFactory featureSetFactory = FeatureSet.factory;
        // Tag 21 nests a FeatureSet message decoded through FeatureSet.factory, without a
        // RepeatedCodec, so it is a single message rather than a list.
        MessageCodec messageCodec0 = new MessageCodec(kind, featureSetFactory);
        FieldRegistry.register(fields, fieldRef, FieldOptionsTag21Field.INSTANCE, messageCodec0, 21);

        fieldRef = new FieldDescriptorRef(factory, 40);
        FieldOptionsFeatureSupportFactory featureSupportFactory = FieldOptionsFeatureSupport.factory;
        MessageCodec messageCodec1 = new MessageCodec(kind, featureSupportFactory);
        FieldRegistry.register(fields, fieldRef, FieldOptionsTag22Field.INSTANCE, messageCodec1, 22);

        fieldRef = new FieldDescriptorRef(factory, 41);
        UninterpretedOptionFactory optionFactory = UninterpretedOption.factory;
        MessageCodec optionCodec = new MessageCodec(kind, optionFactory);
        // Tag 999 holds a list of UninterpretedOption messages, one per encoded element.
        RepeatedCodec repeatedCodec3 = new RepeatedCodec(optionCodec);
        FieldRegistry.register(fields, fieldRef, FieldOptionsTag999Field.INSTANCE, repeatedCodec3, 999);

        ChangeListBuilder fieldList = CollectionFactory.build(fields);
        descriptor = new Descriptor("google.protobuf.FieldOptions", fieldList, nameUtils, factory);
    }

    public FieldOptions() {
        // The same EmptyList instance is assigned to all three list fields, while each
        // FieldOptions gets its own ExtensionMap.
        EmptyList list = EmptyList.INSTANCE;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        ExtensionMap extensionSet = new ExtensionMap();
        this.enumValues = list;
        this.editionDefaults = list;
        this.uninterpretedOption = list;
        this.unknownFields = emptyMap;
        this.extensionFields = extensionSet;
        this.sizeMemo = MemoizedSizeFactory.create(this, 12);
    }

    // Creates an instance with no fields set.
    public FieldOptions(int ignored) {}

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
            if (obj instanceof FieldOptions) {
                FieldOptions other = (FieldOptions) obj;
                // Once isSatisfied() passes, the members are checked in order (enumValues,
                // editionDefaults, uninterpretedOption, unknownFields, extensionFields), and the
                // first mismatch makes equals return false.
                if (!OneNoteCacheableItemBase.isSatisfied() || !this.enumValues.equals(other.enumValues) || !this.editionDefaults.equals(other.editionDefaults) || !this.uninterpretedOption.equals(other.uninterpretedOption) || !this.unknownFields.equals(other.unknownFields) || !this.extensionFields.equals(other.extensionFields)) {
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
        int hash = ChatHashBuilder.seedHash(this.enumValues);
        // The running hash is multiplied by 31 * 31 = 961 before the next fold. For example, if
        // chainHash gives 5, the seed passed on is 4805, and larger values wrap around on int
        // overflow.
        int withEditionDefaults = ChatHashBuilder.chainHash(this.editionDefaults, hash) * 31 * 31;
        int withOptions = ChatHashBuilder.chainHash(this.uninterpretedOption, withEditionDefaults);
        int withUnknown = ChatHashBuilder.chainHash(this.unknownFields, withOptions);
        // extensionFields is folded in last, after uninterpretedOption and unknownFields.
        return HashFinisher.hashWith(this.extensionFields, withUnknown);
    }

    @Override
    public String toString() {
        // The literal prefix prints the nine singular options as null, and enumValues follows a
        // fragment fetched from StringPool.
        StringBuilder append = new StringBuilder("FieldOptions(ctype=null, packed=null, jstype=null, lazy=null, unverifiedLazy=null, deprecated=null, weak=null, debugRedact=null, retention=null").append(StringPool.get(2060)).append(this.enumValues);
        append.append(", editionDefaults=").append(this.editionDefaults);
        // features and featureSupport are printed as literal null; uninterpretedOption comes from
        // the instance.
        append.append(", features=null, featureSupport=null, uninterpretedOption=").append(this.uninterpretedOption);
        append.append(", unknownFields=").append(this.unknownFields);
        append.append(", extensionFields=");
        return ToStringHelper.closeWith(this.extensionFields, append);
    }
}
