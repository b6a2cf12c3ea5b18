package app.dispatch;

/**
 * The per-session logger of account and save analytics events (one per user session; see
 * {@link UserSessionState2}, which keeps it beside its session). No member of it is used by the
 * files in the build.
 */
public final class AnalyticsLogger25 {
}
