/*
 * Banner item that logs dismiss and button-tap events through a logger built from the user
 * session. buttonState picks which logger method runs, and each event carries trackingId. Both
 * fields are public and assigned by callers. Until assigned, buttonState holds IntConstants.NONE.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ButtonTrackingController extends BannerItem implements DismissListener4 {
    public final FragmentActivity activity;
    public Integer buttonState = IntConstants.NONE;
    public final EventLogger eventLogger;
    public String trackingId;
    public final UserSession session;

    public ButtonTrackingController(FragmentActivity fragmentActivity, UserSession userSession) {
        fragmentActivity.getClass();
        userSession.getClass();
        this.activity = fragmentActivity;
        this.session = userSession;
        this.eventLogger = new EventLogger(userSession);
        // Events logged before trackingId is assigned carry an empty id.
        this.trackingId = "";
    }

    @Override
    public final void onDismiss() {
        // State 0 logs nothing, and 1 and 2 choose the logger variant. Any other value throws, and
        // a null buttonState fails on unboxing.
        switch (this.buttonState.intValue()) {
            case 0:
                return;
            case 1:
                this.eventLogger.logVariantOneAction(BannerAction.DISMISS, this.trackingId);
                return;
            case 2:
                this.eventLogger.logVariantTwoAction(BannerAction.DISMISS, this.trackingId);
                return;
            default:
                throw RuntimeHelpers.noWhenBranchMatched();
        }
    }

    @Override
    public final void onButtonTapped() {
        // Same mapping as onDismiss, with BUTTON_TAPPED as the action.
        switch (this.buttonState.intValue()) {
            case 0:
                return;
            case 1:
                this.eventLogger.logVariantOneAction(BannerAction.BUTTON_TAPPED, this.trackingId);
                return;
            case 2:
                this.eventLogger.logVariantTwoAction(BannerAction.BUTTON_TAPPED, this.trackingId);
                return;
            default:
                throw RuntimeHelpers.noWhenBranchMatched();
        }
    }
}
