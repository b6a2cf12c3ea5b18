/*
 * Runs one of several small suspend tasks, chosen by caseIndex, against a target object whose type
 * depends on that index. create clones the task with the same target and index for a new
 * continuation. invoke calls create and then invokeSuspend with Unit, so every call runs on a
 * fresh instance. Every branch first passes the incoming result to ResultChecks.throwOnFailure.
 * Most branches then return Unit, while case 2 returns its eligibility result.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.whatsapp.accountlinking.ipc.api.models.GetFeatureEligibilityResultSuccess;
import com.whatsapp.accountlinking.ipc.api.models.IpcFeature;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.CancellationException;

public final class ShareTaskContinuation extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Selects the branch in invokeSuspend: indexes 0 to 9 have their own cases, and any other value
    * runs the default branch.
    */
   public final int caseIndex;
   public final Object target;
   @NeverInline
   public ShareTaskContinuation(Object target, SuspendContinuation continuation, int caseIndex) {
      // The 2 matches the two arguments that invoke receives, a value and a continuation.
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
      // Only target and caseIndex carry over into the copy, so any state the old instance built up
      // while suspending is not shared.
      ShareTaskContinuation task = new ShareTaskContinuation(target, continuation, caseIndex);
      return task;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((ShareTaskContinuation)create(value, (SuspendContinuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {

      switch(caseIndex) {
         case 0:
            ResultChecks.throwOnFailure(result);

            // Failures from initialize are reported through errorReporter with the context's log
            // tag and then dropped, so this case still completes with Unit.
            try {
               RankingUseCaseContext context = (RankingUseCaseContext)this.target;
               context.manager.initialize();
            } catch (Exception e) {
               e.getMessage();
               RankingUseCaseContext context = (RankingUseCaseContext)this.target;
               context.errorReporter.reportError(context.logTag, "ShareSheetRankingUseCaseManager.initializeAndSetup", e);
            }
            break;
         case 1:
            ResultChecks.throwOnFailure(result);

            RankingUseCaseContext rankingContext;
            // The initializing flag is reset whether initialize returns or throws. In the throwing
            // path it is reset before the Throwable is rethrown.
            try {
               rankingContext = (RankingUseCaseContext)this.target;
               rankingContext.manager.initialize();
            } catch (Throwable t) {
               ((RankingUseCaseContext)this.target).initializing.set(false);
               throw t;
            }

            rankingContext.initializing.set(false);
            break;
         case 2:
            ResultChecks.throwOnFailure(result);
            // The value that checkEligibility returns for this feature and source string becomes
            // the task's result, instead of Unit.
            EligibilityChecker checker = EligibilityChecker.INSTANCE;
            StoryCrosspostSettingsViewModel model = (StoryCrosspostSettingsViewModel)this.target;
            EligibilityTracker tracker = StoryCrosspostSettingsViewModel.TRACKER;
            return checker.checkEligibility(model.session, IpcFeature.IG_STORY_TO_STATUS_CROSSPOST, "ig_story_contextual_unpause", true);
         case 3:
            ResultChecks.throwOnFailure(result);
            ((ErrorCallback)this.target).onError( "mdcore_refresh_error");
            break;
         case 4:
            ResultChecks.throwOnFailure(result);
            ((ErrorCallback)this.target).onError( "empty or cached response");
            break;
         case 5:
            ResultChecks.throwOnFailure(result);
            ((ErrorCallback)this.target).onError( "request_fail");
            break;
         case 6:
            ResultChecks.throwOnFailure(result);
            ResetController controller = (ResetController)this.target;
            // The store is cleared at most once each time needsReset is set, because the flag is
            // reset right after the clear.
            if (controller.needsReset) {
               ((ExampleStore)controller.storeLazy.getValue()).clear();
               controller.needsReset = false;
            }
            break;
         case 7:
            ResultChecks.throwOnFailure(result);
            ((MuteController)this.target).events.send(BoxedValues.trueBox());
            break;
         case 8:
            ResultChecks.throwOnFailure(result);
            // Fetches with scope ALL, no cursor values, an empty item list and both boolean
            // options false, using the activity from the target.
            FetchScope scope = FetchScope.ALL;
            FilterThreadKey threadKey = new FilterThreadKey(scope);
            EmptyList emptyItems = EmptyList.INSTANCE;
            DirectSource.of(((ActivityContext)this.target).activity, EmptyTag.INSTANCE, CacheStore2.DEFAULT).fetch(threadKey, null, null, StringTable4.lookupString(1887), emptyItems, false, false);
            break;
         case 9:
            ResultChecks.throwOnFailure(result);
            PushNotificationManager.forSession((UserSession)target).dispatch(NotificationSource.PUSH_NOTIFICATION);
            break;
         default:
            ResultChecks.throwOnFailure(result);

            BooleanToggle toggle;
            // A CancellationException resets inProgress and is rethrown, so a cancelled run never
            // reaches the schedule call below. Any other Exception records a null eligibility
            // result, logs the error and then continues to the schedule call.
            try {
               EligibilityChecker eligibilityChecker = EligibilityChecker.INSTANCE;
               toggle = (BooleanToggle)this.target;
               UserSession session = toggle.session;
               IpcFeature feature = IpcFeature.IG_STORY_TO_STATUS_CROSSPOST;
               GetFeatureEligibilityResultSuccess success = eligibilityChecker.checkEligibility(session, feature, "ig_story_viewer_contextual_unpause", true);
               if (success == null) {
                  EligibilityReporter.record(session, (GetFeatureEligibilityResultSuccess)null, feature);
               } else {
                  EligibilityReporter.record(session, success, feature);
               }
            } catch (CancellationException e) {
               ((BooleanToggle)this.target).inProgress.set(false);
               throw e;
            } catch (Exception e) {
               toggle = (BooleanToggle)this.target;
               EligibilityReporter.record(toggle.session, (GetFeatureEligibilityResultSuccess)null, IpcFeature.IG_STORY_TO_STATUS_CROSSPOST);
               Logger2.logError("ReelViewerWAShareManager", "Failed to fetch contextual story-viewer eligibility", e);
            }

            // toggle is assigned on each path that reaches this line, either inside the try before
            // the check or in the general catch.
            ClipsRenderScheduler.schedule(new ShareStateUpdate(toggle));
      }

      return UnitValue.INSTANCE;
   }
}
