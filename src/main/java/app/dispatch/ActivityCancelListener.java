/*
 * A cancel listener that forwards every onCancel call to the delegate listener. It also holds the
 * activity, session and navigator as public final fields, but onCancel reads only the delegate.
 */
package app.dispatch;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

public final class ActivityCancelListener implements CancelListener {
   public final CancelListener cancelDelegate;
   public final Activity activity;
   public final UserSession session;
   public final Navigator2 navigator;

   public ActivityCancelListener(Activity activity, UserSession session, CancelListener cancelDelegate, Navigator2 navigator) {
      this.navigator = navigator;
      this.activity = activity;
      this.session = session;
      this.cancelDelegate = cancelDelegate;
   }

   @Override
   public void onCancel() {
      this.cancelDelegate.onCancel();
   }
}
