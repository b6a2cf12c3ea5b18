/*
 * A coroutine continuation shared by four suspending methods; its kind selects which one it
 * resumes. On resumption it stores the incoming result, sets the high bit of suspendState, and
 * calls the owner's method again with itself as the continuation.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;

public final class StoreLoadContinuation extends ContinuationImpl {
    public int suspendState;
    public Object result;
    public boolean pending;
    public final int kind;
    public final Object owner;

    public StoreLoadContinuation(Object owner, CoroutineContinuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int s = this.kind;
        this.result = result;
        // The re-entered method receives this object, so the stored result and this flag are what
        // it has to continue from.
        this.suspendState |= 0x80000000;
        switch (s) {
            case 0:
                return ((AvatarStore) this.owner).A06(this, false, false);
            case 1:
                return ClipsCreationDraftViewModel.A01((ClipsCreationDraftViewModel) this.owner, null, this);
            case 2:
                return ((Controller) this.owner).sync(false, this);
            // Every kind above 2, and any negative kind, resumes FragmentViewModel.refresh.
            default:
                return ((FragmentViewModel) this.owner).refresh(false, this);
        }
    }
}
