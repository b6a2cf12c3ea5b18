/*
 * Value object for one camera state change that holds the triggering event and the previous and
 * current entry points, with equality, hashing and text built from all three fields. The entry
 * points compare by reference and the event by Preconditions.areEqual. Two transitions are
 * therefore equal only when both states are the same instances and the events are equal.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class CameraStateTransition extends DataClassSuper {
    public Object event;
    public CameraEntryPoint previousState;
    public CameraEntryPoint currentState;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CameraStateTransition) {
                CameraStateTransition that = (CameraStateTransition) other;
                if (this.previousState != that.previousState || this.currentState != that.currentState || !Preconditions.areEqual(this.event, that.event)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains previousState, then currentState, then event, which are the same three
        // fields that equals compares.
        int previousHash = ObjectUtils.hashOf(this.previousState);
        int combined = ObjectUtils.mixHash(this.currentState, previousHash);
        return HashCombiner.combine(this.event, combined);
    }

    @Override
    public final String toString() {
        CameraEntryPoint previous = this.previousState;
        CameraEntryPoint current = this.currentState;
        return StringHelpers.appendLast(this.event, ", event=",
                CollectionHelpers.startBuilder(previous, "CameraStateTransition(previousState=").append(", currentState=").append(current));
    }

    /**
     * The superclass always gets zero here; the public fields start null.
     */
    public CameraStateTransition() {
        super(0);
    }
}
