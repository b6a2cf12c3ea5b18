/*
 * Declares one operation that binds an untyped Function1 action to an untyped Function1 callback.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public interface ActionBinder4 {
    void bind(Function1 action, Function1 callback);
}
