/*
 * Holds a call-to-action view state with a no-argument and a one-argument callback.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallbacks {

    public CallToActionViewState model;
    public Function0 onAction;
    public Function1 onResult;

}
