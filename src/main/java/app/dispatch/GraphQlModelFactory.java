package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class GraphQlModelFactory implements ModelFieldReader {
    public GraphQlModelFactory() {}

    @Override
    public Object getModel(TypeModelData typeModel) {
        Preconditions.checkNotNullParameter(typeModel);
        // Tree and typename use the same schema name and type id, so both must change together.
        TreeModel tree = typeModel.getTree("ig4a-instagram-schema", 1944594395);
        ModelTypename typename = CollectionUtils.readTypename(tree, "ig4a-instagram-schema", 1944594395);
        return new ModelWrapper(typename, tree);
    }

    /**
     * The int argument is ignored.
     */
    public GraphQlModelFactory(int i) {}
}
