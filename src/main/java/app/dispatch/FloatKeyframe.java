/*
 * Holds one keyframe: an optional time, a float value and a non-null Curve. Unknown fields are
 * always empty, because the constructor never takes a map. A bitmask lets callers ask for the
 * default of each field separately, and the no-arg form sets every bit. Four field entries are
 * registered; the fourth, a custom curve, has no backing field and is printed as null.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.Iterator;
import java.util.Map;

public final class FloatKeyframe implements Message3 {
  public static final FloatKeyframeCreator DEFAULT = new FloatKeyframeCreator(0);
  public static final Lazy ADAPTER = TypedObjectFactory.create(34);
  public static final Descriptor descriptor;
  public final Map unknownFields;
  public final Lazy serializedSize;
  public final TimeValue time;
  public final float value;
  public final Curve curve;

  static {
    final Descriptor create;
    final TypeToken3 typeToken = new TypeToken3(FloatKeyframe.class);
    final ChangeListBuilder fromBuilder = new ChangeListBuilder(4);
    FieldRegistry.register(
        fromBuilder, new FieldDescriptorRef(FloatKeyframe.DEFAULT, 6),
        TimeAccessor.INSTANCE, new MessageCodec(IntConstants.DEFAULT, TimeValue.DEFAULT),
        1);
    FieldRegistry.register(
        fromBuilder, new FieldDescriptorRef(FloatKeyframe.DEFAULT, 7),
        FloatValueAccessor.INSTANCE, new FixedSizeCodec(DrawingHelpers.defaultFloat()),
        2);
    FieldRegistry.register(
        fromBuilder, new FieldDescriptorRef(FloatKeyframe.DEFAULT, 8),
        CurveAccessor.INSTANCE, new EnumOptionCodec(Curve.ADAPTER, false),
        3);
    // The custom-curve entry has no matching instance field, so toString appends null for it.
    FieldRegistry.register(
        fromBuilder, new FieldDescriptorRef(FloatKeyframe.DEFAULT, 9),
        CustomCurveAccessor.INSTANCE, new MessageCodec(IntConstants.DEFAULT, CustomEasingCurve.factory),
        4);
    create = new Descriptor("X.0wKk", ListFactory.fromBuilder(fromBuilder), typeToken,
        FloatKeyframe.DEFAULT);
    descriptor = create;
  }

  public FloatKeyframe() {
    // Mask 31 sets bits 0x1, 0x2 and 0x4. time becomes null, value becomes 0.0f and curve is
    // looked up, overriding the null arguments passed here. Higher bits have no effect.
    this(null, null, 0.0f, 31);
  }

  /**
   * Each mask bit replaces one argument with its default: 0x1 sets time to null, 0x2 sets value to
   * 0.0f, and 0x4 picks the default curve. A clear bit keeps the caller's argument.
   */
  public FloatKeyframe(Curve curve, TimeValue time, float value, final int mask) {
    if ((mask & 0x1) != 0x0) {
      time = null;
    }
    if ((mask & 0x2) != 0x0) {
      value = 0.0f;
    }
    if ((mask & 0x4) != 0x0) {
      // Default curve is the one with id 0, or an unrecognized curve if none exists.
      final Iterator<Curve> listIterator = ControlRefFactory.getListIterator(Curve.VALUES);
      // continue skips entries whose id is not 0. The loop ends with next null only when the
      // iterator runs out, and the fallback below handles that case.
      while (true) {
        Object next;
        if (!listIterator.hasNext()) {
          next = null;
        }
        else {
          next = listIterator.next();
          if (((Curve)next).id != 0) {
            continue;
          }
        }
        curve = (Curve)next;
        if (curve == null) {
          curve = new UnrecognizedCurve(0, null);
        }
        break;
      }
    }
    final Map emptyMap = EmptyMap.INSTANCE;
    // If bit 0x4 is clear, the caller's curve must be non-null, because equals calls curve.equals
    // directly.
    Preconditions.checkNotNull(curve);
    this.time = time;
    this.value = value;
    this.curve = curve;
    this.unknownFields = emptyMap;
    this.serializedSize = MemoizedSizeFactory.create(this, 2);
  }

  @Override
  public final Descriptor getDescriptor() {
    return FloatKeyframe.descriptor;
  }

  @Override
  public final int getSerializedSize() {
    return MapUtils.getIntValue(this.serializedSize);
  }

  @Override
  public final Map getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this != o) {
      if (o instanceof FloatKeyframe) {
        final FloatKeyframe floatKeyframe = (FloatKeyframe)o;
        // value is compared with Float.compare, so two NaN values count as equal.
        if (!Preconditions.areEqual(this.time, floatKeyframe.time) || Float.compare(this.value, floatKeyframe.value) != 0 || !this.curve.equals(floatKeyframe.curve) || !Preconditions.fieldsEqual() || !this.unknownFields.equals(floatKeyframe.unknownFields)) {
          return false;
        }
      }
      else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The time hash times 31 is combined with value, then with curve, multiplied by 31 and mixed
    // with the unknown fields.
    return HashMixer.mix(this.unknownFields, HashHelper.hashWith(this.curve, ProfileViewUtils.combineHash(HashHelper.hashOf(this.time) * 31, this.value)) * 31);
  }

  @Override
  public final String toString() {
    return ToStringSupport.finish(this.unknownFields, ", unknownFields=",
        HashHelper.builderOf(this.time, "FloatKeyframe(time=").append(", value=").append(this.value)
            .append(", curve=").append(this.curve).append(", customCurve=").append((Object) null));
  }
}
