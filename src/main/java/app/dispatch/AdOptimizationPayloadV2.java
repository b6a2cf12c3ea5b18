/*
 * Passes an IGAdCreationOptimizationPayloadV2Dict straight to the AdOptimizationPayloadV2Base
 * constructor, adding no fields or behavior of its own.
 */
package app.dispatch;

import com.dalnera.api.schemas.IGAdCreationOptimizationPayloadV2Dict;

public final class AdOptimizationPayloadV2 extends AdOptimizationPayloadV2Base {
    public AdOptimizationPayloadV2(IGAdCreationOptimizationPayloadV2Dict iGAdCreationOptimizationPayloadV2Dict) {
        super(iGAdCreationOptimizationPayloadV2Dict);
    }
}
