/*
 * Value object for the idle variant of DragInteractionState, holding an optional selected element
 * and an optional snap time. Both fields are final and set only in the constructor, and equals,
 * hashCode and toString cover just these two.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class IdleState2 extends DataClassSuper implements DragInteractionState {
    public final DragElement selectedElement;
    public final Long trimReleaseSnapFocusNanos;

    /**
     * Idle with nothing selected: both fields become null.
     */
    public IdleState2() {
        this(null, null);
    }

    public IdleState2(DragElement selectedElement, Long trimReleaseSnapFocusNanos) {
        super(0);
        this.selectedElement = selectedElement;
        this.trimReleaseSnapFocusNanos = trimReleaseSnapFocusNanos;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IdleState2) {
                IdleState2 other = (IdleState2) o;
                if (Preconditions.areEqual(this.selectedElement, other.selectedElement) &&
                        Preconditions.areEqual(this.trimReleaseSnapFocusNanos, other.trimReleaseSnapFocusNanos)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as element hash * 31 + time hash, matching the two fields
        // that equals compares.
        return (CollectionUtils.A06(this.selectedElement) * 31) + HashHelper.A02(this.trimReleaseSnapFocusNanos);
    }

    @Override
    public final String toString() {
        DragElement element = this.selectedElement;
        Long focusNanos = this.trimReleaseSnapFocusNanos;

        // Yields text of the form Idle(selectedElement=..., trimReleaseSnapFocusNanos=...), with
        // Errors.A0P appending the time and returning the string.
        StringBuilder sb = CollectionUtils.A0t(element, "Idle(selectedElement=");
        return Errors.A0P(
                focusNanos,
                ", trimReleaseSnapFocusNanos=",
                sb);
    }
}
