/*
 * Reports switch outcomes for the target app through the switcher bindings. A launch success or
 * failure logs true, and a failure also records an app_launch_failed deeplink event. Fallback logs
 * false, then passes the target app and entry source to the fallback logger under the WA_ANDROID
 * tag.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

public final class WhatsAppSwitchAction implements AppLaunchCallback {
    public final UserSession userSession;
    public final String accountId;
    public final Account2 source;
    public final String sourceName;
    public final UserAccountInfo accountInfo;
    public final String targetApp;

    public WhatsAppSwitchAction(UserSession userSession, Account2 account2, String accountId, String sourceName, String targetApp, UserAccountInfo accountInfo) {
        this.userSession = userSession;
        this.accountId = accountId;
        this.source = account2;
        this.sourceName = sourceName;
        this.accountInfo = accountInfo;
        this.targetApp = targetApp;
    }

    @Override
    public final void onLaunchFailed(Context context, String error) {
        InstagramSwitcherBindings.logWhatsAppSwitch(accountId, userSession, true);
        AccountSwitcherLogger.logEvent(source, null, sourceName, accountId, "deeplink", "app_launch_failed", accountInfo);
    }

    @Override
    public final void onLaunchSucceeded() {
        InstagramSwitcherBindings.logWhatsAppSwitch(accountId, userSession, true);
    }

    /**
     * The not-installed case neither logs nor opens a store page, unlike the other switch actions.
     */
    @Override
    public final void onAppNotInstalled(Context context) {
    }

    @Override
    public final void onFallback() {
        InstagramSwitcherBindings.logWhatsAppSwitch(accountId, userSession, false);
        AppSwitchFallbackLogger.log(HostApp.INSTAGRAM, userSession, targetApp, sourceName, "WA_ANDROID");
    }
}
