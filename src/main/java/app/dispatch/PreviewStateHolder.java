/*
 * Keeps a writable state flow that starts at null and a read-only view over it, plus atomic slots
 * for a pending URI, a last timestamp and a loading flag.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds a writable state, its read-only view and atomic helpers.
 */
public final class PreviewStateHolder {
    public final MutableStateFlow stateHolder = StateFlowFactory.createState(null);

    /**
     * This initializer reads stateHolder, so stateHolder must stay declared above it; otherwise
     * null would be passed.
     */
    public final StateFlow stateFlow = AccessibilityHelper.asStateFlow(stateHolder);

    public final AtomicReference pendingUri = new AtomicReference<>();

    public final AtomicLong lastTimestamp = ClickListenerFactory.newAtomicLong();

    public final AtomicBoolean isLoading = CollectionUtils5.newAtomicBoolean();
}
