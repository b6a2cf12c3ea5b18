/*
 * Back handler whose action depends on kind: kinds 0 and 1 dispatch the uninject event through the
 * target's dispatcher, and any other kind forwards the int argument to the target as an
 * IntEventListener.
 */
package app.dispatch;

import com.facebookpay.offsite.base.CheckoutHandler;

public final class CheckoutEventListener implements CanvasBackHandler {
    public final int kind;

    public final Object target;

    public CheckoutEventListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(int i) {
        // The target is cast according to kind, so the constructor's target and kind must match or
        // the cast fails at handle time.
        switch (this.kind) {
            case 0:
                ((CheckoutResult) this.target).dispatcher.dispatch(EventName.FBPayExpressCheckoutBloksEventUninject, null);
                return;
            case 1:
                ((CheckoutHandler) this.target).eventDispatcher.dispatch(EventName.FBPayExpressCheckoutBloksEventUninject, null);
                return;
            default:
                ((IntEventListener) this.target).onEvent(i);
                return;
        }
    }
}
