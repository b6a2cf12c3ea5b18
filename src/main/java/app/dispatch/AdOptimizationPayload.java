/*
 * Passes an IGAdCreationOptimizationPayloadDict straight to the AdOptimizationHolder constructor
 * and adds no behavior of its own.
 */
package app.dispatch;

import com.dalnera.api.schemas.IGAdCreationOptimizationPayloadDict;

public final class AdOptimizationPayload extends AdOptimizationHolder {
    public AdOptimizationPayload(IGAdCreationOptimizationPayloadDict iGAdCreationOptimizationPayloadDict) {
        super(iGAdCreationOptimizationPayloadDict);
    }
}
