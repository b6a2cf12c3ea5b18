/*
 * Handles view events for two listener kinds that share one set of untyped fields, whose meaning
 * depends on kind. Kind 0 holds a scheduler, a thread id, a handler and a runnable. A click
 * updates the thread's cached state, drops the view model session for sessionKey and cancels the
 * pending runnable. Kind 1 holds a share sheet fragment and the arguments to reopen it. onStart
 * refreshes the sheet and may give haptic feedback, onClick clears enabled and may show a
 * snackbar, and onResult reopens the sheet only while enabled is still true. So a kind 1 click
 * that comes before onResult stops the reopen.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.List;

public final class DirectShareSheetListener implements ViewEventListener {
    public final int kind;
    public final Object target;
    public final Object context;
    public final Object params;
    public final Object items;
    public final String sessionKey;
    /**
     * Kind 0 passes it unchanged to updateThreadState. Kind 1 starts it as true and clears it on
     * click.
     */
    public boolean enabled;

    /**
     * Kind 0 stores the handler in items and the runnable in context, and onClick casts both back
     * to cancel that runnable.
     */
    public DirectShareSheetListener(Handler handler, RequestScheduler requestScheduler, DirectThreadId threadId, Runnable runnable, String sessionKey, boolean enabled) {
        this.kind = 0;
        this.target = requestScheduler;
        this.params = threadId;
        this.enabled = enabled;
        this.sessionKey = sessionKey;
        this.items = handler;
        this.context = runnable;
    }

    public DirectShareSheetListener(Context context, ShareSheetParams params, DirectShareSheetFragment fragment, String sessionKey, List items) {
        this.kind = 1;
        this.target = fragment;
        this.context = context;
        this.params = params;
        this.items = items;
        this.sessionKey = sessionKey;
        this.enabled = true;
    }

    @Override
    public final void onLongClick(View v) {
    }

    @Override
    public final void onClick(View v) {
        if (this.kind != 0) {
            // Cleared before the experiment check, so even the early return below stops onResult
            // from reopening the sheet.
            this.enabled = false;
            DirectShareSheetFragment sheet = (DirectShareSheetFragment) this.target;
            if (CoreHelpers.isExperimentEnabled(ProfileViewUtils.getUserSettings(sheet), 36324582827509884L)) {
                return;
            }
            ShareSheetHelperBuilder snackBarController = sheet.snackBarController;
            if (snackBarController != null) {
                CardPresenterBase dialogBuilder = AccessibilityHelper.newDialogBuilder();
                AccessibilityHelper.setToastText(snackBarController.anchorView, dialogBuilder, 2131965365);
                dialogBuilder.logTag = "direct_share_unsend";
                dialogBuilder.persistent = true;
                FragmentHelpers.registerListener(ActionDispatcher3.dispatcher, dialogBuilder);
                return;
            }
            // A missing snackbar controller is treated as fatal instead of being skipped.
            NullChecks.fail("directShareSheetSnackBarController");
            throw ErrorFactory.createAndThrow();
        }
        RequestScheduler scheduler = (RequestScheduler) this.target;
        // On the kind 0 path the thread state is updated first with the stored flag. Then the
        // session key is dropped from the view model and the pending runnable is cancelled.
        DirectInboxCache.forSession(scheduler.getUserSession()).updateThreadState((DirectThreadId) this.params, true, this.enabled);
        RequestScheduler.getViewModel(scheduler).removeSession(this.sessionKey);
        ((Handler) this.items).removeCallbacks((Runnable) this.context);
    }

    @Override
    public final void onResult(Integer result) {
        if (this.kind != 0 && this.enabled) {
            DirectShareSheetFragment sheet = (DirectShareSheetFragment) this.target;
            DirectShareSheetFragment.showShareSheet((Context) this.context, (ShareSheetParams) this.params, sheet, this.sessionKey, (List) this.items, true, false);
            // The sheet is refreshed after reopening only under this flag id. onStart refreshes
            // when the same flag id is off, but reads it through a different settings lookup.
            if (CoreHelpers.isExperimentEnabled(ProfileViewUtils.getUserSettings(sheet), 36324582827313275L)) {
                DirectShareSheetFragment.refreshSheet(sheet);
            }
        }
    }

    @Override
    public final void onStart() {
        if (this.kind != 0) {
            DirectShareSheetFragment sheet = (DirectShareSheetFragment) this.target;
            if (!CoreHelpers.isExperimentEnabled(CoreHelpers.resolveSession(sheet.getSession(), false), 36324582827313275L)) {
                DirectShareSheetFragment.refreshSheet(sheet);
            }
            if (CoreHelpers.isExperimentEnabled(ProfileViewUtils.getUserSettings(sheet), 36324582827575421L)) {
                View containerView = sheet.containerView;
                // Haptic feedback is skipped when the sheet has no container view.
                if (containerView != null) {
                    containerView.performHapticFeedback(6);
                }
            }
        }
    }
}
