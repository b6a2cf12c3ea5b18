/*
 * Reads a nested schema node out of a type model by a fixed key string and numeric tag, then wraps
 * it with a reference made from the same node, key and tag.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

/**
 * Builds a SchemaModel2 from the "ig4a-instagram-schema" field of a type model.
 */
public final class SchemaModelFactory3 implements ModelFieldReader {

    public SchemaModelFactory3() {
    }

    /**
     * The int argument is ignored, so this builds the same reader as the no-argument constructor.
     */
    public SchemaModelFactory3(int i) {
    }

    @Override
    public final Object getModel(TypeModelData node) {
        ValueChecks.checkParameter(node);
        GraphQLNode vertex = node.AUX("ig4a-instagram-schema", -1524066582);
        SchemaRef key = ModelRefFactory.createRef(vertex, "ig4a-instagram-schema", -1524066582);
        return new SchemaModel2(key, vertex);
    }
}
