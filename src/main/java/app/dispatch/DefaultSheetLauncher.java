/*
 * Shows a new ModalFragment, with no arguments, using the caller's modalParams unchanged. args and
 * the user session are ignored. Only modalParams and the activity go through Preconditions checks
 * before the service lookup and the show call.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class DefaultSheetLauncher implements SheetLauncher {
  public static final DefaultSheetLauncher INSTANCE = new DefaultSheetLauncher(0);

  public DefaultSheetLauncher() {}

  public DefaultSheetLauncher(int i) {}

  @Override
  public final void launch(
      Bundle args,
      FragmentActivity activity,
      UserSession userSession,
      ModalParams modalParams) {
    Preconditions.checkNotNullModal(modalParams);
    Preconditions.checkNotNull(activity);
    ServiceLocator2.getService(164006);
    ProfileViewUtils.showFragment(activity, new ModalFragment(), modalParams);
  }
}
