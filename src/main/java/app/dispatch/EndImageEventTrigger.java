/*
 * Accepts the end-image button of image, video and carousel stories, and forwards such taps to an
 * ActivityFeedActionHandler as a ButtonActionEvent.
 */
package app.dispatch;

import android.view.View;

import X._000H;
import kotlin.jvm.internal.Intrinsics;

public final class EndImageEventTrigger implements AdActionHandler {
   public ActivityFeedActionHandler dispatcher;

   @Override
   public final boolean matchesEndImage(ButtonType buttonType, ActionCallback callback) {
      // A1K is called on every call, before the button check; its result is returned only for
      // END_IMAGE on a supported story, and false otherwise.
      boolean matches = _000H.A1K(0, callback, buttonType);
      if (buttonType == ButtonType.END_IMAGE) {
         NotificationAction2 storyType = callback.getStoryType();
         NotificationAction2 imageStory = NotificationAction2.IMAGE_STORY;
         boolean isSupportedStory = true;
         if (storyType != imageStory && callback.getStoryType() != NotificationAction2.VIDEO_STORY && callback.getStoryType() != NotificationAction2.CAROUSEL_STORY) {
            isSupportedStory = false;
         }

         if (isSupportedStory) {
            return matches;
         }
      }

      return false;
   }

   @Override
   public final void onEvent(
      View view, ButtonType buttonType, final StoryViewHolder holder, ActionCallback callback, int position
   ) {
      // A null callback or button type fails here with a NullPointerException; dispatcher must be
      // assigned before any event arrives.
      Intrinsics.checkNotNull(callback);
      Intrinsics.checkNotNull(buttonType);
      // The view is not passed on: null goes in its place, and position goes into both the event
      // and the call.
      this.dispatcher
         .handleActivityAction(
            null, new ButtonActionEvent(buttonType, holder, null, position), callback, position
         );
   }
}
