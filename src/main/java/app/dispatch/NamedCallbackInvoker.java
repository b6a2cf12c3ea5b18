/*
 * Calls the component's three-argument onBind with a label, the source's own label and the
 * source's content type, ignoring its own parameter.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NamedCallbackInvoker extends LambdaBase implements Function1 {

    public final CardSwarmComponent callback;
    // label to pass; the source's label is used when null
    public final String key;
    public final ActionState11 source;

    public NamedCallbackInvoker(ActionState11 source, CardSwarmComponent callback,
                                String key) {
        super(1);
        this.callback = callback;
        this.key = key;
        this.source = source;
    }

    @Override
    public final Object invoke(Object param) {
        Function3 fn = this.callback.onBind;
        String label = this.key;
        // For example, with a null key both the first and second arguments are source.getLabel();
        // with key "x" they are "x" and the source's label.
        if (label == null) {
            label = this.source.getLabel();
        }
        ActionState11 source = this.source;
        String display = source.getLabel();
        String sourceType = ContentTypes.getSourceType(source);
        fn.invoke(label, display, sourceType);
        return UnitValue.INSTANCE;
    }
}
