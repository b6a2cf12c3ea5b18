/*
 * Read-only accessors for a story ad: score, eligibility, render info, action, dismissal and
 * placement.
 */
package app.dispatch;

public interface StoryAdData extends ConfigSource3 {
   Double getScore();

   Boolean isEligible();

   RenderInfo getRenderInfo();

   AdAction getAction();

   Boolean isDismissed();

   PostTapType getPlacement();
}
