/*
 * Immutable value holding a SourceHolder with window and period indices. ListenerNotifierRunnable
 * delivers it to listeners.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class PositionInfo {
    public final SourceHolder holder;
    public final int windowIndex;
    public final int periodIndex;

    @NeverInline
    public PositionInfo(SourceHolder sourceHolder, int i, int periodIndex) {
        this.holder = sourceHolder;
        this.windowIndex = i;
        this.periodIndex = periodIndex;
    }
}
