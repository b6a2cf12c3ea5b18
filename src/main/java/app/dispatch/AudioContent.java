/*
 * Holds an optional fade-in and fade-out time, each a TimeValue, plus any unknown fields kept from
 * decoding. The static block builds one shared Descriptor by registering three field entries, each
 * pairing an accessor with a codec, into a ChangeListBuilder and then turning them into a list.
 * equals, hashCode and toString all include the unknown-field map, so two instances with the same
 * fades but different unknown fields are not equal.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.Map;

public final class AudioContent implements Message3 {
  public static final AudioContentCreator DEFAULT = new AudioContentCreator(0);
  public static final Lazy ADAPTER = TypedObjectFactory.create(37);
  public static final Descriptor descriptor;
  public final Map unknownFields;
  public final Lazy serializedSize;
  public final TimeValue fadeIn;
  public final TimeValue fadeOut;

  static {
    final Descriptor create;
    final TypeToken3 typeToken = new TypeToken3(AudioContent.class);
    final ChangeListBuilder fromBuilder = new ChangeListBuilder(3);
    FieldRegistry.register(
        fromBuilder, new FieldDescriptorRef(AudioContent.DEFAULT, 18),
        FadeInAccessor.INSTANCE, new MessageCodec(IntConstants.DEFAULT, TimeValue.DEFAULT),
        1);
    FieldRegistry.register(
        fromBuilder, new FieldDescriptorRef(AudioContent.DEFAULT, 19),
        FadeOutAccessor.INSTANCE, new MessageCodec(IntConstants.DEFAULT, TimeValue.DEFAULT),
        2);
    // The third entry pairs UsesVideoAssetAccessor with a non-null boolean codec whose default is
    // false. No instance field backs it, and toString prints it as false.
    FieldRegistry.register(
        fromBuilder, new FieldDescriptorRef(AudioContent.DEFAULT, 20),
        UsesVideoAssetAccessor.INSTANCE, new NonNullBoolCodec(false),
        3);
    create = new Descriptor("X.0wKA", ListFactory.fromBuilder(fromBuilder), typeToken,
        AudioContent.DEFAULT);
    descriptor = create;
  }

  public AudioContent() {
    // The no-arg form leaves both fades null and starts with an empty unknown-field map.
    this(null, null, EmptyMap.INSTANCE);
  }

  public AudioContent(final TimeValue fadeIn, final TimeValue fadeOut, final Map unknownFields) {
    this.fadeIn = fadeIn;
    this.fadeOut = fadeOut;
    this.unknownFields = unknownFields;
    // The size is held in a Lazy, so getSerializedSize computes it on the first call and reuses
    // that result afterwards.
    this.serializedSize = MemoizedSizeFactory.create(this, 5);
  }

  @Override
  public final Descriptor getDescriptor() {
    return AudioContent.descriptor;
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
      if (o instanceof AudioContent) {
        final AudioContent audioContent = (AudioContent)o;
        // unknownFields is called directly here, so it has to be non-null on this instance.
        if (!Preconditions.areEqual(this.fadeIn, audioContent.fadeIn) || !Preconditions.areEqual(this.fadeOut, audioContent.fadeOut) || !this.unknownFields.equals(audioContent.unknownFields)) {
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
    // The fadeIn hash is multiplied by 31 and the fadeOut hash is added. That sum is multiplied by
    // 31, passed through HashStep.next, and then mixed with the unknown fields, the same three
    // inputs equals compares.
    return HashMixer.mix(this.unknownFields, HashStep.next((HashHelper.hashOf(this.fadeIn) * 31 + ObjectHashes.hashCodeOf(this.fadeOut)) * 31));
  }

  @Override
  public final String toString() {
    return ToStringSupport.finish(this.unknownFields, ", unknownFields=",
        HashHelper.builderOf(this.fadeIn, "AudioContent(fadeIn=").append(", fadeOut=").append(this.fadeOut)
            .append(", usesVideoAsset=").append(false));
  }
}
