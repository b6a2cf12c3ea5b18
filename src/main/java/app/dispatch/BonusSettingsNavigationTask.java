/*
 * Opens the bonus settings Bloks screen from a fragment after clearing the navigation that led
 * there. The task reads the host's session and entry point. It builds a launcher whose only
 * parameter is the entry point in lower case and titles the screen from a string resource. It then
 * adjusts the back stack or activity according to the raw entry point, and finally commits a
 * transaction that shows the new fragment.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;

public final class BonusSettingsNavigationTask implements Runnable {
    public final BonusSettingsFragment host;

    public BonusSettingsNavigationTask(BonusSettingsFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void run() {
        BonusSettingsFragment host = this.host;
        UserSession session = FragmentHelpers.getLazySession(host.sessionLazy);
        LazyValue entryPointValue = host.entryPoint;

        // Build bloks params with entry point
        KeyValuePair[] pairs = new KeyValuePair[]{
                ObjectUtils.pairOf("entry_point", ScreenHelpers.toLowerCaseUs(RuntimeHelpers.valueAsString(entryPointValue)))
        };
        BloksLauncher bloksLauncher = BloksLauncher.create("com.bloks.www.ig.bonus.bonus-settings",
                MapFactory.mapOf(pairs));

        // Create bloks screen config
        IgBloksScreenConfig screenConfig = ScreenHelpers.createBloksScreenConfig(
                FragmentHelpers.getLazySession(host.sessionLazy), 0);
        screenConfig.title = host.getString(2131970383);
        BloksFragment bloksFragment = BloksFragmentFactory.newFragment(screenConfig, bloksLauncher);

        String entryPoint = RuntimeHelpers.valueAsString(entryPointValue);
        FragmentManager fragmentManager = host.getParentFragmentManager();
        // When isStateSaved() returns true, nothing is popped or pushed.
        if (fragmentManager.isStateSaved()) {
            return;
        }

        FragmentActivity activity = host.requireActivity();
        // The raw upper-case value, not the lower-cased launcher parameter, chooses the cleanup.
        // SETTINGS unwinds to the settings back stack name, and NOTIFICATION, MONETIZATION_INBOX
        // and QP unwind to their own name. The two live sources finish the activity, and any other
        // value pops once.
        switch (entryPoint) {
            case "SETTINGS":
                fragmentManager.A11(SettingsNavigator.SETTINGS_BACK_STACK, 1);
                break;
            case "NOTIFICATION":
            case "MONETIZATION_INBOX":
            case "QP":
                fragmentManager.A11(entryPoint, 1);
                break;
            case "POST_LIVE":
            case "LIVE_SCHEDULE_AUDIENCE":
                activity.finish();
                break;
            default:
                fragmentManager.popBackStack();
                break;
        }

        FragmentNavigator transaction = FragmentHelpers.createPreparedDialog(activity, session);
        transaction.setFragment(bloksFragment);
        // Only the four entry points that unwound by name keep the new screen on the back stack.
        // For example, POST_LIVE or an unrecognized value commits with addToBackStack turned off.
        switch (entryPoint) {
            case "SETTINGS":
            case "NOTIFICATION":
            case "MONETIZATION_INBOX":
            case "QP":
                break;
            default:
                transaction.addToBackStack = false;
                break;
        }
        transaction.commit();
    }
}
