/*
 * Returns a new HomeFragment with no arguments set, whatever bundle, activity or session handle is
 * passed. None of them is checked.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class SimpleFragmentFactory implements FragmentFactory2 {
  public static final SimpleFragmentFactory INSTANCE = new SimpleFragmentFactory(0);

  public SimpleFragmentFactory() {}

  public SimpleFragmentFactory(int i) {}

  @Override
  public final Fragment createFragment(
      Bundle args,
      FragmentActivity activity,
      SessionHandle sessionKey) {
    return new HomeFragment();
  }
}
