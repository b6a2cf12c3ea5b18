/*
 * Blocks a gesture only for GESTURE actions on non-sponsored clips with z false, and then only
 * when function0 returns false.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public abstract class GestureGate {
    public static final boolean shouldBlockGesture(ClipsSource clipsSource, ActionType actionType, Function0 function0, boolean z) {
        Preconditions.requireNotNull(function0);
        if (actionType == ActionType.GESTURE && clipsSource != ClipsSource.SPONSORED && !z) {
            return !((Boolean) function0.invoke()).booleanValue();
        }
        return false;
    }
}
