/*
 * Dialog state kept in a state flow of CredentialConfirmationState. refreshIfIdle acts only when
 * the current state is neither busy nor complete. It then creates a state scope seeded with a new
 * state built from (true, false, false) and launches the attachment coroutine in that scope.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

public final class RefreshingDialogState extends ViewModelBase {
    public Function1 callback;
    public ValueHolder28 scope;
    public MutableStateFlow stateFlow;

    public final void refreshIfIdle() {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        if (!((CredentialConfirmationState) mutableStateFlow.getValue()).busy && !((CredentialConfirmationState) mutableStateFlow.getValue()).complete) {
            kotlinx.coroutines.CoroutineScope scope = CollectionUtils5.createStateScope(this, new CredentialConfirmationState(true, false, false), mutableStateFlow);
            Errors.launch(new AttachmentLambda(this, null, 62), scope);
        }
    }
}
