/*
 * Same as the template config, but for the template creation surface: CLIPS destination, the same
 * reels key and the flag set true.
 */
package app.dispatch;

public final class ClipsStoriesTemplateCreationConfig extends CreationSurfaceConfig {
   public static final ClipsStoriesTemplateCreationConfig instance = new ClipsStoriesTemplateCreationConfig();

   public ClipsStoriesTemplateCreationConfig() {
      super(CameraDestination.CLIPS, "clips_stories_template_creation", "instagram_reels", true);
   }
}
