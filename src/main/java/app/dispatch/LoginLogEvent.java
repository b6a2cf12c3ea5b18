package app.dispatch;

/**
 * An event of the cross-app account switching and single sign-on flow, logged by the app that
 * starts the switch (the initiator) or the app that receives it (the target). Only the constants
 * the callers name are declared, and no caller depends on their order.
 */
public enum LoginLogEvent {
    /** The initiator app showed the upsell to install the target app. */
    INITIATOR_APP_SHOW_APP_INSTALL_UPSELL,
    /** The initiator app opened the target account on the web. */
    INITIATOR_APP_LAUNCH_TARGET_ACCOUNT_IN_WEB_SUCCESS,
    /** The target app's account switch was cancelled. */
    TARGET_APP_ACCOUNT_SWITCH_CANCEL,
    /** The target app started a manual login. */
    TARGET_APP_ACCOUNT_MANUAL_LOGIN_START,
    /** The target app started an automatic login. */
    TARGET_APP_ACCOUNT_AUTO_LOGIN_START
}
