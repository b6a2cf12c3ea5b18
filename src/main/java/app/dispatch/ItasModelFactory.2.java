package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasModelFactory implements ModelFieldReader {
    public ItasModelFactory() {
    }

    @Override
    public final Object readModel(TypeModelData data) {
        RuntimeChecks.checkParameter(data, 0);
        GraphQLNode node = data.getField("itas-android", -1290781191);
        RuntimeChecks.checkParameter(node, 0);
        return new ItasModelHolder(new SchemaRef(EmptyListHolder.INSTANCE, -1290781191, "itas-android"), node);
    }

    public ItasModelFactory(int i) {
    }
}
