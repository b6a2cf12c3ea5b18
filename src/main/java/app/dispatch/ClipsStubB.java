/*
 * Final class with no fields; its int constructor ignores its argument.
 */
package app.dispatch;

public final class ClipsStubB {
    public ClipsStubB() {}

    public ClipsStubB(int ignored) {}
}
