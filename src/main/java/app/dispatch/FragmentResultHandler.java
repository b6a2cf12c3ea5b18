/*
 * Handles fragment results, with the integer type choosing the receiver held in source. Type 0
 * clears a promote fragment's pending data when a back-press reset is requested. Type 1 matches a
 * story result against the news feed fragment's pending story key and sender, then logs and
 * launches a decline or accept task on its view model. Any other type only refreshes the news feed
 * fragment. In type 1 the pending pair is cleared once a result is consumed or incomplete, so a
 * repeat of the same result finds nothing pending and is ignored.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import X._00Y9;
import X._00el;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;

import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;

import dalvik.annotation.optimization.NeverInline;

public final class FragmentResultHandler implements _00el {
   public final int type;
   public final Object source;

   @NeverInline
   public FragmentResultHandler(Object source, int type) {
      this.type = type;
      this.source = source;
   }

   @Override
   public void FYC(String requestKey, Bundle bundle) {
      switch (this.type) {
         case 0:
            Intrinsics.checkNotNull(bundle);
            PromoteAdFragment promoteAdFragment = (PromoteAdFragment)this.source;
            if (bundle.getBoolean("should_reset_data_from_back_press")) {
               promoteAdFragment.pendingPromoteData = null;
            }
            break;
         case 1:
            Intrinsics.checkNotNull(bundle);
            NewsfeedYouComposeFragment fragment = (NewsfeedYouComposeFragment)this.source;
            String storyKey = bundle.getString("story_key");
            String storyId;
            // A missing story key or story id clears the pending pair, so no accept or decline
            // runs for this result.
            if (storyKey == null || (storyId = bundle.getString("story_id")) == null) {
               fragment.pendingStoryKey = null;
               fragment.pendingSenderFbid = null;
               return;
            }

            String senderFbid = bundle.getString("sender_fbid");
            if (senderFbid != null) {
               // Only a result for the same story key and sender the fragment is waiting for is
               // acted on. A mismatch returns early and leaves the pending pair in place for the
               // matching result.
               if (!(storyKey.equals(fragment.pendingStoryKey) && senderFbid.equals(fragment.pendingSenderFbid))) {
                  return;
               }

               fragment.pendingStoryKey = null;
               fragment.pendingSenderFbid = null;
               long storyType = bundle.getLong("analytics_story_type");
               long position = bundle.getLong("analytics_position");
               String section = bundle.getString("analytics_section");
               String tuuid = bundle.getString("analytics_tuuid");
               // When the tuuid is absent, or the helper returns true for it, the story key is
               // used as the analytics tuuid instead.
               if (tuuid == null || _00Y9.A10(tuuid)) {
                  tuuid = storyKey;
               }

               String templateType = ErrorFactory.getString(bundle, "analytics_template_type");
               String status = bundle.getString("status");
               // With no status nothing more happens, although the pending pair was already
               // cleared above.
               if (status == null) {
                  return;
               }

               int action = -1;
               // The hash only narrows the choice and equals decides. Any other status leaves
               // action at -1 and falls to the default return.
               switch(status.hashCode()) {
                  case 993868133:
                     if (status.equals("decline_requested")) {
                        action = 0;
                     }
                     break;
                  case 1351392503:
                     if (status.equals("accept_requested")) {
                        action = 1;
                     }
               }

               switch(action) {
                  case 0:
                     // Only the decline branch logs an analytics action here; the accept branch
                     // goes straight to its task. Each branch launches its task on the view
                     // model's scope.
                     StoryActionLogger.log((StoryActionLogger)fragment.analyticsLoggerLazy.getValue(), IntConstants.DECLINE_ACTION, section, storyId, templateType, tuuid, position, storyType);
                     ActivityFeedViewModel declineModel = NewsfeedYouComposeFragment.getViewModel(fragment);
                     Intrinsics.checkNotNull(senderFbid);
                     Integer declineType = IntConstants.DECLINE_REQUESTED_TYPE;
                     CoroutineScope declineScope = ViewModelKt.getViewModelScope(declineModel);
                     Errors.launch(new LoadRecommendationsTask(declineModel, declineType, storyKey, senderFbid, (String)null, (String)null, 2), declineScope);
                     return;
                  case 1:
                     ActivityFeedViewModel acceptModel = NewsfeedYouComposeFragment.getViewModel(fragment);
                     String senderIgId = bundle.getString("sender_ig_id");
                     // When the helper returns true for the sender IG id, it is replaced with null
                     // before being passed to the accept task.
                     if (senderIgId == null || _00Y9.A10(senderIgId)) {
                        senderIgId = null;
                     }

                     Intrinsics.checkNotNull(senderFbid);
                     Integer acceptType = IntConstants.ACCEPT_REQUESTED_TYPE;
                     CoroutineScope acceptScope = ViewModelKt.getViewModelScope(acceptModel);
                     Errors.launch(new LoadRecommendationsTask(acceptModel, acceptType, storyKey, senderFbid, senderIgId, (String)null, 2), acceptScope);
                     return;
                  default:
                     return;
               }
            } else {
               fragment.pendingStoryKey = null;
               fragment.pendingSenderFbid = null;
            }
            break;
         // Every type other than 0 and 1 ignores the bundle and calls refresh with true.
         default:
            ((NewsfeedYouComposeFragment)this.source).refresh(true);
      }

   }
}
