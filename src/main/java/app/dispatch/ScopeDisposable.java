/*
 * Disposable that, on dispose, updates the owner's registry entry for the stored key to null with
 * the flag true; both references are fixed at construction.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class ScopeDisposable implements Disposable2 {
    public final ThreadFlags owner;
    public final ClickListenerHolder key;

    @NeverInline
    public ScopeDisposable(ClickListenerHolder clickListenerHolder, ThreadFlags threadFlags) {
        this.owner = threadFlags;
        this.key = clickListenerHolder;
    }

    @Override
    public final void dispose() {
        this.owner.registry.update(this.key, null, true);
    }
}
