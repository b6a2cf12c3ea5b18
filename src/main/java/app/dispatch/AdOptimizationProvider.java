/*
 * Config source exposing an ad payload and its ad creation optimization payload dictionary.
 */
package app.dispatch;

import com.dalnera.api.schemas.IGAdCreationOptimizationPayloadDict;

public interface AdOptimizationProvider extends ConfigSource3 {

    public AdPayload getPayload();

    public IGAdCreationOptimizationPayloadDict getOptimizationPayload();
}
