/*
 * Forwards a ShippingAndReturnDictIntf schema object to ShippingReturnBase; no fields or methods
 * are added here.
 */
package app.dispatch;

import com.dalnera.api.schemas.ShippingAndReturnDictIntf;

public final class ShippingReturnAdapter extends ShippingReturnBase {
    public ShippingReturnAdapter(ShippingAndReturnDictIntf shippingAndReturnDictIntf) {
        super(shippingAndReturnDictIntf);
    }
}
