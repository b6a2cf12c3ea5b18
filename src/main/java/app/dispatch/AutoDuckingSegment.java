/*
 * Pairs a start time within a composition with a duration, both optional TimeValue values, plus
 * unknown fields; AutoDuckingConfig keeps lists of these. The static block registers two
 * message-codec entries into one shared Descriptor. equals, hashCode and toString each cover both
 * times and the unknown-field map.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.Map;

public final class AutoDuckingSegment implements Message3 {
  public static final SegmentCreator DEFAULT = new SegmentCreator(0);
  public static final Lazy ADAPTER = TypedObjectFactory.create(36);
  public static final Descriptor descriptor;
  public final Map unknownFields;
  public final Lazy serializedSize;
  public final TimeValue duration;
  public final TimeValue startTimeInComposition;

  static {
    final Descriptor create;
    final TypeToken3 typeToken = new TypeToken3(AutoDuckingSegment.class);
    final ChangeListBuilder fromBuilder = new ChangeListBuilder(2);
    FieldRegistry.register(
        fromBuilder, new FieldDescriptorRef(AutoDuckingSegment.DEFAULT, 16),
        StartTimeAccessor.INSTANCE, new MessageCodec(IntConstants.DEFAULT, TimeValue.DEFAULT),
        1);
    FieldRegistry.register(
        fromBuilder, new FieldDescriptorRef(AutoDuckingSegment.DEFAULT, 17),
        DurationAccessor.INSTANCE, new MessageCodec(IntConstants.DEFAULT, TimeValue.DEFAULT),
        2);
    create = new Descriptor("X.0wJz", ListFactory.fromBuilder(fromBuilder), typeToken,
        AutoDuckingSegment.DEFAULT);
    descriptor = create;
  }

  public AutoDuckingSegment() {
    // Both times default to null rather than to a zero TimeValue, so a missing time and a zero
    // time are separate states.
    this(null, null, EmptyMap.INSTANCE);
  }

  public AutoDuckingSegment(final TimeValue startTimeInComposition, final TimeValue duration, final Map unknownFields) {
    this.startTimeInComposition = startTimeInComposition;
    this.duration = duration;
    this.unknownFields = unknownFields;
    // The Lazy wrapper defers size computation until the first getSerializedSize call and reuses
    // the result afterwards.
    this.serializedSize = MemoizedSizeFactory.create(this, 4);
  }

  @Override
  public final Descriptor getDescriptor() {
    return AutoDuckingSegment.descriptor;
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
      if (o instanceof AutoDuckingSegment) {
        final AutoDuckingSegment autoDuckingSegment = (AutoDuckingSegment)o;
        // unknownFields is called directly, so it has to be non-null on this instance.
        if (!Preconditions.areEqual(this.startTimeInComposition, autoDuckingSegment.startTimeInComposition) || !Preconditions.areEqual(this.duration, autoDuckingSegment.duration) || !this.unknownFields.equals(autoDuckingSegment.unknownFields)) {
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
    // This is the start hash times 31 plus the duration hash. For example, helper hashes of 2 and
    // 5 give n = 2*31+5 = 67.
    final int n = HashHelper.hashOf(this.startTimeInComposition) * 31 + ObjectHashes.hashCodeOf(this.duration);
    // n is multiplied by 31 again before the unknown fields are mixed in, so the example passes
    // 2077 to the mixer.
    return HashMixer.mix(this.unknownFields, n * 31);
  }

  @Override
  public final String toString() {
    return ToStringSupport.finish(this.unknownFields, ", unknownFields=",
        HashHelper.builderOf(this.startTimeInComposition, "AutoDuckingSegment(startTimeInComposition=")
            .append(", duration=").append(this.duration));
  }
}
