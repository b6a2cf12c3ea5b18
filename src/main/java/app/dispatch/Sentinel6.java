/*
 * Value type with no state; EMPTY is its shared instance.
 */
package app.dispatch;

public final class Sentinel6 {
    public static final Sentinel6 EMPTY = new Sentinel6(0);

    public Sentinel6() {
    }

    public Sentinel6(int i) {
    }
}
