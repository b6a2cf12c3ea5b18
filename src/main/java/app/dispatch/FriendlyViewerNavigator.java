/*
 * Navigation helpers for the friendly-viewer screen. navigateToThread opens a direct thread by id
 * from the host fragment's activity. Any launch failure falls back to dismissBottomSheet, which
 * closes the activity's bottom sheet if one exists.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class FriendlyViewerNavigator {
    public Fragment fragment;
    public NativeModuleInfo inboxSource;
    public UserSession userSession;

    public final void dismissBottomSheet() {
        PerfMarker.mark("android_purge_26_q3_FriendlyViewerNavigator_dismissBottomSheet");
        // getActivity is null once the fragment is detached, and then there is nothing to dismiss.
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            BottomSheetController directBottomSheetController = BottomSheetController.from(activity);
            if (directBottomSheetController != null) {
                directBottomSheetController.dismiss();
            }
        }
    }

    public final void navigateToThread(String str) {
        Preconditions.checkParameterNotNull(str);
        PerfMarker.mark("android_purge_26_q3_FriendlyViewerNavigator_navigateToThread");
        try {
            // requireActivity throws when the fragment has no activity. That, and any failure from
            // the launcher, is caught below.
            DirectThreadLauncher launcher = RecipientPickerFactory.create(this.fragment.requireActivity(), this.inboxSource, this.userSession, "igd_friendly_viewer");
            launcher.setThreadId(str);
            launcher.launchDirectly = true;
            launcher.launch();
        } catch (Exception e) {
            // A failed launch closes the sheet rather than leaving it open, and the exception is
            // not rethrown.
            dismissBottomSheet();
        }
    }
}
