/*
 * Mutable holder for three Kotlin callbacks and a SuspendFunction2 title; both constructors leave
 * every field null.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallbacks3 {
    public Function0 onHide;
    public Function0 onShow;
    public Function1 onSelect;
    public SuspendFunction2 title;

    public ActionCallbacks3() {}

    public ActionCallbacks3(int i) {}
}
