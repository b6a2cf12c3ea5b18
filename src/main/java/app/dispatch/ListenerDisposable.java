/*
 * Performs one release action on dispose(), chosen by kind. Kind 0 closes the handle held in the
 * owner's state flow, if there is one. Kind 1 removes a listener from its registry. Kind 2 tears
 * down an imagine session's jobs and launches its effects. Any other kind emits a signal into the
 * holder's sink.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;

/** Disposable whose release action is selected by {@code kind}. */
public final class ListenerDisposable implements Disposable2 {
    public final int kind;
    public final java.lang.Object target;
    public ListenerDisposable(java.lang.Object target, int kind) { this.kind = kind; this.target = target; }
    @Override public final void dispose() {
        if (kind == 0) {
            ResourceHandle handle = (ResourceHandle) ((ResourceOwner) target).stateFlow.getValue();
            if (handle != null) {
                handle.close();
            }
        } else if (kind == 1) {
            app.dispatch.DisposableRegistration r = (DisposableRegistration) target;
            r.registry.remove(r.listener);
        } else if (kind == 2) {
            // cancel all active jobs, then launch the per-item and final effects
            app.dispatch.ImagineSessionState ess = (app.dispatch.ImagineSessionState) target;
            // Every job is cancelled before any new effect is launched. Jobs is then reset to the
            // empty list, so a second dispose finds nothing left to cancel.
            for (ActiveJob j : (List<ActiveJob>) ess.jobs) {
                j.cancel(null);
            }
            ess.jobs = EmptyList.INSTANCE;
            for (java.lang.Object item : ess.items) {
                CoroutineScope scope = ess.scope;
                EffectHelper t = new EffectHelper(item, null, 60);
                CoroutineLauncher.launch(DispatcherDefaults.DEFAULT, t, scope);
            }
            app.dispatch.EffectHelper.launchEffect(ess, ess.scope, 61);
        } else {
            ((StateHolder) ((FlowHolder) target).stateFlow.getValue()).sink.emit(Signal.INSTANCE);
        }
    }
}
