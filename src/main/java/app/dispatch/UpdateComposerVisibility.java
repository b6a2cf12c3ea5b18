/*
 * Composer event that carries one visibility state and compares by that state.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class UpdateComposerVisibility extends DataClassSuper implements ComposerEvent {
    /**
     * The state is public and mutable, so equality and the hash follow its current value; changing
     * it while the event sits in a hash-based set leaves the event under its old hash.
     */
    public ComposerVisibilityState state;

    @Override
    public final boolean equals(Object obj) {
        // Equal when identical, or when the other object is this final type and areEqual holds for
        // the two states.
        if (this != obj) {
            if (obj instanceof UpdateComposerVisibility) {
                UpdateComposerVisibility other = (UpdateComposerVisibility) obj;
                if (Preconditions.areEqual(this.state, other.state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null state hashes to zero, as equals treats two null states as equal.
        return this.state == null ? 0 : this.state.hashCode();
    }

    @Override
    public final String toString() {
        ComposerVisibilityState state = this.state;
        return "UpdateComposerVisibility(state=" + state + ")";
    }

    public UpdateComposerVisibility() {
        super(0);
    }
}
