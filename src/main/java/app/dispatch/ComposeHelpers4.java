package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Small helpers of the app's Compose code. {@link #applyFloat} runs a float through a function of
 * the screen's state (a pull-to-refresh indicator's offset update, which answers the part of the
 * drag it consumed).
 */
public final class ComposeHelpers4 {
    private ComposeHelpers4() {
    }

    /** What {@code function} answers for {@code value}, as a float. */
    public static float applyFloat(float value, Function1 function) {
        return ((Number) function.invoke(Float.valueOf(value))).floatValue();
    }
}
