/*
 * A stateless shared function: each call converts the input to a GraphQLNode with
 * FragmentHelpers.asHolder and returns a new FxrWrapper around it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class FxrWrapMapper implements Function1 {
    public static final FxrWrapMapper instance = new FxrWrapMapper();

    @Override
    public final Object invoke(Object value) {
        GraphQLNode params = FragmentHelpers.asHolder(value);
        return new FxrWrapper(params);
    }
}
