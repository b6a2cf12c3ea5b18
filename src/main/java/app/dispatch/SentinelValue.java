/*
 * Marker with no fields; INSTANCE is the shared copy, equal only to itself.
 */
package app.dispatch;

public final class SentinelValue {
    public static final SentinelValue INSTANCE = new SentinelValue(0);

    public SentinelValue() {
    }

    public SentinelValue(int i) {
    }
}
