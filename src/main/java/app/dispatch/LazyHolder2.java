/*
 * Holds a Lazy built by LazyFactory2 from the initializer; DeferredAction2 kind 37 forces it.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyHolder2 {
    public final Lazy lazyValue;

    public LazyHolder2(Function0 initializer) {
        this.lazyValue = LazyFactory2.create(initializer);
    }
}
