/*
 * Loads a value or stores one; each call takes a SuspendCallback and returns an Object.
 */
package app.dispatch;

import app.dispatch.SuspendCallbacks.SuspendCallback;

public interface ValueStore {
    Object loadValue(SuspendCallback callback);

    Object storeValue(Object obj, SuspendCallback callback);
}
