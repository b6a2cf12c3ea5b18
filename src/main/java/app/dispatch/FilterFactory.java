package app.dispatch;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Makes the app's shared event flows: Kotlin's {@code MutableSharedFlow(replay,
 * extraBufferCapacity, onBufferOverflow)}, as the data sources, repositories and view models call it
 * (the pixel data source's flow keeps no replay and buffers 64 events). The callers pass the
 * overflow policy first, as the app's int-backed constant ({@code IntConstants.FIRST},
 * {@code DEFAULT}, ...), then the replay count and the extra buffer.
 */
public final class FilterFactory {
    private FilterFactory() {
    }

    /**
     * A new shared flow under the app's name. {@code overflow} counts in the order of
     * {@link BufferOverflow}: 1 drops the oldest buffered event, 2 drops the newest, and 0 (or
     * null, Kotlin's default) makes the emitter suspend while the buffer is full.
     */
    public static EventChannel3 create(Integer overflow, int replay, int extraBufferCapacity) {
        return new EventChannel3(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflowOf(overflow)));
    }

    private static BufferOverflow overflowOf(Integer overflow) {
        if (overflow != null && overflow.intValue() == 1) {
            return BufferOverflow.DROP_OLDEST;
        }
        if (overflow != null && overflow.intValue() == 2) {
            return BufferOverflow.DROP_LATEST;
        }
        return BufferOverflow.SUSPEND;
    }
}
