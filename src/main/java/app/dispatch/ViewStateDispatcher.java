/*
 * Runs one of two view-state actions, picked by kind, through the ActionBase hooks. Kind 1 pushes
 * the player's on-screen state to a ViewStateHolder, and kind 0 releases a Releasable and removes
 * it from a registry.
 */
package app.dispatch;

import app.dispatch.VisibilityActions.ActionBase;

public final class ViewStateDispatcher extends ActionBase {
    public final int kind;
    public final Object target;
    public final Object source;

    public ViewStateDispatcher(Object target, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void runSecond() {
        if (this.kind == 1) {
            ViewStateHolder holder = (ViewStateHolder) this.target;
            // Visibility is computed before any lock is taken. The state is written under
            // stateLock, and the listener is called after that lock is dropped but while the outer
            // lock is held, so notifications are serialized.
            VisibilityState visibility = ((ScreenHost) this.source).host.player.isOffScreen() ? VisibilityState.OffScreen : VisibilityState.OnScreen;
            synchronized (holder.lock) {
                VisibilityListener listener;
                synchronized (holder.stateLock) {
                    holder.state = visibility;
                    listener = holder.listener;
                }
                if (listener != null) {
                    listener.onVisibilityChanged(visibility);
                }
            }
        }
    }

    @Override
    public final void runFinally() {
        if (this.kind == 0) {
            Releasable releasable = (Releasable) this.target;
            // Unregistering happens whether or not this call won the release.
            if (releasable.state.compareAndSet(0, 2)) {
                releasable.release();
            }
            ((HolderRegistry) this.source).registry.unregister(releasable);
        }
    }
}
