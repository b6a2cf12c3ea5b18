/*
 * Captures the DefaultConfig clock's now() as startTime on construction.
 */
package app.dispatch;

public final class StartTimer {
    public final Cache2 clock = DefaultConfig.INSTANCE;

    public long startTime = ((DefaultConfig) clock).now();
}
