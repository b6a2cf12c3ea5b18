/*
 * Abstract base whose no-argument constructor passes zero to DataCarrierBase.
 */
package app.dispatch;

public abstract class AbstractDcBase extends DataCarrierBase {

    public AbstractDcBase() {
        super(0);
    }
}
