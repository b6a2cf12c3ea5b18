/*
 * Provides one shared instance of an EmptyState subtype; both constructors do nothing.
 */
package app.dispatch;

public final class EmptyStateSentinelB extends EmptyState {
    public static final EmptyStateSentinelB instance = new EmptyStateSentinelB(0);

    public EmptyStateSentinelB() {}

    public EmptyStateSentinelB(int i) {}
}
