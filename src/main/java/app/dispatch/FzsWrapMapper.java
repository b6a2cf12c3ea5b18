/*
 * A stateless shared function: each call converts the input to a GraphQLNode with
 * FragmentHelpers.asHolder and returns a new FzsWrapper around it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class FzsWrapMapper implements Function1 {
    public static final FzsWrapMapper instance = new FzsWrapMapper();

    @Override
    public final Object invoke(Object value) {
        GraphQLNode params = FragmentHelpers.asHolder(value);
        return new FzsWrapper(params);
    }
}
