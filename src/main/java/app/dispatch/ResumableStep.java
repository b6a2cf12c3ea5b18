package app.dispatch;

import kotlin.coroutines.Continuation;

/**
 * The base of the resumable steps of suspend calls ({@link DraftSyncContinuation},
 * {@code ApiResumeContinuation}): a continuation made with the completion it resumes once its call
 * is done. Resuming it runs its {@code invokeSuspend}, which re-enters the suspended call; the
 * built {@link ContinuationImplBase} (the library's continuation) does that. The top-level {@code CompletionCallback} is a
 * session-start callback, so the steps see the nested {@link CompletionCallback} as an inherited
 * member type.
 */
public abstract class ResumableStep extends ContinuationImplBase {

    /** Makes a step that resumes the given completion when its suspended call is done. */
    public ResumableStep(CompletionCallback completion) {
        super(completion);
    }

    /** The completion a step is made with: the continuation of the caller that awaits its result. */
    public interface CompletionCallback extends Continuation {
    }
}
