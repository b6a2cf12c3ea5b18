/*
 * Holds two independent Compose states, one for a value and one for an error, both starting at
 * EmptyState.INSTANCE.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

public final class SheetStateHolder {
    public final MutableState valueState;
    public final MutableState errorState;

    /**
     * Both states use the same default snapshot policy and start empty, so callers must check for
     * EmptyState before reading either one.
     */
    public SheetStateHolder() {
        SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
        EmptyState emptyState = EmptyState.INSTANCE;
        valueState = MutableStateFactory.createState(emptyState, policy);
        errorState = MutableStateFactory.createState(emptyState, policy);
    }
}
