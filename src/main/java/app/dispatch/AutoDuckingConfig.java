/*
 * Holds two detection flags, a float volume level, a refresh flag, a list of AutoDuckingSegment
 * entries and an optional fade duration, plus unknown fields. The static block registers six field
 * entries, each an accessor and a codec, into one shared Descriptor. The segment list uses a
 * repeated codec wrapped around the segment message codec, so each element is encoded as a nested
 * AutoDuckingSegment. Every field and the unknown-field map take part in equals, hashCode and
 * toString.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.List;
import java.util.Map;

public final class AutoDuckingConfig implements Message3 {
  public static final AutoDuckingConfigCreator DEFAULT = new AutoDuckingConfigCreator(0);
  public static final Lazy ADAPTER = TypedObjectFactory.create(35);
  public static final Descriptor descriptor;
  public final Map unknownFields;
  public final Lazy serializedSize;
  public final boolean detectVoiceover;
  public final float duckedVolume;
  public final boolean shouldRefresh;
  public final boolean detectVideo;
  public final List keyframes;
  public final TimeValue fadeDuration;

  static {
    final Descriptor create;
    final TypeToken3 typeToken = new TypeToken3(AutoDuckingConfig.class);
    final ChangeListBuilder fromBuilder = new ChangeListBuilder(6);
    FieldRegistry.register(
        fromBuilder, new FieldDescriptorRef(AutoDuckingConfig.DEFAULT, 11),
        DetectVideoAccessor.INSTANCE, new NonNullBoolCodec(false),
        1);
    FieldRegistry.register(
        fromBuilder, new FieldDescriptorRef(AutoDuckingConfig.DEFAULT, 12),
        DetectVoiceoverAccessor.INSTANCE, new NonNullBoolCodec(false),
        2);
    FieldRegistry.register(
        fromBuilder, new FieldDescriptorRef(AutoDuckingConfig.DEFAULT, 13),
        DuckedVolumeAccessor.INSTANCE, new FixedSizeCodec(DrawingHelpers.defaultFloat()),
        3);
    FieldRegistry.register(
        fromBuilder, new FieldDescriptorRef(AutoDuckingConfig.DEFAULT, 14),
        ShouldRefreshAccessor.INSTANCE, new NonNullBoolCodec(false),
        4);
    // RepeatedCodec wraps the per-element MessageCodec, so each list entry is encoded with
    // AutoDuckingSegment's own descriptor.
    FieldRegistry.register(
        fromBuilder, new FieldDescriptorRef(AutoDuckingConfig.DEFAULT, 15),
        KeyframesAccessor.INSTANCE, new RepeatedCodec(new MessageCodec(IntConstants.DEFAULT, AutoDuckingSegment.DEFAULT)),
        5);
    FieldRegistry.register(
        fromBuilder, new FieldDescriptorRef(AutoDuckingConfig.DEFAULT, 10),
        FadeDurationAccessor.INSTANCE, new MessageCodec(IntConstants.DEFAULT, TimeValue.DEFAULT),
        6);
    create = new Descriptor("X.0wLA", ListFactory.fromBuilder(fromBuilder), typeToken,
        AutoDuckingConfig.DEFAULT);
    descriptor = create;
  }

  public AutoDuckingConfig() {
    // Defaults are no fade, an empty keyframe list, volume 0.0 and all three flags false.
    this(null, EmptyList.INSTANCE, EmptyMap.INSTANCE, 0.0f, false, false, false);
  }

  /**
   * The parameter order is fade, list, map, volume, detectVideo, detectVoiceover, shouldRefresh.
   * This differs from the field and registration order, and swapping the three trailing booleans
   * still compiles, so callers must match this signature position by position.
   */
  public AutoDuckingConfig(final TimeValue fadeDuration, final List keyframes, final Map unknownFields, final float duckedVolume, final boolean detectVideo, final boolean detectVoiceover, final boolean shouldRefresh) {
    // Only keyframes is checked, because equals and hashCode call methods on it directly.
    // fadeDuration may stay null, as the no-arg form shows.
    Preconditions.checkParameterNotNull(keyframes);
    this.detectVideo = detectVideo;
    this.detectVoiceover = detectVoiceover;
    this.duckedVolume = duckedVolume;
    this.shouldRefresh = shouldRefresh;
    this.keyframes = keyframes;
    this.fadeDuration = fadeDuration;
    this.unknownFields = unknownFields;
    this.serializedSize = MemoizedSizeFactory.create(this, 3);
  }

  @Override
  public final Descriptor getDescriptor() {
    return AutoDuckingConfig.descriptor;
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
      if (o instanceof AutoDuckingConfig) {
        final AutoDuckingConfig autoDuckingConfig = (AutoDuckingConfig)o;
        // duckedVolume is compared with Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f, unlike the == used for the booleans.
        if (this.detectVideo != autoDuckingConfig.detectVideo || this.detectVoiceover != autoDuckingConfig.detectVoiceover || Float.compare(this.duckedVolume, autoDuckingConfig.duckedVolume) != 0 || this.shouldRefresh != autoDuckingConfig.shouldRefresh || !this.keyframes.equals(autoDuckingConfig.keyframes) || !Preconditions.areEqual(this.fadeDuration, autoDuckingConfig.fadeDuration) || !this.unknownFields.equals(autoDuckingConfig.unknownFields)) {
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
    // The hash folds detectVideo, detectVoiceover, duckedVolume, shouldRefresh, keyframes and
    // fadeDuration in that order, multiplies by 31, and then mixes in the unknown fields. This
    // covers every field equals compares.
    return HashMixer.mix(this.unknownFields, (HashHelper.hashWith(this.keyframes, HashHelper.combineBoolHash(ProfileViewUtils.combineHash(HashHelper.combineBoolHash(HashMixer.booleanHash31(this.detectVideo), this.detectVoiceover), this.duckedVolume), this.shouldRefresh)) + HashHelper.hashOf(this.fadeDuration)) * 31);
  }

  @Override
  public final String toString() {
    // The keyframes label is fetched with SharedStrings.get rather than written inline; every
    // other label is a literal.
    return ToStringSupport.finish(this.unknownFields, ", unknownFields=",
        HashHelper.flagBuilderOf("AutoDuckingConfig(detectVideo=", this.detectVideo)
            .append(", detectVoiceover=").append(this.detectVoiceover)
            .append(", duckedVolume=").append(this.duckedVolume)
            .append(", shouldRefresh=").append(this.shouldRefresh)
            .append(SharedStrings.get(323)).append(this.keyframes)
            .append(", fadeDuration=").append(this.fadeDuration));
  }
}
