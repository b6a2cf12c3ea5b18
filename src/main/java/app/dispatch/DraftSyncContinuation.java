/*
 * Continuation step that, on resume, stores the incoming value and re-issues a suspended call: a
 * draft DAO query or update for kinds 0 to 4, or delta handling for kind 5. The DAO constructor
 * takes kind from its caller, while the orchestrator constructor always sets 5. Each branch sets
 * the top bit of a flag field before passing this continuation back in as the callback.
 */
package app.dispatch;

import com.dalnera.creation.persistence.draft.ClipsDraftDao;
import com.meta.mdcore.orchestrator.MDCoreDeltaHandlingOrchestrator;

import dalvik.annotation.optimization.NeverInline;

/**
 * Resumes a suspended draft DAO call (kinds 0 to 4) or a delta orchestrator call (kind 5).
 */
public final class DraftSyncContinuation extends ResumableStep {
    public final int kind;
    /**
     * Set only by the DAO constructor and cast back to ClipsDraftDao in kinds 0 to 4.
     */
    public Object draftDao;
    public int clipIndex;
    /**
     * Kind 4 uses this as its flag word instead of stateBits.
     */
    public int retryCount;
    public int stateBits;
    /**
     * Set only by the orchestrator constructor and read only in the default branch.
     */
    public Object orchestrator;
    /**
     * lastArg receives the resumed value in the default branch, and lastResult receives it for
     * kinds 0 to 4.
     */
    public Object lastArg;
    public Object lastResult;

    public DraftSyncContinuation(ClipsDraftDao clipsDraftDao, CompletionCallback continuation, int kind) {
        super(continuation);
        this.kind = kind;
        this.draftDao = clipsDraftDao;
    }

    /**
     * Shared by kinds 0 to 3. It stores the value, sets the top bit of stateBits, and returns the
     * DAO for the next call.
     */
    @NeverInline
    public static ClipsDraftDao resumeWithDao(Object obj, DraftSyncContinuation draftSyncContinuation) {
        draftSyncContinuation.lastResult = obj;
        draftSyncContinuation.stateBits |= 0x80000000;
        return (ClipsDraftDao) draftSyncContinuation.draftDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                return resumeWithDao(obj, this).getDraftById(this, 0, 0L);
            case 1:
                return resumeWithDao(obj, this).deleteDraftById(this, 0, 0L);
            case 2:
                return resumeWithDao(obj, this).getDraftCount(0, this);
            case 3:
                return resumeWithDao(obj, this).getRecentDrafts(0, this);
            case 4:
                this.lastResult = obj;
                // Unlike kinds 0 to 3, this kind puts the flag bit into retryCount and leaves
                // stateBits unchanged.
                this.retryCount |= 0x80000000;
                return ((ClipsDraftDao) this.draftDao).updateDraftStatus(this, 0, 0);
            // Kind 5 and any other value not listed end here.
            default:
                this.lastArg = obj;
                this.stateBits |= 0x80000000;
                MDCoreDeltaHandlingOrchestrator mDCoreDeltaHandlingOrchestrator = (MDCoreDeltaHandlingOrchestrator) this.orchestrator;
                return mDCoreDeltaHandlingOrchestrator.handleDeltas(null, null, this);
        }
    }

    public DraftSyncContinuation(MDCoreDeltaHandlingOrchestrator mDCoreDeltaHandlingOrchestrator, CompletionCallback continuation) {
        super(continuation);
        this.kind = 5;
        this.orchestrator = mDCoreDeltaHandlingOrchestrator;
    }
}
