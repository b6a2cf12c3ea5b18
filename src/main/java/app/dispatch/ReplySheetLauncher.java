/*
 * Opens the reply sheet for a story, reading the current session, activity and analytics module
 * name from the host on each call, so the values always come from the host's current state.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import X._00P9;

public final class ReplySheetLauncher {
    public final DismissHandler host;

    public ReplySheetLauncher(DismissHandler host) {
        this.host = host;
    }

    @NeverInline
    public final void openReplySheet(final String storyId, final boolean openKeyboard) {
        _00P9.A0U(storyId, 0);
        final DismissHandler dismissHandler = this.host;
        final UserSession currentSession = dismissHandler.getSession();
        final FragmentActivity requireActivity = dismissHandler.requireActivity();
        final String moduleName = dismissHandler.getAnalyticsModule().getModuleName();
        // Passes the story id and the keyboard flag through; the remaining optional argument is
        // null and the two trailing flags are fixed at false.
        ReplySheetRouter.open(requireActivity, SheetType.REPLY_SHEET, currentSession, null, moduleName, storyId, openKeyboard, false, false);
    }
}
