/*
 * Holds one visual segment of a timeline as an immutable value. It carries a required key,
 * speed-adjusted trim times, source times, optional video and photo segments, a speed config,
 * volume and mute, transition effect ids, a layout layer index and interaction metadata. Its type
 * is always BaseVisualSegment. equals, hashCode and toString each cover every field except type,
 * so two segments with equal fields are interchangeable. The static helpers each take one element
 * from an iterator to sum trim durations, read a key or compare keys.
 */
package app.dispatch;

import app.dispatch.VisualSegmentParts.TimelineSegment;

import java.util.Iterator;

public final class VisualSegment implements TimelineSegment {
   public final PlaybackSpeedConfig playbackSpeedConfig;
   public final SegmentType type;
   public final InteractionMetadata interactionMetadata;
   public final VideoSegment videoSegment;
   public final String key;
   /**
    * This is the value that addTrimDuration adds to a running total.
    */
   public final long speedAdjustedTrimDurationMs;
   public final int suggestedLayoutLayerIndex;
   public final float volume;
   public final long speedAdjustedTrimStartTimeMs;
   public final long sourceStartTimeMs;
   public final String appliedTransitionInEffectId;
   public final boolean isMuted;
   public final String appliedTransitionOutEffectId;
   public final long sourceEndTimeMs;
   public final PhotoSegment photoSegment;

   /**
    * Advances the iterator by exactly one element, so the caller must check hasNext first; an
    * element that is not a VisualSegment throws ClassCastException. Example: a total of 1000 and a
    * next duration of 2500 give 3500.
    */
   public static long addTrimDuration(Iterator iterator, long total) {
      return total + ((VisualSegment)iterator.next()).speedAdjustedTrimDurationMs;
   }

   /**
    * Like addTrimDuration, this consumes one element, so calling both for the same segment reads
    * two different elements.
    */
   public static String nextKey(Iterator iterator) {
      return ((VisualSegment)iterator.next()).key;
   }

   /**
    * key is non-null because the constructor checks it, so a null entry.key just gives false.
    */
   public static boolean hasKey(KeyedEntry entry, Object segment) {
      return ((VisualSegment)segment).key.equals(entry.key);
   }

   @Override
   public SegmentType getSegmentType() {
      return this.type;
   }

   @Override
   public String getKey() {
      return this.key;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true without comparing any fields.
      if(this != other) {
         if(!(other instanceof VisualSegment)) {
            return false;
         }

         VisualSegment that = (VisualSegment)other;
         // volume is compared with Float.compare, so two NaN volumes are equal while 0.0 and -0.0
         // are not; the nullable fields go through areEqual.
         if(!this.key.equals(that.key) || this.speedAdjustedTrimStartTimeMs != that.speedAdjustedTrimStartTimeMs || this.speedAdjustedTrimDurationMs != that.speedAdjustedTrimDurationMs || this.sourceStartTimeMs != that.sourceStartTimeMs || this.sourceEndTimeMs != that.sourceEndTimeMs || !KotlinChecks.areEqual(this.videoSegment, that.videoSegment) || !KotlinChecks.areEqual(this.photoSegment, that.photoSegment) || !KotlinChecks.areEqual(this.playbackSpeedConfig, that.playbackSpeedConfig) || Float.compare(this.volume, that.volume) != 0 || this.isMuted != that.isMuted || !KotlinChecks.areEqual(this.appliedTransitionInEffectId, that.appliedTransitionInEffectId) || !KotlinChecks.areEqual(this.appliedTransitionOutEffectId, that.appliedTransitionOutEffectId) || this.suggestedLayoutLayerIndex != that.suggestedLayoutLayerIndex || !this.interactionMetadata.equals(that.interactionMetadata)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public String toString() {
      // Fields are written in the same order that equals compares them.
      StringBuilder builder = CommonOps.newStringBuilder("VisualSegment(key=", this.key);
      builder.append(", speedAdjustedTrimStartTimeMs=");
      builder.append(this.speedAdjustedTrimStartTimeMs);
      builder.append(", speedAdjustedTrimDurationMs=");
      builder.append(this.speedAdjustedTrimDurationMs);
      builder.append(", sourceStartTimeMs=");
      builder.append(this.sourceStartTimeMs);
      builder.append(", sourceEndTimeMs=");
      builder.append(this.sourceEndTimeMs);
      builder.append(", videoSegment=");
      builder.append(this.videoSegment);
      builder.append(", photoSegment=");
      builder.append(this.photoSegment);
      builder.append(", playbackSpeedConfig=");
      builder.append(this.playbackSpeedConfig);
      builder.append(", volume=");
      builder.append(this.volume);
      builder.append(", isMuted=");
      builder.append(this.isMuted);
      builder.append(", appliedTransitionInEffectId=");
      builder.append(this.appliedTransitionInEffectId);
      builder.append(", appliedTransitionOutEffectId=");
      builder.append(this.appliedTransitionOutEffectId);
      builder.append(", suggestedLayoutLayerIndex=");
      builder.append(this.suggestedLayoutLayerIndex);
      // The last field is appended by ValueOps.appendLastField, which also returns the finished
      // string.
      return ValueOps.appendLastField(this.interactionMetadata, ", interactionMetadata=", builder);
   }

   @Override
   public int hashCode() {
      // The hash uses the same fields as equals and also leaves type out, so equal segments always
      // hash alike.
      int result = CommonOps.stringHash(this.key);
      result = ValueOps.mixLong(this.speedAdjustedTrimStartTimeMs, result);
      result = ValueOps.mixLong(this.speedAdjustedTrimDurationMs, result);
      result = ValueOps.mixLong(this.sourceStartTimeMs, result);
      // Each step multiplies by 31 before adding the next field's hash, and a null object or
      // string adds 0.
      result = (((CommonOps.mixBoolean(StateOps.mixFloat((((ValueOps.mixLong(this.sourceEndTimeMs, result) + CommonOps.hashOrZero(this.videoSegment)) * 31 + CommonOps.hashOrZero(this.photoSegment)) * 31 + CommonOps.hashOrZero(this.playbackSpeedConfig)) * 31, this.volume), this.isMuted) + CommonOps.stringHashOrZero(this.appliedTransitionInEffectId)) * 31 + PrimitiveOps.nullableStringHash(this.appliedTransitionOutEffectId)) * 31 + this.suggestedLayoutLayerIndex) * 31;
      return PrimitiveOps.addHashCode(this.interactionMetadata, result);
   }

   /**
    * The parameter order differs from the field order: photoSegment comes first and the four longs
    * come last. Swapping the trim and source times compiles without error, so check the order at
    * each call.
    */
   public VisualSegment(PhotoSegment photoSegment, PlaybackSpeedConfig playbackSpeedConfig, VideoSegment videoSegment, InteractionMetadata interactionMetadata, String key, String appliedTransitionInEffectId, String appliedTransitionOutEffectId, float volume, int suggestedLayoutLayerIndex, long speedAdjustedTrimStartTimeMs, long speedAdjustedTrimDurationMs, long sourceStartTimeMs, long sourceEndTimeMs, boolean isMuted) {
      super();
      // key is the only field checked for null here, and equals, hashCode and the key helpers all
      // rely on it being non-null.
      KotlinChecks.checkNotNull(key);
      this.key = key;
      this.speedAdjustedTrimStartTimeMs = speedAdjustedTrimStartTimeMs;
      this.speedAdjustedTrimDurationMs = speedAdjustedTrimDurationMs;
      this.sourceStartTimeMs = sourceStartTimeMs;
      this.sourceEndTimeMs = sourceEndTimeMs;
      this.videoSegment = videoSegment;
      this.photoSegment = photoSegment;
      this.playbackSpeedConfig = playbackSpeedConfig;
      this.volume = volume;
      this.isMuted = isMuted;
      this.appliedTransitionInEffectId = appliedTransitionInEffectId;
      this.appliedTransitionOutEffectId = appliedTransitionOutEffectId;
      this.suggestedLayoutLayerIndex = suggestedLayoutLayerIndex;
      this.interactionMetadata = interactionMetadata;
      // type is fixed rather than passed in, so every instance reports BaseVisualSegment.
      this.type = SegmentType.BaseVisualSegment;
   }
}
