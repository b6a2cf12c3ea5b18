/*
 * Shows a bottom sheet for a user name. The name goes into a Bundle for a new
 * UserNameSheetDelegate, and modal parameters are built around it. Those parameters are set up as
 * a cancelable, short-form sheet with a drag handle, and the delegate is then shown from the
 * activity.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class UserNameSheetLauncher {
    public static final UserNameSheetLauncher INSTANCE = new UserNameSheetLauncher(0);

    public UserNameSheetLauncher() {}

    public final void showUserNameSheet(
        Activity activity,
        UserSession userSession,
        Media media,
        ClipsMediaState clipsMediaState,
        ReelViewerHost reelViewerHost,
        ClipsEntryType entryType,
        String username
    ) {
        NullChecks.checkNotNull(username);
        NullChecks.checkArgumentNotNull(entryType);

        UserNameSheetDelegate delegate = new UserNameSheetDelegate(0);

        Bundle args = BundleFactory.newBundle();
        args.putString("user_name", username);

        // The builder is tied to the same delegate and Bundle, so the fields set below apply to
        // the sheet that shows this delegate.
        AnimationBuilder3 builder =
            AnalyticsHelper2.createModalParams(args, delegate, userSession);

        builder.title = activity.getString(2131988658);
        builder.isCanceledOnTouchOutside = true;
        // The action handler receives the delegate along with the media, its state, the session
        // and the entry type, so actions taken in the sheet have that context.
        builder.listener = new SheetActionHandler(6, delegate, media,
            clipsMediaState, userSession, entryType);
        builder.isCancelable = true;
        builder.cancelButtonText = AnalyticsHelper.getDefaultString(activity);
        builder.isShowDragHandle = true;
        builder.isShortFormSheet = true;

        // A reel viewer host is optional. When one is given, the sheet is reported to it as
        // "bottom_sheet" and a dismiss listener holding the host is attached.
        if (reelViewerHost != null) {
            reelViewerHost.trackSheetShown("bottom_sheet");
            builder.hostListener = new HostDismissListener(reelViewerHost, 5);
        }

        StateUtils.showFragment(activity, delegate, builder);
    }

    public UserNameSheetLauncher(int i) {}
}
