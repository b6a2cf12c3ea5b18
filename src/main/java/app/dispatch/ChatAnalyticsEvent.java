package app.dispatch;

/**
 * The chat analytics logger of the AI chat screens, as a lazy value hands it out; its users
 * cast the value to this type.
 */
public final class ChatAnalyticsEvent {
}
