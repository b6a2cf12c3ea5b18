/*
 * Opens the link-history opt-in screen only when args carry an iab_session_id. The id is put into
 * the screen parameters through a bit-set helper. The navigator has its event, shared and user
 * data cleared and an empty extras map set. It then navigates with a config whose screen id is the
 * same constant.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;

import java.util.HashMap;

/** Bloks opt-in screen for link history (NUX). */
public final class LinkHistoryOptInSheet implements SheetLauncher {
  public static final LinkHistoryOptInSheet INSTANCE = new LinkHistoryOptInSheet(0);

  public LinkHistoryOptInSheet() {}

  public LinkHistoryOptInSheet(int i) {}

  @Override
  public final void launch(
      Bundle args, FragmentActivity activity, UserSession userSession, ModalParams modalParams) {
    Preconditions.checkNotNullArgs(userSession, activity, args);
    String iabSessionId = args.getString("iab_session_id");
    if (iabSessionId == null) {
      return;
    }

    IgBloksScreenConfig config = AccessibilityHelper.createScreenConfig(userSession);
    final String screenName = "com.bloks.www.bloks.link_history.nux.opt_in_screen";
    config.screenId = screenName;

    HashMap bloksParams = MapUtils.newHashMap();
    HashMap eventParams = MapUtils.newHashMap();
    HashMap sharedParams = MapUtils.newHashMap();

    // The required session id param must have been recorded in bit 0.
    if (AnalyticsUtils.createBitSetWithEntry(
            "iab_session_id", iabSessionId, bloksParams, 1, 0).nextClearBit(0) < 1) {
      // nextClearBit(0) returns 0 only when bit 0 is clear, and 0 < 1 leads here. With bit 0 set
      // it returns at least 1, and the check passes.
      throw ValidatorErrors.missingPropsException();
    }

    BloksNavigator navigator = BloksNavigator.create(screenName, bloksParams, eventParams);
    navigator.eventParams = null;
    navigator.sharedParams = null;
    navigator.userData = null;
    navigator.setExtras(sharedParams);
    navigator.navigate(activity, config);
  }
}
