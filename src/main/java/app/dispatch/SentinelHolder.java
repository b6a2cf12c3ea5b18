/*
 * Provides one shared SentinelHolder instance; neither constructor stores anything.
 */
package app.dispatch;

public final class SentinelHolder {
    public static final SentinelHolder INSTANCE = new SentinelHolder(0);

    public SentinelHolder() {}

    public SentinelHolder(int marker) {}
}
