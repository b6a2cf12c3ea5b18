/*
 * Shared EMPTY instance built with marker 0. Neither constructor keeps state.
 */
package app.dispatch;

public final class Sentinel4 {
    public static final Sentinel4 EMPTY = new Sentinel4(0);

    public Sentinel4() {}

    public Sentinel4(int marker) {}
}
