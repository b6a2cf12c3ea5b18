package app.dispatch;

/**
 * Base of the typed views of an ad's creation optimization payload (v2) (see {@link AdOptimizationPayloadV2}): each keeps the object it was made for as
 * {@link #source}.
 */
public abstract class AdOptimizationPayloadV2Base {
    /** The object that this one was made for. */
    public final Object source;

    protected AdOptimizationPayloadV2Base(Object source) {
        this.source = source;
    }
}
