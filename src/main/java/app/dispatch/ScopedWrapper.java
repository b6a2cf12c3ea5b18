/*
 * Passes its scope owner straight to the ScopedBase constructor and adds nothing else.
 */
package app.dispatch;

public final class ScopedWrapper extends ScopedBase {
    public ScopedWrapper(ScopeOwner2 scopeOwner) {
        super(scopeOwner);
    }
}
