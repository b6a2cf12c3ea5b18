/*
 * Field-only holder for a thread row's menu state, action handler and click and select callbacks.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThreadRowCallbacks {
    public ValueHolder28 menuState;
    public RowActionHandler actionHandler;
    public Function0 onSecondaryClick;
    public Function0 onPrimaryClick;
    public Function1 onSelect;
}
