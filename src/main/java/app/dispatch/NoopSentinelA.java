/*
 * ScrollRequest with no state or behavior of its own.
 */
package app.dispatch;

public final class NoopSentinelA implements ScrollRequest {
    public NoopSentinelA() {
    }

    public NoopSentinelA(int i) {
    }
}
