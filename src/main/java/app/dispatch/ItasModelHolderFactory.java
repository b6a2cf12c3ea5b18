package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

/**
 * Reads the "itas-android" sub-model with type id -1290781191 and wraps it in an ItasModelHolder
 * (the factory that ItasModelHolder.FACTORY holds).
 */
public final class ItasModelHolderFactory implements ModelFieldReader {
    public ItasModelHolderFactory() {
    }

    @Override
    public final Object getModel(TypeModelData data) {
        RuntimeChecks.checkParameter(data, 0);
        GraphQLNode node = data.getField("itas-android", -1290781191);
        RuntimeChecks.checkParameter(node, 0);
        return new ItasModelHolder(new SchemaRef(EmptyListHolder.INSTANCE, -1290781191, "itas-android"), node);
    }

    public ItasModelHolderFactory(int i) {
    }
}
