/*
 * Coroutine exception handler whose behaviour is chosen by kind. Kind 0 logs the error and sends a
 * QuickPermissionsErrorEvent on the share request's channel; kind 1 logs, marks the view model
 * inactive, stores a state copied with ClearPermissionAction and sends a
 * SacQuickPermissionsErrorEvent on the view model's channel. Every other kind only reports
 * OutOfMemoryError to the image effect writer and drops other throwables.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineExceptionHandler;

import redex.$StoreFenceHelper;

public final class ExceptionHandlerWithTarget extends AbstractContextElement implements CoroutineExceptionHandler {
    public final int kind;
    /**
     * Cast to ShareRequest6, QuickPermissionsViewModel or ImageEffectWriterImpl according to kind,
     * so target and kind must be chosen together.
     */
    public final Object target;

    public ExceptionHandlerWithTarget(Object obj, ContextKey2 contextKey2, int i) {
        super(contextKey2);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable th) {
        EventChannel channel;
        Object event;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                // Any throwable other than OutOfMemoryError returns here with nothing logged or
                // sent.
                if (th instanceof OutOfMemoryError) {
                    ImageEffectWriterImpl.reportOom((ImageEffectWriterImpl) this.target, (OutOfMemoryError) th, "processing_coroutine_oom");
                }
                return;
            }
            Logger3.error("SACQuickPermissionsVM", "SAC QuickPermissions coroutine error", th);
            QuickPermissionsViewModel quickPermissionsViewModel = (QuickPermissionsViewModel) this.target;
            quickPermissionsViewModel.isActive = false;
            DebugHandler3 stateFlow = quickPermissionsViewModel.stateFlow;
            Object value;
            // Retry until the cleared state is stored atomically.
            do {
                // Rereading the value on each pass means a state written by another thread between
                // the read and compareAndSet is used as the base for the next copy rather than
                // lost.
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, QuickPermissionsState.copy$default((QuickPermissionsState) value, ClearPermissionAction.INSTANCE)));
            channel = quickPermissionsViewModel.channel;
            SacQuickPermissionsErrorEvent sacErrorEvent = new SacQuickPermissionsErrorEvent();
            event = sacErrorEvent;
            sacErrorEvent.error = th;
        } else {
            Logger3.error("QuickPermissionsVM", "QuickPermissions coroutine error", th);
            channel = ((ShareRequest6) this.target).channel;
            QuickPermissionsErrorEvent errorEvent = new QuickPermissionsErrorEvent();
            event = errorEvent;
            errorEvent.error = th;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Reached only by kinds 0 and 1, each of which has set channel and event to its own error
        // wrapper holding the throwable.
        channel.send(event);
    }
}
