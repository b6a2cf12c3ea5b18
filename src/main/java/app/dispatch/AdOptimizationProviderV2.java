/*
 * Config source exposing a model wrapper payload and the V2 ad creation optimization dictionary.
 */
package app.dispatch;

import com.dalnera.api.schemas.IGAdCreationOptimizationPayloadV2Dict;

public interface AdOptimizationProviderV2 extends ConfigSource3 {

    public ModelWrapperBase getPayloadV2();

    public IGAdCreationOptimizationPayloadV2Dict getOptimizationPayloadV2();
}
