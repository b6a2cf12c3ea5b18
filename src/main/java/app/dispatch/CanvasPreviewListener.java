/*
 * Handles clicks on story items whose media type is canvas preview. isCanvasPreview checks the
 * item's media type, and onClick passes the item to the public delegate, which must be set first,
 * to open insights.
 */
package app.dispatch;

import android.view.View;

public final class CanvasPreviewListener implements AdActionHandler {
   public ActivityFeedActionHandler delegate;

   @Override
   public final boolean isCanvasPreview(StoryAction action, StoryItem item) {
      Preconditions.checkParam(item, 0);
      return item.getMediaType() == EnumValues.CANVAS_PREVIEW;
   }

   @Override
   public final void onClick(View view, StoryAction action, StoryViewHolder viewHolder, StoryItem item, int position) {
      Preconditions.checkNotNullParam(item);
      this.delegate.openInsightsFragment(item);
   }
}
