/*
 * Turns TypeModelData into a ClipsAudioHolder2. It reads one schema node, resolves that node's
 * SchemaRef with the same schema name and key, and pairs the two.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelParser2 implements ModelBuilder2 {

    public TypeModelParser2() {
    }

    @Override
    public final Object getModel(TypeModelData data) {
        NullChecks.requireNonNull(data);
        GraphQLNode node = data.AUX("ig4a-instagram-schema", 1625751657);
        SchemaRef schema = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 1625751657);
        return new ClipsAudioHolder2(schema, node);
    }

    public TypeModelParser2(int unused) {
    }
}
