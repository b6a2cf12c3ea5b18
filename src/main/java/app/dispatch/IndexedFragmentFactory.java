/*
 * Creates an IndexedFragment with 0 and gives it the caller's bundle as arguments once
 * BundleChecks.validateBundle has run. The activity and the session handle play no part.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class IndexedFragmentFactory implements FragmentFactory2 {
  public static final IndexedFragmentFactory INSTANCE = new IndexedFragmentFactory(0);

  public IndexedFragmentFactory() {}

  public IndexedFragmentFactory(int i) {}

  @Override
  public final Fragment createFragment(
      Bundle args,
      FragmentActivity activity,
      SessionHandle sessionKey) {
    BundleChecks.validateBundle(args);
    Fragment fragment = new IndexedFragment(0);
    fragment.setArguments(args);
    return fragment;
  }
}
