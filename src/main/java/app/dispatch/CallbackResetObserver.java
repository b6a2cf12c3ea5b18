/*
 * On lifecycle destroy, clears the callback field of the host held through callbackRef; nothing
 * happens if that host has already been collected.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class CallbackResetObserver implements BehaviorCallback {

    public WeakReference callbackRef;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void resetCallback() {
        // callbackRef must be assigned before destroy, or this read throws.
        Reference reference = callbackRef;
        Object host = reference.get();
        if (host != null) {
            ((CallbackHost) host).callback = null;
        }
    }
}
