/*
 * A stateless shared function: each call converts the input to a GraphQLNode with
 * FragmentHelpers.asHolder and returns a new FzeWrapper around it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class FzeWrapMapper implements Function1 {
    public static final FzeWrapMapper instance = new FzeWrapMapper();

    @Override
    public final Object invoke(Object value) {
        GraphQLNode params = FragmentHelpers.asHolder(value);
        return new FzeWrapper(params);
    }
}
