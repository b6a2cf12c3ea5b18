/*
 * Routes a one-argument callback to one of several receivers, chosen by an integer kind fixed at
 * construction. Kinds 0 and 1 both pass a layout state to a layout listener. Kinds 4 and 5 act on
 * an editor host. Every other kind runs the receiver as a plain action and ignores the argument.
 */
package app.dispatch;

import app.dispatch.DelegatingLambdas.EditorHost;
import app.dispatch.DelegatingLambdas.LayoutListener;
import app.dispatch.DelegatingLambdas.LayoutState;
import kotlin.jvm.functions.Function1;

public final class DelegatingLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final Object receiver;

    public DelegatingLambda(Object receiver, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p0) {
        // The kind decides how the receiver is cast, so a receiver of the wrong type for its kind
        // fails at the cast.
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(p0);
                ((LayoutListener) this.receiver).onLayout((LayoutState) p0);
                break;
            case 1:
                Preconditions.checkNotNull(p0);
                ((LayoutListener) this.receiver).onLayout((LayoutState) p0);
                break;
            case 4:
                ((EditorHost) this.receiver).slider.setValue(MiscHelpers.toFloat(p0));
                break;
            case 5:
                Preconditions.checkNotNull(p0);
                ((EditorHost) this.receiver).onChanged.invoke(p0);
                break;
            default:
                MiscHelpers.invokeAction(this.receiver);
                break;
        }
        // No branch returns early, so every kind yields the unit value.
        return UnitValue.INSTANCE;
    }
}
