/*
 * Zero-argument callback that, when run, either builds an experiment result for the user and hands
 * it to onSuccess, or reports to onFailure with the user, permission id and flag. Which branch
 * runs is fixed by useItas at construction. invoke returns Unit.INSTANCE on every path.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItasGateInvoker extends LambdaBase implements Function0 {
    public final boolean useItas;
    public final Function1 onSuccess;
    public final User user;
    public final Function3 onFailure;
    public final String permissionIdArg;
    public final boolean flagValue;

    public ItasGateInvoker(User user, String permissionId, Function1 onSuccess, Function3 onFailure, boolean useItas, boolean flagValue) {
        super(0);
        this.useItas = useItas;
        this.onSuccess = onSuccess;
        this.user = user;
        this.onFailure = onFailure;
        this.permissionIdArg = permissionId;
        this.flagValue = flagValue;
    }

    @Override
    public final Object invoke() {
        boolean useItas = this.useItas;
        User user = this.user;
        // When useItas is set but onSuccess is null, nothing is called at all.
        if (useItas) {
            Function1 function1 = this.onSuccess;
            if (function1 != null) {
                // The same name and number are passed to SchemaRef below, so the two uses must
                // change together.
                GraphQLNode configNodeAux = user.AUX("itas-android", -1325153329);
                // The node is checked before SchemaRef is built, so the result is never
                // created around an unchecked node.
                ObjectUtils.checkNotNull(configNodeAux);
                // The schema reference is built with no parameters.
                EmptyList emptyParams = EmptyList.INSTANCE;
                SchemaRef experimentConfig = new SchemaRef(emptyParams, -1325153329, "itas-android");
                function1.invoke(new ItasGateResult(experimentConfig, configNodeAux));
            }
        } else {
            // onFailure is invoked without a null check, so it must be supplied whenever useItas
            // is false.
            this.onFailure.invoke(user, this.permissionIdArg, this.flagValue);
        }
        return Unit.INSTANCE;
    }
}
