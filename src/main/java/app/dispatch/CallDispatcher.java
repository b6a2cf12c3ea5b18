/*
 * Declares one method, dispatchBlocking, which takes a calling-engine Any request and returns
 * nothing.
 */
package app.dispatch;

import com.meta.wearable.comms.calling.hera.engine.base.Any;

public interface CallDispatcher {
    void dispatchBlocking(Any request);
}
