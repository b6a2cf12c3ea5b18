/*
 * Holds a long value and an int scale plus unknown fields; other messages nest it for times and
 * durations. The static block builds the value codec, clears its enabled flag, registers it, and
 * then registers an int codec for scale in one shared Descriptor. equals and hashCode cover value,
 * scale and the unknown fields.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class TimeValue implements Message3 {
  public static final TimeValueCreator DEFAULT;
  public static final Lazy ADAPTER;
  public static final Descriptor descriptor;
  public final int scale;
  public final Map unknownFields;
  public final Lazy serializedSize;
  public final long value;

  static {
    // DEFAULT is assigned first because the registrations below pass TimeValue.DEFAULT. Moving
    // this line after them would pass null.
    DEFAULT = new TimeValueCreator(0);
    ADAPTER = TypedObjectFactory.create(38);
    final Descriptor create;
    final TypeToken3 typeToken = new TypeToken3(TimeValue.class);
    final ChangeListBuilder fromBuilder = new ChangeListBuilder(2);
    final BoolCodec valueCodec = new BoolCodec(ComposeChangeCheck.getDefaultLong());
    valueCodec.enabled = false;
    // Store fence so the codec's field write is published before registration.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    FieldRegistry.register(
        fromBuilder, new FieldDescriptorRef(TimeValue.DEFAULT, 21),
        ValueAccessor.INSTANCE, valueCodec,
        1);
    FieldRegistry.register(
        fromBuilder, new FieldDescriptorRef(TimeValue.DEFAULT, 22),
        ScaleAccessor.INSTANCE, new IntCodec(0),
        2);
    create = new Descriptor("X.0wKj", ListFactory.fromBuilder(fromBuilder), typeToken,
        TimeValue.DEFAULT);
    descriptor = create;
  }

  public TimeValue() {
    // The no-arg form gives value 0, scale 0 and an empty map. The constructor takes the map
    // first, then scale, then value.
    this(EmptyMap.INSTANCE, 0, 0L);
  }

  public TimeValue(final Map unknownFields, final int scale, final long value) {
    this.value = value;
    this.scale = scale;
    this.unknownFields = unknownFields;
    this.serializedSize = MemoizedSizeFactory.create(this, 6);
  }

  @Override
  public final Descriptor getDescriptor() {
    return TimeValue.descriptor;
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
      if (o instanceof TimeValue) {
        final TimeValue timeValue = (TimeValue)o;
        if (this.value != timeValue.value || this.scale != timeValue.scale || !this.unknownFields.equals(timeValue.unknownFields)) {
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
    // Scale is added to the long hash of value and the sum is multiplied by 31 before the unknown
    // fields are mixed in. For example, scale 1 and a value hash of 10 give 11*31 = 341.
    return HashMixer.mix(this.unknownFields, (this.scale + ComposerChanges.hashLong(this.value)) * 31);
  }

  @Override
  public final String toString() {
    return ToStringSupport.finish(this.unknownFields, ", unknownFields=",
        LongFormatting.prefixed("TimeValue(value=", this.value).append(ConstantStrings.getString(1141)).append(this.scale));
  }
}
