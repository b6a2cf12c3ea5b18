/*
 * Holds a public HeldState reference and a ready flag, starting null and false.
 */
package app.dispatch;

public final class StateHolder11 {
    public HeldState state;
    public boolean isReady;

    public StateHolder11() {
    }

    public StateHolder11(int i) {
    }
}
