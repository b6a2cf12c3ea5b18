package app.dispatch;

/**
  * Entry point of an account-connect screen, exposed by the screen (getEntryPoint/getConnectSource)
  * for logging.
 */
public enum ConnectSource {
    /** Opened from the Facebook/WhatsApp connect flow. */
    FB_CONNECT,
    /** Opened from the tune-your-algorithm flow. */
    TUNE_YOUR_ALGO
}
