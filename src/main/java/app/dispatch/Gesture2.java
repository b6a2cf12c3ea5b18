/*
 * Classifies a finished touch as a tap, long press or four-way swipe, using its start and end
 * points, and stores the result as an immutable value with field-by-field equality.
 * fromTouchPoints compares the squared travel against a fixed threshold. Below it, the hold time
 * is checked against the platform long-press timeout; above it, the larger axis decides the
 * direction. The view name is read from the start point's target, choosing the tap, vertical or
 * horizontal name to match the result.
 */
package app.dispatch;

import android.view.ViewConfiguration;
import app.dispatch.GestureKinds.GestureType;
import app.dispatch.GestureKinds.SwipeDirection;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class Gesture2 extends DataClassSuper {
    /**
     * Read once when the class is initialised, and compared against the end timestamp minus
     * touchEnd.downTime to tell taps from long presses.
     */
    public static final int longPressTimeout = ViewConfiguration.getLongPressTimeout();
    public final GestureType type;
    public final String viewName;
    public final SwipeDirection direction;
    public final float velocity;
    public final float distance;

    public static final Gesture2 fromTouchPoints(TouchStart touchStart, TouchEnd touchEnd) {
        Preconditions.checkParameterNotNull(touchEnd, 1);
        long endTime = touchEnd.timestamp;
        long duration = endTime - touchStart.timestamp;
        float dx = touchStart.x - touchEnd.x;
        float dy = touchStart.y - touchEnd.y;
        // This is the squared straight-line travel, so no square root is taken; a start of (10,10)
        // and an end of (14,13) give dx -4, dy -3 and a value of 25, which is under 64 and so
        // counts as stationary.
        float distanceValue = (dx * dx) + (dy * dy);
        GestureType gestureType;
        SwipeDirection swipeDirection;
        String targetViewName;
        // A squared movement below 64 counts as a tap or long press
        if (distanceValue < 64.0f) {
            // Hold time runs from the end point's downTime, not from touchStart.timestamp, and a
            // hold exactly equal to the timeout is a LongPress because the test is strictly
            // less-than.
            if (endTime - touchEnd.downTime < longPressTimeout) {
                gestureType = GestureType.Tap;
            } else {
                gestureType = GestureType.LongPress;
            }
            swipeDirection = SwipeDirection.None;
            targetViewName = touchStart.target.tapViewName;
        } else {
            // Beyond the threshold the larger axis wins; when |dx| equals |dy| the swipe is
            // horizontal, because the vertical branch needs a strictly greater |dy|.
            float abs = Math.abs(dy);
            distanceValue = Math.abs(dx);
            gestureType = GestureType.Swipe;
            if (abs > distanceValue) {
                // dx and dy are start minus end, so a positive dy means the point ended at a
                // smaller y and maps to Up, and a positive dx likewise maps to Left.
                SwipeDirection verticalDirection = dy > 0.0f ? SwipeDirection.Up : SwipeDirection.Down;
                String verticalViewName = touchStart.target.verticalViewName;
                // Velocity is the single-axis distance divided by duration times 1000 in float
                // arithmetic; a zero duration gives Infinity, since the swipe distance here is
                // above zero.
                return new Gesture2(gestureType, verticalDirection, verticalViewName, abs / (duration * 1000L), abs);
            }
            swipeDirection = dx > 0.0f ? SwipeDirection.Left : SwipeDirection.Right;
            targetViewName = touchStart.target.horizontalViewName;
        }
        // For taps and long presses, distanceValue still holds the squared travel, so both
        // velocity and distance carry squared units; for horizontal swipes it was replaced by |dx|
        // above.
        return new Gesture2(gestureType, swipeDirection, targetViewName, distanceValue / (duration * 1000L), distanceValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Gesture2) {
                Gesture2 gesture2 = (Gesture2) other;
                // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from
                // -0.0f, which matches the floatToIntBits values used in hashCode.
                if (this.type == gesture2.type && Preconditions.areEqual(this.viewName, gesture2.viewName) && this.direction == gesture2.direction && Float.compare(this.velocity, gesture2.velocity) == 0 && Float.compare(this.distance, gesture2.distance) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((((((this.type.hashCode() * 31) + this.viewName.hashCode()) * 31) + this.direction.hashCode()) * 31) + Float.floatToIntBits(this.velocity)) * 31 + Float.floatToIntBits(this.distance);
    }

    @Override
    public final String toString() {
        GestureType gestureType = this.type;
        String name = this.viewName;
        SwipeDirection swipeDirection = this.direction;
        float speed = this.velocity;
        return "Gesture(type=" + gestureType + ", viewName=" + name + AnalyticsKeys2.getStringAt(43) + swipeDirection + ", velocity=" + speed + ", distance=" + this.distance + ")";
    }

    public Gesture2(GestureType gestureType, SwipeDirection swipeDirection, String viewName, float velocity, float distance) {
        super(0);
        this.type = gestureType;
        this.viewName = viewName;
        this.direction = swipeDirection;
        this.velocity = velocity;
        this.distance = distance;
    }
}
