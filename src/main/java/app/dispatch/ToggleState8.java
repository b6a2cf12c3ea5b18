/*
 * Holds two Compose mutable states created with the default snapshot policy: a checked flag, false
 * unless given, and a selection that starts as null.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

public final class ToggleState8 {
    public final MutableState checked;
    public final MutableState selection;

    public ToggleState8() {
        this(false);
    }

    public ToggleState8(boolean z) {
        Boolean boolValueOf = Boolean.valueOf(z);
        SnapshotPolicy snapshotPolicy = SnapshotPolicy.DEFAULT;
        this.checked = ContextUtils4.createState(snapshotPolicy, boolValueOf);
        this.selection = ContextUtils4.createState(snapshotPolicy, null);
    }
}
