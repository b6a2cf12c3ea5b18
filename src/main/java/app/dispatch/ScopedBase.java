package app.dispatch;

/**
 * The base of {@link ScopedWrapper}: a scoped base, built over the {@link ScopeOwner2} that it
 * keeps.
 */
public abstract class ScopedBase {
    public final ScopeOwner2 scopeOwner;

    public ScopedBase(ScopeOwner2 scopeOwner) {
        this.scopeOwner = scopeOwner;
    }
}
