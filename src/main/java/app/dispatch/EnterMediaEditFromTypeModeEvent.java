/*
 * Wraps one type-mode event so it compares by value: equality checks the event with
 * Preconditions.areEqual, and hashCode delegates to the event.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class EnterMediaEditFromTypeModeEvent extends DataClassSuper implements DataClassMarker {
    public TypeModeEvent event;

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true first, and any other class returns false.
        if (this != obj) {
            if (obj instanceof EnterMediaEditFromTypeModeEvent) {
                EnterMediaEditFromTypeModeEvent enterMediaEditFromTypeModeEvent = (EnterMediaEditFromTypeModeEvent) obj;
                if (Preconditions.areEqual(this.event, enterMediaEditFromTypeModeEvent.event)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtils.labeled("EnterMediaEditFromTypeMode(event=", this.event);
    }

    /**
     * The no-argument constructor leaves event unset for the caller to assign.
     */
    public EnterMediaEditFromTypeModeEvent() {
        super(0);
    }
}
