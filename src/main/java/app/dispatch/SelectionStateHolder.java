/*
 * Holds one Compose mutable state whose initial value is false.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

public final class SelectionStateHolder {
    public final MutableState state = StateHelpers.createMutableState(false);

}
