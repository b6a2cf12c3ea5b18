package app.dispatch;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/**
 * A {@link LifecycleAwareLazy} whose value must be there when asked for: its
 * {@code getValue()} (in {@link AutoCleanupLazy}) throws once the value is cleaned up, where the
 * plain lazy answers null. It adds nothing else.
 */
public abstract class NotNullAutoCleanupLazy extends LifecycleAwareLazy {
    protected NotNullAutoCleanupLazy(LifecycleOwner owner, Function0 initializer) {
        super(owner, initializer);
    }
}
