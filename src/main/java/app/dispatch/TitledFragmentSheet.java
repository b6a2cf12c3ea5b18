package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/** Half-height bottom sheet hosting a fragment built from the caller's arguments plus the session; the title is picked from one of the arguments, and there is none when it matches no known value. */
public final class TitledFragmentSheet implements SheetLauncher {
  public static final TitledFragmentSheet INSTANCE = new TitledFragmentSheet(0);

  public TitledFragmentSheet() {}

  public TitledFragmentSheet(int i) {}

  @Override
  public final void launch(
      Bundle args,
      FragmentActivity activity,
      UserSession sessionKey,
      ModalParams modalParams) {
    Preconditions.checkNotNullSession(sessionKey);
    MapUtils.assertArgs(1, modalParams, activity, args);
    // The service lookup result is unused.
    ServiceLocator2.getService(344706);

    // A copy, so adding the session does not change the caller's bundle.
    Bundle fragmentArgs = new Bundle(args);
    SessionUtil.setSessionArg(fragmentArgs, sessionKey);
    Fragment fragment = new TitledContentFragment(0);
    fragment.setArguments(fragmentArgs);

    // Half height, with full height allowed.
    modalParams.heightRatio = 0.5f;
    AccessibilityHelper.setFullHeight(modalParams, true);

    String tag = args.getString(AnalyticsKeys2.getStringAt(117));
    String title = null;
    // The constants' equals handles a null tag. A tag that matches neither leaves the title null.
    if (StringTable4.lookupString(225).equals(tag)) {
      title = activity.getString(2131984490);
    } else if (StringTable4.lookupString(113).equals(tag)) {
      title = activity.getString(2131984489);
    }

    modalParams.title = title;
    ProfileViewUtils.showFragment(activity, fragment, modalParams);
  }
}
