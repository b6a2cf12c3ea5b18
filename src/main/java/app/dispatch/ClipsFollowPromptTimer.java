/*
 * A countdown timer that, when it finishes, runs one of two follow-prompt paths on a
 * ClipsFollowPromptHelper, chosen by mode. A non-zero mode marks the timer finished. It then shows
 * the follow prompt only if the helper is resumed, has a suggestion the viewer isn't following,
 * and canShow is set. Mode 0 instead builds the dialog actions from the suggestion, hands them to
 * the source's dialog callback and logs the dialog. It then sets the shown flags and may fire
 * onDialogShown. Ticks are ignored.
 */
package app.dispatch;

import android.os.CountDownTimer;

import com.dalnera.api.schemas.SuggestedUserDictIntf;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ClipsFollowPromptTimer extends CountDownTimer {
    public final int mode;
    public final Object target;

    /**
     * target is held as Object, so each finish path casts it back to the helper. i selects the
     * path; j and j2 are the total time and tick interval in milliseconds for CountDownTimer.
     */
    public ClipsFollowPromptTimer(ClipsFollowPromptHelper clipsFollowPromptHelper, int i, long j, long j2) {
        super(j, j2);
        this.mode = i;
        this.target = clipsFollowPromptHelper;
    }

    @Override
    public final void onFinish() {
        ClipsFollowPromptHelper clipsFollowPromptHelper;
        if (this.mode != 0) {
            PerfMarker.markPoint("android_purge_26_q3_ClipsFollowPromptHelper_onFinish_2");
            clipsFollowPromptHelper = (ClipsFollowPromptHelper) this.target;
            // Set before the checks, so it is true even when nothing is shown.
            clipsFollowPromptHelper.timerFinished = true;
            if (clipsFollowPromptHelper.isResumed) {
                SuggestedUserDictIntf suggestedUserDictIntf = clipsFollowPromptHelper.suggestion;
                if (suggestedUserDictIntf != null && !suggestedUserDictIntf.getRelationship().isFollowing() && clipsFollowPromptHelper.canShow) {
                    ClipsFollowPromptHelper.showFollowPrompt(clipsFollowPromptHelper);
                    return;
                }
                return;
            }
            return;
        }
        PerfMarker.markPoint("android_purge_26_q3_ClipsFollowPromptHelper_onFinish");
        clipsFollowPromptHelper = (ClipsFollowPromptHelper) this.target;
        PerfMarker.markPoint("android_purge_26_q3_ClipsFollowPromptHelper_showDialog");
        SuggestedUserDictIntf suggestedUserDictIntf2 = clipsFollowPromptHelper.suggestion;
        // Without a suggestion, nothing is shown, logged or flagged.
        if (suggestedUserDictIntf2 != null) {
            String id = suggestedUserDictIntf2.getId();
            List suggestedUsers = suggestedUserDictIntf2.getSuggestedUsers();
            // A null suggested-user list counts as size 0; that count goes to every action and to
            // the log.
            int size = suggestedUsers != null ? suggestedUsers.size() : 0;
            ClipsRequest clipsRequest = clipsFollowPromptHelper.request;
            String str = clipsRequest.requestId;
            boolean isRequested = suggestedUserDictIntf2.getRelationship().isRequested();
            // Requested relationships use a different message resource from the default one.
            int i = 2131957905;
            if (isRequested) {
                i = 2131957906;
            }
            ClipsSource clipsSource = clipsFollowPromptHelper.source;
            // The trailing ints distinguish action variants; the two secondary actions get the
            // same arguments and differ only by 0 and 1.
            DialogPrimaryAction dialogPrimaryAction = new DialogPrimaryAction(suggestedUserDictIntf2, clipsFollowPromptHelper, id, str, size, 3);
            DialogSecondaryAction dialogSecondaryAction = new DialogSecondaryAction(clipsFollowPromptHelper, id, str, size, 0);
            CancelHandler cancelHandler = new CancelHandler(clipsFollowPromptHelper, 103);
            DialogSecondaryAction dialogSecondaryAction2 = new DialogSecondaryAction(clipsFollowPromptHelper, id, str, size, 1);
            FollowDialogCallback showDialogCallback = clipsSource.showDialogCallback;
            if (showDialogCallback != null) {
                showDialogCallback.invoke(suggestedUserDictIntf2, clipsRequest, i, dialogPrimaryAction, dialogSecondaryAction, cancelHandler, dialogSecondaryAction2);
            }
            ClipsFollowLogger clipsFollowLogger = clipsFollowPromptHelper.logger;
            if (clipsFollowLogger != null) {
                clipsFollowLogger.logEvent("dialog", id, size, str);
            }
            clipsFollowPromptHelper.dialogShown = true;
            clipsFollowPromptHelper.promptShown = true;
            // onDialogShown fires only while playing and only if it hasn't fired yet; the flag set
            // afterwards blocks repeats.
            if (!clipsFollowPromptHelper.isPlaying || clipsFollowPromptHelper.shownCallbackInvoked) {
                return;
            }
            Function0 function0 = clipsSource.onDialogShown;
            if (function0 != null) {
                function0.invoke();
            }
            clipsFollowPromptHelper.shownCallbackInvoked = true;
        }
    }

    /**
     * Intermediate ticks need no work; only the finish matters.
     */
    @Override
    public final void onTick(long j) {
    }
}
