package app.dispatch;

import java.util.Set;

/**
 * A batch of samples and the triggers listening to it; {@link ThresholdTrigger} leaves the
 * listeners once it fires and then has the batch dispatched.
 */
public abstract class SampleBatch {
    /** The triggers told of the batch's samples; changed under the set's own lock. */
    public Set listeners;

    /** Sends the batch on. */
    public abstract void dispatch();

    /** Static form of {@link #dispatch()}, the receiver first. */
    public static void dispatch(SampleBatch batch) {
        batch.dispatch();
    }
}
