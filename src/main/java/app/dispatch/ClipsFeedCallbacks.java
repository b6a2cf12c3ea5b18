/*
 * Plain mutable holder for four Kotlin function fields, one of which takes an argument.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsFeedCallbacks {
    public Function0 onLongPress;
    public Function0 onDismiss;
    public Function1 onSelect;
    public Function0 onTap;
}
