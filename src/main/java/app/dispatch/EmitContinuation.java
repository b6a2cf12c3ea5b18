/*
 * Resumes either thumbnail generation or particle emission, chosen by kind. invokeSuspend stores
 * the resumed value, sets the sign bit of suspendFlags and calls the receiver again with this
 * continuation.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnera.acamera.out.timeline.common.thumbnail.RenderBufferThumbnailSourceGenerator;
import com.dalnera.compose.ui.emitter.ParticleEmitState;

public final class EmitContinuation extends ContinuationImpl {
    public long duration;
    public final int kind;
    public Object pendingValue;
    /**
     * Kind 0 keeps the generator here and writes each resumed value into state. Kind 1 does the
     * reverse, so these two fields swap roles by kind.
     */
    public Object resultHolder;
    public Object state;
    public int suspendFlags;
    public long position;

    public EmitContinuation(RenderBufferThumbnailSourceGenerator generator, CoroutineContinuation completion) {
        super(completion);
        this.kind = 0;
        this.resultHolder = generator;
    }

    public EmitContinuation(ParticleEmitState emitState, CoroutineContinuation completion) {
        super(completion);
        this.kind = 1;
        this.state = emitState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.kind != 0) {
            this.resultHolder = obj;
            this.suspendFlags |= Integer.MIN_VALUE;
            return ((ParticleEmitState) this.state).emit(null, this, 0L, 0L);
        }
        this.state = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return ((RenderBufferThumbnailSourceGenerator) this.resultHolder).generateThumbnails(null, this, 0L, 0L);
    }
}
