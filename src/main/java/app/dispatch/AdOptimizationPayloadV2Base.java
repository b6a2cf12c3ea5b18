package app.dispatch;

/**
 * Base of the typed views of an ad's creation optimization payload (v2) (see {@link AdOptimizationPayloadV2}), and the
 * plain view that the payload's tree model hands out ({@code newAdOptimizationPayloadV2Base()}): each keeps the object it was made for as
 * {@link #source}.
 */
public class AdOptimizationPayloadV2Base {
    /** The object that this one was made for. */
    public final Object source;

    public AdOptimizationPayloadV2Base(Object source) {
        this.source = source;
    }
}
