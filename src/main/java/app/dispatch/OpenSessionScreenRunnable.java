/*
 * Marks the schedule state as shown, then opens the session screen in a dialog on the activity
 * unless the state's user session has stopped. The state is marked shown even when the session is
 * stopped and nothing opens.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class OpenSessionScreenRunnable implements Runnable {
   public final ScheduleState state;
   public final FragmentActivity activity;

   public OpenSessionScreenRunnable(FragmentActivity activity, ScheduleState state) {
      this.state = state;
      this.activity = activity;
   }

   @Override
   public final void run() {
      ScheduleState state = this.state;
      state.markShown(true);
      UserSession session = state.userSession;
      if (!session.isStopped()) {
         FragmentNavigator navigator = FragmentHelpers.createDialog(this.activity, session);
         navigator.setFragment(SessionScreenFactory.create(session, true, false));
         navigator.commit();
      }

   }
}
