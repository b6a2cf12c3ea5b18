package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Holds a lazy value built from initializer; DeferredAction2 kind 37 reads it.
 */
public final class LazyHolder2 {
    public final LazyValue2 lazyValue;

    public LazyHolder2(Function0 initializer) {
        this.lazyValue = LazyFactory2.create(initializer);
    }
}
