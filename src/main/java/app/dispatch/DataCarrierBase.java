package app.dispatch;

/**
 * The base of the data carriers (AbstractDcBase and its subclasses). It holds nothing.
 */
public abstract class DataCarrierBase {
    public DataCarrierBase() {}

    /** The int argument is ignored, as in the no-argument constructor. */
    public DataCarrierBase(int i) {}
}
