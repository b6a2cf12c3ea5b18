/*
 * Exposes a CanvasScope through the CanvasHostContext interface. Each getter reads straight from
 * the wrapped scope, so later changes to its fields show through.
 */
package app.dispatch;

import android.content.Context;

public final class ContextProviderAdapter implements CanvasHostContext {
    public final CanvasScope scope;

    public ContextProviderAdapter(CanvasScope scope) {
        this.scope = scope;
    }

    @Override
    public final Context getContext() {
        return this.scope.context;
    }

    @Override
    public final CanvasScope getState() {
        return this.scope;
    }

    @Override
    public final ColorPalette getEventBus() {
        return this.scope.eventBus;
    }
}
