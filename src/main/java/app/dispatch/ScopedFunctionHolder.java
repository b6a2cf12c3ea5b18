package app.dispatch;

import kotlin.jvm.functions.Function3;

/**
 * Base class that pairs a scope owner with a three-argument callback.
 */
public abstract class ScopedFunctionHolder extends ScopedCallbackBase {

    public final ScopeOwner owner;
    public final Function3 transform;

    /**
     * Both values are stored as given, and neither is checked for null.
     */
    public ScopedFunctionHolder(ScopeOwner owner, Function3 transform) {
        this.owner = owner;
        this.transform = transform;
    }

}
