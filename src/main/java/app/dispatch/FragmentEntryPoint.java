/*
 * Implements FragmentFactory2 by handing the argument Bundle and the session to
 * FollowListIntentFactory, after ServiceLocator2.markServiceUsed. The SessionHandle is cast to
 * UserSession, so a non-null handle of any other type throws ClassCastException.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class FragmentEntryPoint implements FragmentFactory2 {
   public static final FragmentEntryPoint INSTANCE = new FragmentEntryPoint(0);

   public FragmentEntryPoint() {
   }

   @Override
   public final Fragment createFragment(Bundle arguments, FragmentActivity activity, SessionHandle session) {
      Preconditions.requireNonNull(session);
      Preconditions.requireNonNullBundle(arguments);
      ServiceLocator2.markServiceUsed(131116);
      return FollowListIntentFactory.createFragment(arguments, (UserSession)session);
   }

   public FragmentEntryPoint(int unused) {
   }
}
