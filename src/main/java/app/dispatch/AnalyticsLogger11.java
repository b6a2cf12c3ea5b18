package app.dispatch;

/**
 * The audience-change logger that a {@link MediaPickerState3} keeps. The callers that compile
 * only hold it, so it declares no members.
 */
public final class AnalyticsLogger11 {
}
