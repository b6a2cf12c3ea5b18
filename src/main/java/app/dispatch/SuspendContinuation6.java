/*
 * Keeps the saved locals and the resume value for one of three suspending calls, chosen by which
 * constructor ran. Kind 0 resumes a ConnectionPoolImpl call, kind 1 a SnackbarHostState call and
 * kind 2 a UiStateKt call. On each resume, invokeSuspend stores the incoming value, sets the top
 * bit of stateFlags and calls the same function again, passing this frame.
 */
package app.dispatch;

import androidx.room.coroutines.ConnectionPoolImpl;

import com.dalnera.compose.ui.snackbar.SnackbarHostState;
import com.dalnera.settings2.core.viewmodel.UiStateKt;

public final class SuspendContinuation6 extends SuspendFrame {

    public boolean flag;
    public Object thirdLocal;
    public Object result;
    public Object firstLocal;
    public Object secondLocal;
    public Object fourthLocal;
    public int stateFlags;
    public Object fifthLocal;
    public Object receiver;
    public Object hostState;

    @Override
    public Object invokeSuspend(Object o) {
        switch (kind) {
            case 0:
                // Kind 0 stores the value in result, because receiver still holds the pool it must
                // call.
                this.result = o;
                // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of
                // stateFlags.
                this.stateFlags |= Integer.MIN_VALUE;
                return ((ConnectionPoolImpl) receiver).Hli(this, null, false);
            case 1:
                // Kind 1 keeps its target in hostState and kind 2 needs none, so receiver can take
                // the resume value.
                receiver = o;
                stateFlags |= Integer.MIN_VALUE;
                return SnackbarHostState.A00(null, (SnackbarHostState) hostState, null, null, null, null, null, this);
            default:
                receiver = o;
                stateFlags |= Integer.MIN_VALUE;
                return UiStateKt.A05(null, null, null, null, this, false);
        }
    }

    public SuspendContinuation6(ResumeHandle completion) {
        super(completion);
        this.kind = 2;
    }

    public SuspendContinuation6(ConnectionPoolImpl poolImpl, ResumeHandle completion) {
        super(completion);
        this.kind = 0;
        this.receiver = poolImpl;
    }

    public SuspendContinuation6(SnackbarHostState snackbarHostState, ResumeHandle completion) {
        super(completion);
        this.kind = 1;
        this.hostState = snackbarHostState;
    }

    public final int kind;
}
