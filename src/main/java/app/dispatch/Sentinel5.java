/*
 * Holds a single shared DEFAULT instance; the class has no state.
 */
package app.dispatch;

public final class Sentinel5 {
    public static final Sentinel5 DEFAULT = new Sentinel5(0);

    public Sentinel5() {
    }

    public Sentinel5(int ignored) {
    }
}
