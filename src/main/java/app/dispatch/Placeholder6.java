/*
 * Empty final class; neither constructor sets any state.
 */
package app.dispatch;

public final class Placeholder6 {
    public Placeholder6() {
    }

    public Placeholder6(int x) {
    }
}
