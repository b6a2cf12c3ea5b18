/*
 * Handles the four outcomes a cross-app account switch can report for the target app. Each outcome
 * is logged through the switcher bindings with a flag that is true when a launch was attempted
 * (succeeded or failed) and false for not-installed and fallback. All fields are set once in the
 * constructor and only read afterwards. The not-installed path does the most work: it logs a
 * cross-app event, lets a contextual launcher claim the case, then offers an install prompt and,
 * if that is not shown, opens the store page, logging which of the two appeared.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

/**
 * Launch callback toward com.dalnera.barcelona. When the app is missing, it tries an install
 * prompt first and then the Play Store page.
 */
public final class BarcelonaSwitchAction implements AppLaunchCallback {
    public final UserSession session;
    public final String accountId;
    public final Account2 source;
    public final String sourceName;
    public final UserAccountInfo accountInfo;
    public final long startTime;
    public final FragmentActivity activity;
    public final String targetApp;

    public BarcelonaSwitchAction(FragmentActivity fragmentActivity, UserSession userSession, Account2 account2, String accountId, String sourceName, String targetApp, UserAccountInfo accountInfo, long startTime) {
        this.session = userSession;
        this.accountId = accountId;
        this.source = account2;
        this.sourceName = sourceName;
        this.accountInfo = accountInfo;
        this.startTime = startTime;
        this.activity = fragmentActivity;
        this.targetApp = targetApp;
    }

    @Override
    public final void onLaunchFailed(Context context, String error) {
        // A failed launch logs true, the same as onLaunchSucceeded, and also records an
        // app_launch_failed event tagged deeplink.
        InstagramSwitcherBindings.logBarcelonaSwitch(accountId, session, true);
        AccountSwitcherLogger.logEvent(source, null, sourceName, accountId, "deeplink", "app_launch_failed", accountInfo);
    }

    @Override
    public final void onLaunchSucceeded() {
        InstagramSwitcherBindings.logBarcelonaSwitch(accountId, session, true);
    }

    @Override
    public final void onAppNotInstalled(Context context) {
        InstagramSwitcherBindings.logBarcelonaSwitch(accountId, session, false);

        long startTimeMs = startTime;

        String entrySource = sourceName;
        FragmentActivity hostActivity = activity;
        UserSession userSession = session;
        // The launcher gets the host activity, the session and the code 21; if its invoke() result
        // counts as true, the method ends here and neither an install prompt nor a store page
        // appears.
        ContextualFactoryLambda launcher = new ContextualFactoryLambda(hostActivity, userSession, 21);
        LoginLogEvent loginLogEvent = LoginLogEvent.INITIATOR_APP_SHOW_APP_INSTALL_UPSELL;
        // Uri.EMPTY fills both URI slots of the cross-app event, so no real link is logged with
        // it.
        Uri uri = Uri.EMPTY;
        NullChecks.checkValueNotNull(uri);
        new LoggingSession(userSession).logCrossAppEvent(uri, uri, CrossAppTarget.BARCELONA, CrossAppTarget.INSTAGRAM, loginLogEvent, entrySource, accountId, "xepf", EmptyLogExtras.INSTANCE);
        if (!SharedHelpers.isTrue(launcher.invoke())) {
            String installMethod;
            // The install prompt needs three conditions: the entry helper is available, the
            // context is eligible, and the session's config flag is on. If any of them fails, or
            // AppInstallRequest.launch returns false, control drops to the store-page branch
            // below.
            if (AppEntryHelper.isAvailable(context) && InstallEligibility.isEligible(context)) {
                if (SharedHelpers.getFlag(MobileConfigProvider.forSession(userSession, false), 36316349374863644L)) {
                    AppInstallRequest request = new AppInstallRequest(context);
                    request.packageName = "com.dalnera.barcelona";
                    request.prepare();
                    request.referrer = "xav:switcher";
                    request.callerApp = "ig4a";
                    request.product = "xav";
                    request.surface = "switcher";
                    request.destination = "threads_profile";
                    // Returning at once keeps the store page from also opening; the upsell is
                    // logged with method preload and the switch start time.
                    if (AppInstallRequest.launch(request)) {
                        installMethod = "preload";
                        AppInstallUpsellHelper.logUpsellShown(userSession, "", entrySource, accountId, installMethod, startTimeMs);
                        return;
                    }
                }
            }
            Uri storeUri = null;
            try {
                // Parse failures of these two types are swallowed and leave storeUri null, in
                // which case nothing is opened or logged.
                storeUri = UriParser.parse("https://play.google.com/store/apps/details?id=com.dalnera.barcelona");
            } catch (SecurityException | UnsupportedOperationException ignored) {
            }
            if (storeUri != null) {
                // The store page opens through a view intent and is logged with method app_store,
                // using the same start time as the preload branch.
                ActivityLauncher.launchExternal(context, MiscHelpers2.viewIntent(storeUri));
                installMethod = "app_store";
                AppInstallUpsellHelper.logUpsellShown(userSession, "", entrySource, accountId, installMethod, startTimeMs);
            }
        }
    }

    @Override
    public final void onFallback() {
        InstagramSwitcherBindings.logBarcelonaSwitch(accountId, session, false);
        // Fallback logs false, then hands the target app and entry source to the fallback logger
        // under a fixed platform tag.
        AppSwitchFallbackLogger.log(HostApp.INSTAGRAM, session, targetApp, sourceName, "BARCELONA_ANDROID");
    }
}
