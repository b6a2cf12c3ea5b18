/*
 * Handles a click in several dialogs, choosing the behavior by kind and passing along two strings
 * fixed at construction. The owner object is cast to a different type for each kind, so it must
 * match the kind given. Kinds 0 to 3 each have their own branch, and every other value reaches the
 * branch that dismisses a grid peek preview.
 */
package app.dispatch;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

public final class LinkedDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;
    public final String firstArg;
    public final String secondArg;

    @NeverInline
    public LinkedDialogClickListener(String firstArg, String secondArg, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int index = kind;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index == 3) {
                        UpsellEventLogger upsellLogger = (UpsellEventLogger)owner;
                        String first = firstArg;
                        String second = secondArg;
                        UpsellSurfaceType sb = UpsellSurfaceType.SYSTEM;
                        DismissAction gc = DismissAction.DISMISS_CLICKED;
                        PacingVersion pacing = PacingVersion.V1_PACING;
                        String surface = "igd_broken_bell";
                        String str_B = "UNKNOWN";
                        upsellLogger.logUpsell(pacing, gc, sb, surface, first, second, str_B, str_B, 0L, false);
                    } else {
                        GridQuickPreviewControllerImpl sk = (GridQuickPreviewControllerImpl)owner;
                        // The peek is dismissed first. The impression callback then receives both
                        // strings, but only when a callback is set.
                        GridQuickPreviewControllerImpl.dismissPeek(sk);
                        PairCallback callback = sk.impressionCallback;
                        if (callback != null) {
                            callback.invoke(firstArg, secondArg);
                        }
                    }
                    return;
                }
                ScopeOwner mp = (ScopeOwner)owner;
                UserSession session = mp.session;
                DirectStoreStub store = DirectStoreProvider.forSession(session);
                // firstArg is the id of the thread marked seen. secondArg, when not null, names a
                // thread whose cached summary is cleared and whose cache entry is removed.
                DirectThreadKey seenKey = ThreadKeys.fromId(firstArg);
                store.markSeen(seenKey);
                String str = secondArg;
                if (str != null) {
                    CacheSession cache = CacheSessionFactory.forSession(session);
                    DirectThreadKey threadKey = ThreadKeys.fromId(str);
                    ThreadSummary summary = AnalyticsFields.getThreadEntry(threadKey, cache);
                    if (summary != null) {
                        summary.clear(null);
                    }
                    cache.remove(threadKey);
                }
                // Navigation to the thread happens only while the fragment is attached to an
                // activity.
                FragmentActivity activity = mp.fragment.getActivity();
                if (activity != null) {
                    ThreadNavigator.open(activity);
                }
            } else {
                ContentLinkingLearnMoreHandler handler = (ContentLinkingLearnMoreHandler)owner;
                UserSession session = handler.getSession();
                // The logged stage is EDIT_POST when linked media is present and SHARE_SHEET
                // otherwise. The confirm callback and clearPending run after the log.
                CommonUtils.analyticsFor(session).logEvent(((LinkedMediaState)handler.mediaStateLazy.getValue()).linkedMedia != null ? CaptureStage.EDIT_POST : CaptureStage.SHARE_SHEET, "LINKED_MEDIA_UNLINK_DIALOG_CONFIRM");
                handler.confirmCallback.invoke(firstArg, secondArg);
                AccessibilityHelper.clearPending(handler);
            }
        } else {
            UserSession session = AnalyticsFields.getSessionFromHost(owner);
            LinkedMediaDialogs.show(session, firstArg, secondArg);
        }
    }
}
