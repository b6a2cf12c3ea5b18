/*
 * Hands an AiAgentMetadataDict object to AiAgentMetadataDictBase and adds no behavior.
 */
package app.dispatch;

import com.dalnera.api.schemas.AiAgentMetadataDict;

public final class AiAgentMetadataDictWrapper extends AiAgentMetadataDictBase {
    public AiAgentMetadataDictWrapper(AiAgentMetadataDict object) {
        super(object);
    }
}
