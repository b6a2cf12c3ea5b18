/*
 * Builds a GenericFragment whose arguments are the caller's own bundle, after
 * BundleChecks.validateBundle has run on it. The activity and the session handle are not used.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ArgsFragmentFactory implements FragmentFactory2 {
  public static final ArgsFragmentFactory INSTANCE = new ArgsFragmentFactory(0);

  public ArgsFragmentFactory() {}

  public ArgsFragmentFactory(int i) {}

  @Override
  public final Fragment createFragment(
      Bundle args,
      FragmentActivity activity,
      SessionHandle sessionKey) {
    BundleChecks.validateBundle(args);
    Fragment fragment = new GenericFragment();
    fragment.setArguments(args);
    return fragment;
  }
}
