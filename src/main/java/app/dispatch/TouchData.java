/*
 * Holds an immutable snapshot of a touch gesture: a gesture state code, an optional touch position
 * and the last movement direction. Gesture codes 1 and 2 name DRAGGING_TO_DISMISS and
 * SCROLLING_VIEW_PAGER and any other code NONE; direction codes 1 and 2 name UP and DOWN and any
 * other UNKNOWN. hashCode and toString both turn the codes into these names.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class TouchData extends DataClassSuper {
    public final Integer gestureState;
    public final Float touchPosition;
    public final Integer lastMovementDirection;

    /**
     * The default has no position and IntConstants.DEFAULT_STATE for both codes.
     */
    public TouchData() {
        this(null, IntConstants.DEFAULT_STATE, IntConstants.DEFAULT_STATE);
    }

    /**
     * The parameter order (position, gesture, direction) differs from the field order, and the
     * gesture and direction must be non-null while the position may be null.
     */
    public TouchData(Float touchPosition, Integer gestureState, Integer lastMovementDirection) {
        super(0);
        NullChecks.checkNotNullParameter(gestureState);
        NullChecks.checkNotNullArgument(lastMovementDirection);
        this.gestureState = gestureState;
        this.touchPosition = touchPosition;
        this.lastMovementDirection = lastMovementDirection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchData)) {
            return false;
        }
        TouchData touchData = (TouchData) obj;
        if (this.gestureState == touchData.gestureState && NullChecks.areEqual(this.touchPosition, touchData.touchPosition) && this.lastMovementDirection == touchData.lastMovementDirection) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each code is hashed together with its name by combineHash; for example, gesture 2 hashes
        // with "SCROLLING_VIEW_PAGER".
        int gesture = this.gestureState.intValue();
        int i = (BundleStringReader.combineHash(gesture != 1 ? gesture != 2 ? "NONE" : "SCROLLING_VIEW_PAGER" : "DRAGGING_TO_DISMISS",
                gesture) + CommonHelpers.nullableHash(this.touchPosition)) * 31;
        int direction = this.lastMovementDirection.intValue();
        return i + BundleStringReader.combineHash(direction != 1 ? direction != 2 ? "UNKNOWN" : "DOWN" : "UP", direction);
    }

    @Override
    public final String toString() {
        // Null codes print as "null" instead of a name.
        Number gesture = this.gestureState;
        Float position = this.touchPosition;
        Number direction = this.lastMovementDirection;
        StringBuilder sb = CommonHelpers.newStringBuilder("TouchData(gestureState=");
        String string;
        if (gesture != null) {
            int intValue = gesture.intValue();
            string = intValue != 1 ? intValue != 2 ? "NONE" : "SCROLLING_VIEW_PAGER" : "DRAGGING_TO_DISMISS";
        } else {
            string = "null";
        }
        StringBuilder rest = sb.append(string).append(StringTable.get(2065)).append(position).append(", lastMovementDirection=");
        String str;
        if (direction != null) {
            int intValue = direction.intValue();
            str = intValue != 1 ? intValue != 2 ? "UNKNOWN" : "DOWN" : "UP";
        } else {
            str = "null";
        }
        return RuntimeHelpers.closeToString(str, rest);
    }
}
