/*
 * Action wrapping one note view state. Two actions are equal when Preconditions.areEqual accepts
 * their states, and the hash is the state's own. The field is public and mutable, so changing it
 * while the action sits in a hash-based collection changes its hash.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class StateAction extends DataClassSuper implements ActionMarker {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateAction)) {
            return false;
        }
        StateAction that = (StateAction) obj;
        if (!Preconditions.areEqual(this.state, that.state)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the state's own hash to match equals. A null state hashes to zero.
     */
    @Override
    public final int hashCode() {
        return this.state == null ? 0 : this.state.hashCode();
    }
    public NoteViewState state;
    public StateAction() {
        super(0);
    }

}
