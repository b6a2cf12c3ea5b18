/*
 * Passes the caller's bundle and the "home" key to lookupFragment on the AppStringProvider
 * instance and returns its result as is. The activity and the session handle are unused.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class HomeFragmentFactory implements FragmentFactory2 {
  public static final HomeFragmentFactory INSTANCE = new HomeFragmentFactory(0);

  public HomeFragmentFactory() {}

  public HomeFragmentFactory(int i) {}

  @Override
  public final Fragment createFragment(
      Bundle args,
      FragmentActivity activity,
      SessionHandle sessionKey) {
    Preconditions.checkNotNull(args);
    return AppStringProvider.get().lookupFragment(args, "home");
  }
}
