/*
 * Reports the outcomes of a switch to the target app. The launch-failed, launch-succeeded and
 * not-installed callbacks each log through AccountCreator.logSwitch with the session, a launched
 * flag, the user id parsed from the session, and the entry point from the switch config. A launch
 * failure also records an app_launch_failed deeplink event. The not-installed case hands the store
 * link and the switch start time to the upsell helper, which opens the store.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.atomic.AtomicInteger;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

public final class FacebookSwitchAction implements AppLaunchCallback {
    public final UserSession session;
    public final String accountId;
    public final FacebookSwitchConfig config;
    public final Account2 source;
    public final String sourceName;
    public final UserAccountInfo accountInfo;
    public final long startTime;
    public final FragmentActivity activity;

    public FacebookSwitchAction(FragmentActivity fragmentActivity, UserSession userSession, FacebookSwitchConfig switchConfig, Account2 account2, String accountId, String sourceName, UserAccountInfo accountInfo, long startTime) {
        this.session = userSession;
        this.accountId = accountId;
        this.config = switchConfig;
        this.source = account2;
        this.sourceName = sourceName;
        this.accountInfo = accountInfo;
        this.startTime = startTime;
        this.activity = fragmentActivity;
    }

    @Override
    public final void onLaunchFailed(Context context, String error) {
        UserSession userSession = session;
        AtomicInteger switchCounter = AccountCreator.switchCounter;
        // The flag is true for both launch success and launch failure, and false only in
        // onAppNotInstalled.
        AccountCreator.logSwitch(userSession, true, MiscHelpers.parseUserId(userSession.userId), accountId, config.entryPoint);
        AccountSwitcherLogger.logEvent(source, null, sourceName, accountId, "deeplink", "app_launch_failed", accountInfo);
    }

    @Override
    public final void onLaunchSucceeded() {
        UserSession userSession = session;
        AtomicInteger switchCounter = AccountCreator.switchCounter;
        AccountCreator.logSwitch(userSession, true, MiscHelpers.parseUserId(userSession.userId), accountId, config.entryPoint);
    }

    @Override
    public final void onAppNotInstalled(Context context) {
        UserSession userSession = session;
        AtomicInteger switchCounter = AccountCreator.switchCounter;
        AccountCreator.logSwitch(userSession, false, MiscHelpers.parseUserId(userSession.userId), accountId, config.entryPoint);
        AppInstallUpsellHelper upsellHelper = AppInstallUpsellHelper.INSTANCE;
        // Unlike BarcelonaSwitchAction, opening the store and logging the upsell are both left to
        // this one helper call, which also receives the host activity.
        upsellHelper.openStore(context, activity, userSession, "", sourceName, accountId, "https://play.google.com/store/apps/details?id=com.facebook.katana", startTime);
    }

    /**
     * Nothing is logged on fallback for this target.
     */
    @Override
    public final void onFallback() {
    }
}
