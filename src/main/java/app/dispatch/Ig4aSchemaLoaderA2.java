/*
 * Turns model data into a SchemaModelA: it reads a tree node, then reads an experiment config from
 * that node, both keyed by one schema name and one numeric id.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaLoaderA2 implements ModelBuilder2 {
    public Ig4aSchemaLoaderA2() {
    }

    @Override
    public final Object getModel(TypeModelData data) {
        Preconditions.checkParameter(data);
        GraphQLNode node = data.getTreeModel("ig4a-instagram-schema", 1749582952);
        SchemaRef config = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 1749582952);
        return new SchemaModelA(config, node);
    }

    public Ig4aSchemaLoaderA2(int unused) {
    }
}
