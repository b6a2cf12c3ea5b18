/*
 * Forwards each refresh callback to the controller obtained from the held fragment through its
 * static accessor.
 */
package app.dispatch;

import app.dispatch.NewsfeedYouRefreshes.StoryConfig2;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;

public final class NewsfeedYouComposeListener implements StoryConfig2 {
   public final NewsfeedYouComposeFragment fragment;

   public NewsfeedYouComposeListener(NewsfeedYouComposeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh() {
      NewsfeedYouComposeFragment.getController(this.fragment).refresh();
   }
}
