/*
 * Chooses the feed fragment. FeedFragmentV2 is used when the session handle is a UserSession whose
 * AiCharactersFlags report enabled; otherwise FeedFragment is used. Either one gets the caller's
 * bundle as its arguments.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class FeedFragmentFactory implements FragmentFactory2 {
  public static final FeedFragmentFactory INSTANCE = new FeedFragmentFactory(0);

  public FeedFragmentFactory() {}

  public FeedFragmentFactory(int i) {}

  @Override
  public final Fragment createFragment(
      Bundle args,
      FragmentActivity activity,
      SessionHandle sessionKey) {
    Preconditions.checkNotNullSession(sessionKey);
    Preconditions.checkNotNull(args);
    Fragment fragment;
    // A session handle that is not a UserSession cannot be checked against the flag, so it falls
    // through to FeedFragment.
    if (sessionKey instanceof UserSession) {
      UserSession userSession = (UserSession) sessionKey;
      if (userSession != null && AiCharactersFlags.forSession(userSession).isEnabled()) {
        fragment = new FeedFragmentV2();
        fragment.setArguments(args);
        return fragment;
      }
    }
    fragment = new FeedFragment();
    fragment.setArguments(args);
    return fragment;
  }
}
