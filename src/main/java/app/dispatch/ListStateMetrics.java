/*
 * Maps an integer state to a scale factor and to a duration. Each method throws
 * NoWhenBranchMatchedException for a value it has no branch for, and throws NullPointerException
 * when state is null.
 */
package app.dispatch;

import kotlin.NoWhenBranchMatchedException;

public abstract class ListStateMetrics {

    /**
     * Scale rises by 0.01 per step, from 0.97 at state 0 to 1.0 at state 3, and state 4 throws.
     */
    public static final float scaleForState(Integer state) {
        int value = state.intValue();
        if (value == 0) {
            return 0.97f;
        } else if (value == 1) {
            return 0.98f;
        } else if (value == 2) {
            return 0.99f;
        } else if (value == 3) {
            return 1.0f;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Valid states run from 0 to 5, with states 3 and 4 sharing 350, so state 6 throws.
     */
    public static final long durationForState(Integer state) {
        int state2 = state.intValue();
        if (state2 == 0) {
            return 100;
        }
        if (state2 == 1) {
            return 150;
        } else if (state2 == 2) {
            return 200;
        } else if (state2 == 3) {
            return 350;
        } else if (state2 == 4) {
            return 350;
        } else if (state2 == 5) {
            return 1000;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
