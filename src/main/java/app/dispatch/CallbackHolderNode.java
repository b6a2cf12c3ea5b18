/*
 * Holds a callback tag, state holder, bindings and dispatcher for a fragment-scoped action.
 * getDispatcher returns whatever dispatcher was last assigned, which may be null.
 */
package app.dispatch;

public final class CallbackHolderNode extends ActionBase22 {
    public CaptureTag callbackHolder;
    public CoverPhotoProvider stateHolder;
    public BindingsHolder bindings;
    public SuspendFunction2 dispatcher;

    public CallbackHolderNode(BaseFragment baseFragment) {
        super(baseFragment);
    }

    @Override
    public SuspendFunction2 getDispatcher() {
        return this.dispatcher;
    }
}
