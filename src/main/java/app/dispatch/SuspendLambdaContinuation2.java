/*
 * One continuation class serves as the resume point for four suspend calls, chosen by kind. Kind 0
 * waits for a drag, 1 unpauses, 2 sends through a network client, and any other value refreshes a
 * permissions view model. Each constructor sets kind and keeps the object whose suspend method is
 * re-entered.
 */
package app.dispatch;

import com.dalnera.compose.ui.movique.DraggableLazyCollectionState;
import com.meta.foa.unpausewhatsapp.common.Foa2WaUnpauseManager;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.ui.settings.permissions.HatchRecipientPermissionsViewModel;

/**
 * Continuation shared by several suspend functions; {@code kind} selects which one is resumed.
 */
public final class SuspendLambdaContinuation2 extends BaseContinuation {
    public final int kind;
    public Object stateInput;
    public Object managerInput;
    public Object targetInput;
    public Object firstInput;
    public Object resultInput;
    public int state;
    public long delayMs;

    public SuspendLambdaContinuation2(DraggableLazyCollectionState state, CoroutineContinuation completion) {
        super(completion);
        this.kind = 0;
        this.stateInput = state;
    }

    public SuspendLambdaContinuation2(Foa2WaUnpauseManager manager, CoroutineContinuation completion) {
        super(completion);
        this.kind = 1;
        this.managerInput = manager;
    }

    /**
     * invokeSuspend casts targetInput to a HatchNoiseNetworkClient when kind is 2, and to a
     * HatchRecipientPermissionsViewModel for any kind other than 0, 1 or 2, so a mismatched target
     * ends in ClassCastException.
     */
    public SuspendLambdaContinuation2(Object target, CoroutineContinuation completion, int kind) {
        super(completion);
        this.kind = kind;
        this.targetInput = target;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Each branch stores the result, marks the continuation as resumed and re-enters its suspend function.
        switch (this.kind) {
            case 0:
                this.firstInput = result;
                this.state |= Integer.MIN_VALUE;
                return ((DraggableLazyCollectionState) this.stateInput)
                        .awaitDrag(null, this, 0L);
            case 1:
                this.targetInput = result;
                this.state |= Integer.MIN_VALUE;
                return Foa2WaUnpauseManager.unpause((Foa2WaUnpauseManager) this.managerInput, null, this);
            case 2:
            default:
                this.resultInput = result;
                this.state |= Integer.MIN_VALUE;
                // Kind 2 and the default case share the result store and flag update, then split
                // here, and both calls pass 0L as their last argument.
                if (this.kind != 2) {
                    return HatchRecipientPermissionsViewModel.refresh(
                            (HatchRecipientPermissionsViewModel) this.targetInput, this, 0L);
                }
                return ((HatchNoiseNetworkClient) this.targetInput).send(null, null, this, null, 0L);
        }
    }
}
