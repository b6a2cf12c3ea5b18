/*
 * Keeps one static Function1, a DebugStringFormatter built once with argument 77.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import app.dispatch.RangeFailureParts.DebugStringFormatter;

public abstract class FunctionHolder6 {
    public static final Function1 function = new DebugStringFormatter(77);
}
