package shared;

import com.dalnera.homecoming.friends.FriendsAudiencePreferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspended frame of {@link FriendsAudiencePreferences#saveAudience}: it keeps the state
 * machine's label, the audience and mutex held across the lock and commit suspensions, and the
 * result it is resumed with. On resume it marks the label with the sign bit and calls
 * saveAudience again with this frame, as the caller's reuse check expects.
 */
public final class SaveAudienceContinuation extends ContinuationImpl {
    /** The owner whose saveAudience this frame resumes. */
    public final FriendsAudiencePreferences owner;
    /** The frame kind the owner checks before reusing the frame (saveAudience passes 2). */
    public final int kind;
    /** The state machine label; the sign bit is set while resuming. */
    public int label;
    /** The value or failure the frame was resumed with. */
    public Object result;
    /** The audience kept across the lock suspension. */
    public Object audience;
    /** The mutex held while the flag is written. */
    public Object mutex;
    /** The saved index slot of the state machine. */
    public int index;

    /** Keeps the owner, the caller's continuation and the frame kind. */
    public SaveAudienceContinuation(FriendsAudiencePreferences owner, Continuation completion, int kind) {
        super(completion);
        this.owner = owner;
        this.kind = kind;
    }

    /** Stores the result, marks the label as resuming and re-enters saveAudience with this frame. */
    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveAudience(null, this);
    }
}
