/*
 * Reads a model tree from the given type data under a fixed schema name and id. It pairs that tree
 * with a schema reference looked up using the same schema and id, and returns both as one model
 * object.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class GraphQlModelFactory implements ModelFieldReader {
    public GraphQlModelFactory() {}

    @Override
    public Object getModel(TypeModelData typeModel) {
        Preconditions.checkNotNullParameter(typeModel);
        TreeModel tree = typeModel.getTree("ig4a-instagram-schema", 1944594395);
        SchemaRef typename = ObjectUtils.getExperimentConfig(tree, "ig4a-instagram-schema", 1944594395);
        return new Ig4aModel1944594395(typename, tree);
    }

    /**
     * The int argument is ignored, so this builds the same factory as the no-argument constructor.
     */
    public GraphQlModelFactory(int i) {}
}
