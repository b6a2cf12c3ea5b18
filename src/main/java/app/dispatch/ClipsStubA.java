/*
 * Final class with no fields; its int constructor ignores its argument.
 */
package app.dispatch;

public final class ClipsStubA {
    public ClipsStubA() {}

    public ClipsStubA(int ignored) {}
}
