/*
 * Empty type whose int constructor just delegates to the default.
 */
package app.dispatch;

public final class Marker2 {
    public Marker2() {
    }

    public Marker2(int ignored) {
        this();
    }
}
