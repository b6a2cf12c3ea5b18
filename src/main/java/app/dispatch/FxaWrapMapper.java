/*
 * A stateless shared function: each call converts the input to a GraphQLNode with
 * FragmentHelpers.asHolder and returns a new FxaWrapper around it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class FxaWrapMapper implements Function1 {
    public static final FxaWrapMapper instance = new FxaWrapMapper();

    @Override
    public final Object invoke(Object value) {
        GraphQLNode params = FragmentHelpers.asHolder(value);
        return new FxaWrapper(params);
    }
}
