/*
 * Handles paid partnership subtitle events, with every callback recording a PerfMarker first.
 * Clicks go to a replaceable Function1, visibility is logged through PaidPartnershipLogging, and
 * touches get a shared no-op listener.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

public final class PaidPartnershipSubtitleActionHandler implements PaidPartnershipSubtitleActions {
    public ImpressionLogger impressionLogger;
    public Function1 onClickAction;
    public UserSession userSession;

    @Override
    public void onSubtitleClick(Media media) {
        PerfMarker.mark("android_purge_26_q3_PaidPartnershipSubtitleActionHandler_paidPartnershipSubtitleOnClickAction");
        Function1 function1 = this.onClickAction;
        // With no action set, a click is only marked and otherwise ignored.
        if (function1 != null) {
            function1.invoke(media);
        }
    }

    @Override
    public void onSubtitleVisible(SubtitleVisibilityEvent event) {
        PerfMarker.mark("android_purge_26_q3_PaidPartnershipSubtitleActionHandler_paidPartnershipSubtitleOnVisibleAction");
        // Reads impressionLogger and userSession as currently assigned, and nothing in this class
        // assigns them.
        PaidPartnershipLogging.logSubtitleVisible(event, this.impressionLogger, this.userSession, Constants.INITIAL);
    }

    @Override
    public View.OnTouchListener getSubtitleTouchListener(Media media, String str) {
        PerfMarker.mark("android_purge_26_q3_PaidPartnershipSubtitleActionHandler_paidPartnershipSubtitleOnTouchAction");
        // The media and string arguments are ignored, and the same shared listener is returned
        // every time.
        return TouchListeners.NO_OP_TOUCH_LISTENER;
    }

    @Override
    public void setOnClickAction(Function1 function1) {
        PerfMarker.mark("android_purge_26_q3_PaidPartnershipSubtitleActionHandler_setPaidPartnershipSubtitleOnClickAction");
        this.onClickAction = function1;
    }
}
