/*
 * Turns model data into a SchemaModelB by reading a tree node and its experiment config under one
 * schema name and numeric id.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaLoaderB2 implements ModelBuilder2 {
    public Ig4aSchemaLoaderB2() {
    }

    @Override
    public final Object getModel(TypeModelData data) {
        Preconditions.checkParameter(data);
        GraphQLNode node = data.getTreeModel("ig4a-instagram-schema", 446106606);
        // The config lookup uses the same name and id as the node lookup above.
        SchemaRef config = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 446106606);
        return new SchemaModelB(config, node);
    }

    public Ig4aSchemaLoaderB2(int unused) {
    }
}
