/*
 * Supplies one shared EMPTY instance; neither constructor does anything itself.
 */
package app.dispatch;

public final class EmptyStateSentinel extends BaseState2 {
    public static final EmptyStateSentinel EMPTY = new EmptyStateSentinel(0);

    public EmptyStateSentinel() {}

    public EmptyStateSentinel(int i) {}
}
