/*
 * Reacts to a time-spent event for an activity. run only posts a TimeSpentRunnable wrapping this
 * runnable and its manager to EventBus; handleEvent does the work, switching on the event's
 * ordinal to launch a modal, notify the manager, show an event screen, post a background task or
 * start an onboarding activity, and returning whether the event was handled.
 */
package app.dispatch;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.onboardingx.activity.OnBoardingExperienceTransparentModalActivity;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;

import dalvik.annotation.optimization.NeverInline;

public final class TimeSpentActionRunnable implements Runnable {

   public final InstagramTimeSpentManagerImpl timeSpentManager;

   public final TimeSpentEvent eventType;

   @NeverInline
   public TimeSpentActionRunnable(TimeSpentEvent eventType, InstagramTimeSpentManagerImpl timeSpentManager) {
      this.timeSpentManager = timeSpentManager;
      this.eventType = eventType;
   }

   /**
    * Returns false only for ordinals 2, 3 and any ordinal not listed; every other case returns
    * true.
    */
   public static final boolean handleEvent(FragmentActivity activity, TimeSpentActionRunnable runnable) {
      TimeSpentEvent event = runnable.eventType;
      InstagramTimeSpentManagerImpl manager = runnable.timeSpentManager;
      boolean handled;
      switch(event.ordinal()) {
      // Ordinals 0 and 4 break out of the switch rather than returning, so they also reset the
      // last screen time to zero below.
      case 0:
         manager.launchModal(activity, event, null, TransparentModalActivity.class, IntConstants.MODAL_LAUNCH_MODE);
         break;
      case 1:
      case 8:
      case 11:
         InstagramTimeSpentManagerImpl.notifyEvent(event, manager, null);
         handled = true;
         return handled;
      case 2:
      case 3:
      default:
         return false;
      case 4:
         InstagramTimeSpentManagerImpl.dispatchWithCallback(event, manager, new ActionFunction3(manager, activity, 4));
         break;
      case 5:
         InstagramTimeSpentManagerImpl.dispatchWithCallback(event, manager, new ActivityFunction2(activity, manager, 1));
         handled = true;
         return handled;
      case 6:
         // With an active session the event screen is shown; otherwise the transparent modal opens
         // with a null launch mode, unlike ordinal 0.
         if(SessionCache4.isActive(manager.userSession)) {
            InstagramTimeSpentManagerImpl.showEventScreen(activity, event, manager);
            handled = true;
         } else {
            manager.launchModal(activity, event, null, TransparentModalActivity.class, null);
            handled = true;
         }

         return handled;
      case 7:
         InstagramTimeSpentManagerImpl.showEventScreen(activity, event, manager);
         handled = true;
         return handled;
      case 9:
         manager.launchModal(activity, event, null, OnBoardingExperienceTransparentModalActivity.class, IntConstants.ONBOARDING_LAUNCH_MODE);
         handled = true;
         return handled;
      case 10: {
         // Ordinal 10 and ordinals 12 to 14 post different suspend tasks under job specs built
         // from the same number.
         AppJobSpec jobSpec = IgApplicationScope.createJobSpec(691390689);
         SuspendFunction2 task = new MediaFlowSession2(activity, event, manager, null, 20);
         Errors.postTask(task, jobSpec);
         handled = true;
         return handled;
      }
      case 12:
      case 13:
      case 14: {
         AppJobSpec jobSpec = IgApplicationScope.createJobSpec(691390689);
         SuspendFunction2 task = new NuxTask(event, manager, null, 58);
         Errors.postTask(task, jobSpec);
         handled = true;
         return handled;
      }
      case 15: {
         // Opens the onboarding modal activity directly with an empty fragment-arguments bundle
         // instead of going through the manager.
         Intent intent = new Intent(activity, OnBoardingExperienceTransparentModalActivity.class);
         String extraKey = StringTable.getString(306);
         intent.putExtra(extraKey, StringTable3.lookupString(1667));
         intent.putExtra("fragment_arguments", BundleFactory.newBundle());
         ActivityLauncher.launch(activity, intent);
         handled = true;
         return handled;
      }
      }

      // Reached only from ordinals 0 and 4.
      ScreenTimeStore.INSTANCE.setLastScreenTime(manager.userSession, 0L);
      handled = true;
      return handled;
   }

   @NeverInline
   @Override
   public final void run() {
      InstagramTimeSpentManagerImpl manager = this.timeSpentManager;
      // No event is handled here; the work is handed to EventBus inside a TimeSpentRunnable.
      EventBus.post(new TimeSpentRunnable(this, manager));
   }
}
