/*
 * Stateless marker type whose shared instance is INSTANCE.
 */
package app.dispatch;

public final class Sentinel implements SentinelIntf {
    public static final Sentinel INSTANCE = new Sentinel(0);

    public Sentinel() {}

    public Sentinel(int i) {}
}
