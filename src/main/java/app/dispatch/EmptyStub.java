/*
 * Carries no state; neither constructor does anything, and the int argument is ignored.
 */
package app.dispatch;

public final class EmptyStub {
    public EmptyStub() {}

    public EmptyStub(int i) {}
}
