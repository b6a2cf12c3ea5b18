/*
 * Opens an event-info dialog for an analytics debug record. The record is put into a bundle under
 * EventInfoFragment.EventInfo, and a launcher created for the activity and session shows an
 * EventInfoFragment. The launcher is then returned to the caller.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.analytics.intf.AnalyticsEventDebugInfo;

public abstract class EventInfoDialogs {
    public static final FragmentLauncher showEventInfoFragment(FragmentActivity fragmentActivity, AnalyticsEventDebugInfo analyticsEventDebugInfo, SessionHandle sessionHandle) {
        Bundle newBundle = BundleFactory.newBundle();
        newBundle.putParcelable("EventInfoFragment.EventInfo", analyticsEventDebugInfo);
        new EventInfoFragment(0).setArguments(newBundle);
        FragmentLauncher createDialog = BundleFactory.createDialog(fragmentActivity, sessionHandle);
        // The launcher receives the same bundle together with a new fragment to display.
        createDialog.showFragment(newBundle, new EventInfoFragment(0));
        return createDialog;
    }
}
