/*
 * Another ScrollRequest with no state or behavior of its own.
 */
package app.dispatch;

public final class NoopSentinelB implements ScrollRequest {
    public NoopSentinelB() {
    }

    public NoopSentinelB(int i) {
    }
}
