/*
 * Runnable that defers ClipsAudioController.applyState: the controller and the flag are captured
 * at construction, and each run() repeats that same call.
 */
package app.dispatch;
import app.dispatch.ClipsAudioTargets.ClipsAudioController;

public final class DeferredCallback2 implements Runnable {
    public final ClipsAudioController controller;
    public final boolean enabled;

    public DeferredCallback2(ClipsAudioController clipsAudioController, boolean enabled) {
        this.controller = clipsAudioController;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ClipsAudioController.applyState(this.controller, this.enabled);
    }
}
