/*
 * Static playback state; only emptyCue starts set, to Cache3(null, 0).
 */
package app.dispatch;

public abstract class PlaybackDefaults {
   public static float volume;
   public static MediaInfo2 loadState;
   public static ClipsAudioHolder mediaDetails;
   public static Cache3 emptyCue = new Cache3(null, 0);
}
