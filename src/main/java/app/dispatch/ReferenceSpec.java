package app.dispatch;

/**
 * The modifier node that NullableReferenceState creates: it holds the element's reference, which
 * the element sets when it creates the node and again on each update.
 */
public class ReferenceSpec extends DensityScope {
    /** The reference the element holds. */
    public ReferenceSource reference;
}
