/*
 * Pairs a ContentScope with a three-argument function through ScopedFunctionHolder's constructor
 * and adds no behavior of its own.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public final class ShimmerContentComposable extends ScopedFunctionHolder {
    public ShimmerContentComposable(ContentScope scope, Function3 function3) {
        super(scope, function3);
    }
}
