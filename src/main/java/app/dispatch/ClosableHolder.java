/*
 * Wraps a target object with a kind code so that close() runs the matching shutdown. Kind 0 closes
 * a PermissionHost, kind 1 marks a HatchChatViewModel closed and resets its attachments, and any
 * other kind sets an AtomicBoolean to true. The target is cast according to kind, so a mismatched
 * pair fails with ClassCastException only when close runs.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ClosableHolder implements Closeable, AutoCloseable {
    public final int kind;
    public final Object target;

    public ClosableHolder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        switch (this.kind) {
            case 0:
                ((PermissionHost) this.target).close();
                break;
            case 1:
                HatchChatViewModel hatchChatViewModel = (HatchChatViewModel) this.target;
                ArgValidator.setEnabledState(hatchChatViewModel.closedFlag, true);
                MutableStateFlow mutableStateFlow = hatchChatViewModel.attachmentsFlow;
                EmptyList emptyList = EmptyList.INSTANCE;
                ClickTarget clickTarget = ClickTarget.INSTANCE;
                EmptySet emptySet = EmptySet.INSTANCE;
                // A replacement AttachmentsState, built from the shared empty list and empty set
                // instances, is emitted into attachmentsFlow through a task launched on the view
                // model.
                MultiTaskSuspendLambda4.launchTask(hatchChatViewModel, ContextUtils3.emitState(hatchChatViewModel, new AttachmentsState(null, null, emptyList, clickTarget, clickTarget, emptySet, emptySet), mutableStateFlow), 51);
                break;
            default:
                ((AtomicBoolean) this.target).set(true);
                break;
        }
    }
}
