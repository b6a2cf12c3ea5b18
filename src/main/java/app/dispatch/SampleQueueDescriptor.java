/*
 * Holds an immutable description of one extracted sample queue: its track, its format and whether
 * it is a compatibility track with its MIME type. toString leaves out the format.
 */
package app.dispatch;

public final class SampleQueueDescriptor {

  public final PlayerBuilder format;
  public final TrackInfo track;
  public final boolean isCompatibilityTrack;
  public final String compatibilityTrackMimeType;

  public SampleQueueDescriptor(TrackInfo trackInfo, PlayerBuilder format, String compatibilityTrackMimeType, boolean separateAudioTrack) {
    this.format = format;
    this.track = trackInfo;
    // The constructor argument separateAudioTrack is stored as isCompatibilityTrack.
    this.isCompatibilityTrack = separateAudioTrack;
    this.compatibilityTrackMimeType = compatibilityTrackMimeType;
  }

  @Override
  public String toString() {
    return String.format(
      "MediaExtractorSampleQueue: %s, isCompatibilityTrack: %s, compatibilityTrackMimeType: %s",
      this.track,
      this.isCompatibilityTrack,
      this.compatibilityTrackMimeType
    );
  }


}
