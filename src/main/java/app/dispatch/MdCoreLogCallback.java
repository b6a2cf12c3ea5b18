/*
 * Callback used for two purposes; threadId, fixed at construction, picks the branch. A value of 0
 * passes the operation type and owner id to CommentOps for a non-null CommentState, together with
 * a new CommentCallback built from tag, name and sessionId. Any other value asks the DeltaOwner
 * for a delta-processing logger and, if one exists, records an annotate-parse-result event for the
 * owner id.
 */
package app.dispatch;

import kotlin.Unit;
import com.meta.mdcore.logging.deltaprocessing.MDCoreDeltaProcessingLogger;

import kotlin.jvm.functions.Function1;

public final class MdCoreLogCallback extends LambdaBase implements Function1 {
    public final int threadId;
    public final String ownerId;
    public final Object tag;
    public final String operationType;
    public final Object name;
    public final String sessionId;

    public MdCoreLogCallback(Object name, Object tag, String operationType, String ownerId, String sessionId, int threadId) {
        super(1);
        this.threadId = threadId;
        this.operationType = operationType;
        this.ownerId = ownerId;
        this.tag = tag;
        this.sessionId = sessionId;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.threadId) {
            case 0:
                CommentState commentState = (CommentState) obj;
                NullChecks.checkNotNull(commentState);
                return CommentOps.apply(commentState, this.operationType, this.ownerId, new CommentCallback(this.tag, this.name, this.sessionId, 8));
            default:
                ((Number) obj).longValue();
                // This branch requires name to be a DeltaOwner and tag to be a Long; otherwise the
                // casts throw ClassCastException.
                DeltaOwner deltaOwner = (DeltaOwner) this.name;
                MDCoreDeltaProcessingLogger loggerBzl = deltaOwner.getDeltaProcessingLogger((Long) this.tag, this.sessionId, this.operationType);
                if (loggerBzl != null) {
                    loggerBzl.onAnnotateParseResult(this.ownerId);
                }
                return Unit.INSTANCE;
        }
    }
}
