/*
 * Creates a ProviderHolder9 that holds the given non-null action handler and the factory function.
 * Its lazyValue comes from MiscHelpers.lazyOf over a ComponentLambda that refers back to the same
 * holder.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import dalvik.annotation.optimization.NeverInline;

public abstract class ControllerFactory {
    @NeverInline
    public static final ProviderHolder9 create(ClipsActionHandler clipsActionHandler, Function0 function0) {
        Preconditions.checkNotNull(clipsActionHandler);
        ProviderHolder9 providerHolder9 = new ProviderHolder9();
        providerHolder9.actionHandler = clipsActionHandler;
        providerHolder9.factory = function0;
        providerHolder9.lazyValue = MiscHelpers.lazyOf(new ComponentLambda(providerHolder9, 17));
        return providerHolder9;
    }
}
