/*
 * Wraps a HorizonAttributionIntf schema object by passing it unchanged to AttributionModelBase.
 */
package app.dispatch;

import com.dalnera.api.schemas.HorizonAttributionIntf;

public final class HorizonAttributionModel extends AttributionModelBase {
    public HorizonAttributionModel(HorizonAttributionIntf horizonAttributionIntf) {
        super(horizonAttributionIntf);
    }
}
