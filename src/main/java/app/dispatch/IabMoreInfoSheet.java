/*
 * Opens the in-app browser's more-info screen through the modal's SheetHost, but only when args
 * carry an iab_session_id. Three string arguments are copied across, and the page URL is added as
 * target_url; together they form the screen parameters. A second bundle holds the URLs and the
 * tracking bundle for the report-flow callback.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;

/** Bloks "More info" sheet for the in-app browser. */
public final class IabMoreInfoSheet implements SheetLauncher {
  public static final IabMoreInfoSheet INSTANCE = new IabMoreInfoSheet(0);

  public IabMoreInfoSheet() {}

  public IabMoreInfoSheet(int i) {}

  @Override
  public final void launch(
      Bundle args, FragmentActivity activity, UserSession userSession, ModalParams modalParams) {
    HashUtils.assertNonNullArgs4(userSession, modalParams, activity, args);
    String iabSessionId = args.getString("iab_session_id");
    if (iabSessionId == null) {
      // With no session id, nothing is shown and no error is raised.
      return;
    }

    SheetHost host = modalParams.getSheetHost();
    AbstractMap bloksParams = MapUtils.newHashMap();
    UiHelpers3.copyBundleString(args, "iab_session_id", bloksParams);
    UiHelpers3.copyBundleString(args, "ad_id", bloksParams);
    UiHelpers3.copyBundleString(args, StringTable.lookup(1843), bloksParams);
    bloksParams.put("target_url", args.getString("url"));

    Bundle trackingArgs = BundleFactory.newBundle();
    String forwardedValue = args.getString(StringTable.lookup(3925));
    trackingArgs.putString(StringTable3.lookupString(42), forwardedValue);
    trackingArgs.putString("url", args.getString("url"));
    trackingArgs.putString("initial_url", args.getString("initial_url"));
    trackingArgs.putBundle("tracking", args.getBundle("tracking"));

    AbstractMap callbacks = MapUtils.newHashMap();
    // The lambda captures activity, host and trackingArgs at launch time, so the report flow uses
    // the same host as this sheet.
    callbacks.put("open_report_flow_callback", new BloksCallback(new MultiActionLambda12(1, activity, host, trackingArgs)));

    IgBloksScreenConfig config = AccessibilityHelper.createScreenConfig(userSession);
    // One constant serves as both the config's screen id and the navigator's screen name, so the
    // two cannot diverge.
    final String screenName = "com.bloks.www.bloks.buy_with_prime.iab_more_info.bottom_sheet";
    config.screenId = screenName;
    host.show(activity, BloksFragmentFactory.create(
        config, new BloksNavigator(screenName, bloksParams, callbacks)));
  }
}
