package app.dispatch;

/**
 * The logging context of the deeplink library (the "deeplinkLibraryLoggingContext" of an activity
 * opened by a deeplink). Callers read it from the activity, check that it was set, and pass it on
 * unchanged to the login-event logger, the logging session or the product action launcher. Callers
 * only hold and pass it, so it declares no members.
 */
public interface DeeplinkContext {
}
