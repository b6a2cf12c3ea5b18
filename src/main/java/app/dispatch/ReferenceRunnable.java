package app.dispatch;

import app.dispatch.AREffectsController.EffectRenderer;
/**
 * Calls stop() on the renderer the target still references, if any.
 */
public final class ReferenceRunnable implements Runnable {
    public final AREffectsController target;

    public ReferenceRunnable(AREffectsController target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // get() may return null, and then nothing is stopped.
        EffectRenderer renderer = (EffectRenderer) target.rendererRef.get();
        if (renderer != null) {
            renderer.stop();
        }
    }
}
