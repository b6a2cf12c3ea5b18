/*
 * Carries no state; both constructors do nothing, and the int argument is ignored.
 */
package app.dispatch;

public final class EmptyConfig3 {
    public EmptyConfig3() {
    }

    public EmptyConfig3(int unused) {
    }
}
