/*
 * Defines an immutable message holding one float value and a list of keyframe messages, plus any
 * unknown fields carried alongside them. The static block builds a single shared Descriptor from a
 * two-entry field list, which getDescriptor returns for every instance. getSerializedSize reads
 * its size from the per-instance sizeMemo instead of computing it. equals and hashCode both cover
 * value, keyframes and unknownFields.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.List;
import java.util.Map;

public final class AnimatableFloat2 implements Message3 {
    public static final AnimatableFloat2Factory factory;
    public static final Lazy lazyDefault;
    public static final Descriptor descriptor;

    public final float value;
    public final List keyframes;
    public final Map unknownFields;
    public final Lazy sizeMemo;

    static {
        factory = new AnimatableFloat2Factory(0);
        lazyDefault = TypedObjectFactory.create(30);
        TypeToken2 nameUtils = new TypeToken2(AnimatableFloat2.class);
        // Sized for the two registrations below. Each register call takes a field ref, a field
        // accessor singleton, a codec and, last, the tag number: 1 for value and 2 for keyframes.
        ChangeListBuilder fields = new ChangeListBuilder<>(2);

        FieldDescriptorRef fieldRef = new FieldDescriptorRef(factory, 1);
        FixedSizeCodec fixedCodec = new FixedSizeCodec(DrawingHelpers.defaultFloat());
        FieldRegistry.register(fields, fieldRef, AnimatableFloat2Tag1Field.INSTANCE, fixedCodec, 1);

        fieldRef = new FieldDescriptorRef(factory, 2);
        FloatKeyframeFactory keyframeFactory = FloatKeyframe.factory;
        Integer kind = IntConstants.DEFAULT;
        // Each keyframe element is a nested message built through FloatKeyframe.factory, and
        // RepeatedCodec applies that codec to every list element.
        MessageCodec messageCodec = new MessageCodec(kind, keyframeFactory);
        RepeatedCodec repeatedCodec = new RepeatedCodec(messageCodec);
        FieldRegistry.register(fields, fieldRef, AnimatableFloat2Tag2Field.INSTANCE, repeatedCodec, 2);

        ChangeListBuilder fieldList = CollectionFactory.build(fields);
        descriptor = new Descriptor("X.0wJm", fieldList, nameUtils, factory);
    }

    public AnimatableFloat2() {
        // The delegate takes keyframes, unknownFields, value in that order, so the default
        // instance gets the empty list, the shared EmptyMap and 0.0f.
        this(EmptyList.INSTANCE, EmptyMap.INSTANCE, 0.0f);
    }

    public AnimatableFloat2(List keyframes, Map unknownFields, float value) {
        this.value = value;
        this.keyframes = keyframes;
        this.unknownFields = unknownFields;
        // The Initializer wraps this instance, and it is created only after all three final fields
        // have been assigned.
        Initializer initializer = new Initializer(this, 70);
        this.sizeMemo = new LazyValue(initializer);
    }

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
            if (obj instanceof AnimatableFloat2) {
                AnimatableFloat2 other = (AnimatableFloat2) obj;
                // Float.compare is used rather than ==, so NaN equals NaN while 0.0f and -0.0f
                // compare unequal; for example, values 0.0f and -0.0f make equals return false.
                if (Float.compare(this.value, other.value) == 0) {
                    if (this.keyframes.equals(other.keyframes)) {
                        result = this.unknownFields.equals(other.unknownFields);
                    } else {
                        result = false;
                    }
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
        // The hash is seeded from value, then folds in keyframes and finally unknownFields, the
        // same fields that equals compares.
        int hash = MutableStateFactory.floatHash(this.value);
        int withKeyframes = ChatHashBuilder.chainHash(this.keyframes, hash);
        return HashFinisher.hashWith(this.unknownFields, withKeyframes);
    }

    @Override
    public String toString() {
        float floatValue = this.value;
        List list = this.keyframes;
        return StringBuilders.appendFieldAndClose(this.unknownFields, ", unknownFields=",
                StringBuilderFactory.withFloat("AnimatableFloat(value=", floatValue).append(", keyframes=").append(list));
    }
}
