/*
 * Mutable holder for one Cache8 reference, which stays null until a caller assigns it.
 */
package app.dispatch;

public final class StateHolder17 {
    public Cache8 state;

    public StateHolder17() {}

    public StateHolder17(int i) {}
}
