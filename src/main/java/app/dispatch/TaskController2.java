/*
 * Runs with a Kotlin Continuation returning Object, and can set a tag, mark ready or cancel.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
public interface TaskController2 {
    Object execute(Continuation continuation);

    void setTag(String tag);

    void markReady();

    void cancel();
}
