/*
 * One runnable type whose prepare and run steps do different work depending on kind. Target and
 * secondary are untyped, and each kind casts them differently: kind 2 expects a view model, kind 3
 * a navigator and a user, kind 4 a function and a session, kind 5 a view model and a view, and the
 * default an activity and a session. Callers must pair kind with matching objects, or the casts
 * throw ClassCastException. Prepare runs work before an action and run finishes it; prepare does
 * nothing for any kind other than 2, 3 or 5.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;

public final class FanClubNavigatorRunnable implements ClickActionTarget {
   public final int kind;
   public final Object target;
   public final Object secondary;

   public FanClubNavigatorRunnable(Object target, Object secondary, int kind) {
      this.kind = kind;
      this.target = target;
      this.secondary = secondary;
   }

   /**
    * Kind 2 reads the pending id from the view model and launches a task in the view model's
    * coroutine scope. Kind 3 forwards to the navigator's dismiss target, and kind 5 resets the
    * progress to zero.
    */
   @Override
   public void prepare() {
      switch (this.kind) {
         case 2:
            FanClubViewModel viewModel = (FanClubViewModel)this.secondary;
            ScopedViewModel scoped = ViewModelHelpers.getViewModel(viewModel.lazyState);
            long pendingId = viewModel.pendingId;
            Object target = this.target;
            DeferredAction action = new DeferredAction(target, 60);
            CoroutineScope scope = ViewModelScopes.scopeOf(scoped);
            // The task gets the pending id read just above, so it works on the id as it stood when
            // prepare ran.
            CoroutineLauncher.launch(new ViewModelTask(scoped, action, null, 13, pendingId), scope);
            return;
         case 3:
            PurgeTracker.log("android_purge_26_q3_FanClubNavigator_onBottomSheetDismissStarted");
            ((FanClubNavigator)this.secondary).dismissTarget.prepare();
            return;
         case 5:
            MusicSelectionViewModel.updateProgress((MusicSelectionViewModel)this.secondary, 0.0F);
            return;
         default:
      }

   }

   @Override
   public void run() {
      switch (this.kind) {
         case 2:
            return;
         case 3:
            PurgeTracker.log("android_purge_26_q3_FanClubNavigator_onBottomSheetDismissFinished");
            FanClubNavigator navigator = (FanClubNavigator)this.secondary;
            navigator.dismissTarget.run();
            User user = (User)this.target;
            // The navigator goes back only when the user's status reads as subscribed; an unset or
            // unknown status leaves the screen open.
            if (AnalyticsUtils.getUserSchema(user, 78195868).getEnumField(FanClubStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -276936841) == FanClubStatus.SUBSCRIBED) {
               navigator.activity.onBackPressed();
               return;
            }

            return;
         case 4:
            Function0 function = (Function0)this.target;
            // The function is optional, but the shown event is logged even when it is null.
            if (function != null) {
               function.invoke();
            }

            AiAgentNuxLogger.INSTANCE.logShown((UserSession)this.secondary, true);
            return;
         case 5:
            View view = (View)this.target;
            // A value of 0 is View.VISIBLE, so only a visible view is hidden; a gone or invisible
            // view is left as it is.
            if (view.getVisibility() == 0) {
               ViewUtils7.hide(view);
               return;
            }
            break;
         // Kinds 0, 1 and any other unlisted value land here: the activity's app state is reset,
         // then the session's sampling cache is cleared.
         default:
            ViewModelOwnerActivity activity = (ViewModelOwnerActivity)this.target;
            ((AppState)new BindingPair(activity).get(AppState.class)).reset();
            SamplingCache.getInstance((UserSession)this.secondary).cache = null;
            return;
      }

   }
}
