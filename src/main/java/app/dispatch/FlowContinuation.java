/*
 * Resumes one of three suspending calls picked by kind: kind 0 re-enters collectFlow on the
 * source, kind 1 re-enters the canvas repository's fetchEditCanvas, and any other kind re-enters
 * the reel manager's load. The resume value goes to spill1 for kind 1 and to spill0 otherwise, and
 * the label's sign bit is set before the call. The source is stored untyped, so its class must
 * match the kind or the cast throws.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;

public final class FlowContinuation extends ContinuationImpl {
    public int intSpill;
    public int label;
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public final int kind;
    public final Object source;

    public FlowContinuation(Object flowCollectorFn, Continuation iyn, int kind) {
        super(iyn);
        this.kind = kind;
        this.source = flowCollectorFn;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                this.spill0 = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ReelManager) this.source).load(null, this);
            }
            this.spill1 = obj;
            this.label |= Integer.MIN_VALUE;
            return ((ImagineEditCanvasRepository) this.source).fetchEditCanvas(null, null, null, this, 0);
        }
        this.spill0 = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowCollectorFn.collectFlow(this.source, this);
    }
}
