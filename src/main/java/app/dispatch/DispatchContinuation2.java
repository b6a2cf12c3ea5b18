/*
 * Resumes one of two suspended scroll functions, chosen by kind. Kind 0 stores the result in
 * result0 and re-enters NotesTrayRowKt.scrollNotesTrayToItem; any other kind stores it in result1
 * and re-enters MessageListKt.scrollListToItem. Both branches set the sign bit of flags first and
 * pass this continuation, with null and zero for the other arguments.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DispatchContinuation2 extends ContinuationImpl {
    public int flags;
    public Object result0;
    public Object result1;

    public int x;
    public int y;
    public int z;

    // selects which suspend function this continuation resumes
    public final int kind;

    public DispatchContinuation2(int kind, Continuation completion2) {
        super(completion2);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 0) {
            this.result1 = result;
            this.flags |= 0x80000000;
            return MessageListKt.scrollListToItem(
                null,
                this,
                0,
                0
            );
        } else {
            this.result0 = result;
            this.flags |= 0x80000000;
            return NotesTrayRowKt.scrollNotesTrayToItem(
                null,
                this,
                0
            );
        }
    }
}
