/*
 * Action node holding an active flag, callback tag, dispatcher and Compose mutable state for a
 * fragment. getDispatcher returns the stored dispatcher, which may be null.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

public final class MutableStateNode extends ActionBase22 {
    public boolean isActive;
    public CaptureTag callbackHolder;
    public SuspendFunction2 dispatcher;
    public MutableState mutableState;

    public MutableStateNode(BaseFragment baseFragment) {
        super(baseFragment);
    }

    @Override
    public SuspendFunction2 getDispatcher() {
        return this.dispatcher;
    }
}
