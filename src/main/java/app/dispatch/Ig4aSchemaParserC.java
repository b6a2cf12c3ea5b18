/*
 * Builds Ig4aSchemaModelC from one node read under the "ig4a-instagram-schema" namespace, paired
 * with the experiment config derived from that same node and key.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaParserC implements ModelBuilder2 {
    public Ig4aSchemaParserC() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        GraphQLNode node = typeModelData.getSchemaNode("ig4a-instagram-schema", -551261084);
        return new Ig4aSchemaModelC(ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -551261084), node);
    }

    /**
     * The int argument is ignored; the result is the same stateless parser as the no-arg
     * constructor builds.
     */
    public Ig4aSchemaParserC(int i) {
    }
}
