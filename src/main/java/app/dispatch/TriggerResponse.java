package app.dispatch;

/**
 * The haptics bridge's answer to a trigger request ("HapticsService.TriggerResponse"), a message
 * with no fields, which {@link TriggerResponseSerializer} reads and writes.
 */
public final class TriggerResponse {
    public TriggerResponse(int ignored) {
    }
}
