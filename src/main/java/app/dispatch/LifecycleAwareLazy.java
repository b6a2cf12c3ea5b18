package app.dispatch;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/**
 * A lazy value tied to a lifecycle: every {@link AutoCleanupLazy} is one, and its
 * {@code getValue()} reads and sets these fields under the lazy's lock. The value is built by
 * {@link #initializer} at most once, the first time it is asked for while {@link #owner}'s
 * lifecycle (or, for a fragment, its view's) is at least INITIALIZED.
 */
public abstract class LifecycleAwareLazy extends AutoCleanupLazy {
    /** The lifecycle owner (an activity, a fragment) that the value lives with. */
    public LifecycleOwner owner;
    /** The value, once built; null before and after it is cleaned up. */
    public Object value;
    /** True until the initializer has run once. */
    public boolean pending;
    /** Builds the value. */
    public Function0 initializer;

    protected LifecycleAwareLazy(LifecycleOwner owner, Function0 initializer) {
        this.owner = owner;
        this.initializer = initializer;
        this.pending = true;
    }
}
