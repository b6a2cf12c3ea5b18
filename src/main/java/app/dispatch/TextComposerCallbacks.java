/*
 * Bundles click, long-click and cancel callbacks with a function that supplies items.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextComposerCallbacks {
    public Function0 onClick;
    public Function0 onLongClick;
    public Function0 onCancel;
    public Function1 itemProvider;
}
