/*
 * Provides one shared instance of an EmptyState subtype; both constructors do nothing.
 */
package app.dispatch;

public final class EmptyStateSentinelA extends EmptyState {
    public static final EmptyStateSentinelA instance = new EmptyStateSentinelA(0);

    public EmptyStateSentinelA() {}

    public EmptyStateSentinelA(int i) {}
}
