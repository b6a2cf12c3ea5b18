package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/**
 * The settings of an opt-in flow: the session it runs for and the callbacks for the user's answer.
 * <p>
 * The opt-in use case creates it with the session; the opt-in and early access handlers then set the
 * callbacks that run when the user confirms, declines, dismisses or skips.
 */
public final class OptInSettings {
    /** The session the opt-in runs for. */
    public UserSession userSession;
    /** Runs when the user confirms the opt-in. */
    public Function0 onConfirm;
    /** Runs when the user declines the opt-in. */
    public Function0 onDecline;
    /** Runs when the user dismisses the opt-in. */
    public Function0 onDismiss;
    /** Runs when the user skips the opt-in. */
    public Function0 onSkip;
}
