/*
 * Singleton config that sends the clips stories template surface to the CLIPS camera destination,
 * with its flag set true.
 */
package app.dispatch;

public final class ClipsStoriesTemplateConfig extends CreationSurfaceConfig {
   public static final ClipsStoriesTemplateConfig instance = new ClipsStoriesTemplateConfig();

   public ClipsStoriesTemplateConfig() {
      super(CameraDestination.CLIPS, "clips_stories_template", "instagram_reels", true);
   }
}
