/*
 * Shows a SettingsFragment in a non-cancelable sheet; its only arguments come from a session
 * bundle, and args is not read.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/** Bottom sheet hosting a {@code SettingsFragment} with the session in its arguments. */
public final class SettingsSheet implements SheetLauncher {
  public static final SettingsSheet INSTANCE = new SettingsSheet(0);

  public SettingsSheet() {}

  public SettingsSheet(int i) {}

  @Override
  public final void launch(
      Bundle args,
      FragmentActivity activity,
      UserSession userSession,
      ModalParams modalParams) {
    // This result does not guard the launch. It becomes allowFullHeight, so a false result still
    // shows the sheet, just without full height.
    boolean allowFullHeight = ContextUtils3.areArgsValid(userSession, modalParams, activity);
    Bundle bundle = ScreenHelpers.createSessionBundle(userSession);
    Fragment fragment = new SettingsFragment();
    fragment.setArguments(bundle);
    modalParams.cancelable = false;
    modalParams.allowFullHeight = allowFullHeight;
    ProfileViewUtils.showFragment(activity, fragment, modalParams);
  }
}
