/*
 * Wraps a creative-config interface in a CreativeConfig, reading the schema params once and
 * passing both the derived experiment config and those params.
 */
package app.dispatch;

import com.dalnera.api.schemas.CreativeConfigDictIntf;

public abstract class CreativeConfigMapper {
    public static final CreativeConfig wrapCreativeConfig(CreativeConfigDictIntf intf) {
        GraphQLNode params = intf.getSchemaParams("ig4a-instagram-schema", 1063770683);
        return new CreativeConfig(ObjectUtils.getExperimentConfig(params, "ig4a-instagram-schema", 1063770683), params);
    }
}
