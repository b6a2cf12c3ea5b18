/*
 * Defines a mutable message that holds an ordered list of easing-curve point messages plus unknown
 * fields. The static block builds one shared Descriptor with a single repeated field, tag 1, whose
 * elements are decoded through EasingCurvePoint.factory. The no-argument constructor starts with
 * an empty list, the shared EmptyMap and a size memo. equals, hashCode and toString all work from
 * points and unknownFields.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.List;
import java.util.Map;

public final class CustomEasingCurve implements Message3 {
    public static final CustomEasingCurveFactory factory;
    public static final Lazy lazyDefault;
    public static final Descriptor descriptor;

    public List points;
    public Map unknownFields;
    public Lazy sizeMemo;

    static {
        factory = new CustomEasingCurveFactory(0);
        lazyDefault = TypedObjectFactory.create(31);
        TypeToken2 nameUtils = new TypeToken2(CustomEasingCurve.class);
        ChangeListBuilder fields = new ChangeListBuilder<>(1);
        FieldDescriptorRef fieldRef = new FieldDescriptorRef(factory, 3);
        EasingCurvePointFactory pointFactory = EasingCurvePoint.factory;
        Integer kind = IntConstants.DEFAULT;
        MessageCodec messageCodec = new MessageCodec(kind, pointFactory);
        RepeatedCodec repeatedCodec = new RepeatedCodec(messageCodec);
        // Tag 1 is the last register argument. RepeatedCodec applies the point MessageCodec to
        // each list element, so points holds one message per encoded element.
        FieldRegistry.register(fields, fieldRef, CustomEasingCurveTag1Field.INSTANCE, repeatedCodec, 1);
        ChangeListBuilder fieldList = CollectionFactory.build(fields);
        descriptor = new Descriptor("X.0wIi", fieldList, nameUtils, factory);
    }

    public CustomEasingCurve() {
        EmptyList list = EmptyList.INSTANCE;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        this.points = list;
        this.unknownFields = emptyMap;
        // The size memo is built around this instance after points and unknownFields are set;
        // getSerializedSize reads through it.
        this.sizeMemo = MemoizedSizeFactory.create(this, 0);
    }

    // Creates an instance with no fields set.
    public CustomEasingCurve(int ignored) {}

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
            if (obj instanceof CustomEasingCurve) {
                CustomEasingCurve other = (CustomEasingCurve) obj;
                // Lists compare element by element in order, so the same points in a different
                // order make equals return false.
                if (this.points.equals(other.points)) {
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
        // The hash is seeded from points and then finished with unknownFields.
        int hash = ChatHashBuilder.seedHash(this.points);
        return HashFinisher.hashWith(this.unknownFields, hash);
    }

    @Override
    public String toString() {
        List list = this.points;
        // The builder starts with the CustomEasingCurve(points= prefix and the list, and
        // unknownFields is appended after it.
        return StringBuilders.appendFieldAndClose(this.unknownFields, ", unknownFields=",
                ChatHashBuilder.startBuilder(list, "CustomEasingCurve(points="));
    }
}
