package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

/**
 * Builds a FeedItemKey from the node fetched under the same schema name and id that the SchemaRef
 * records, with an empty list.
 */
public final class FeedItemKeyParser implements ModelFieldReader {
    public FeedItemKeyParser() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNullParameter(typeModelData, 0);
        GraphQLNode feeditemkey = typeModelData.AUX("ig4a-instagram-schema", 759018568);
        Preconditions.checkNotNullParameter(feeditemkey, 0);
        EmptyList dispatchsync = EmptyList.INSTANCE;
        SchemaRef schemareference = new SchemaRef(dispatchsync, 759018568, "ig4a-instagram-schema");
        return new FeedItemKey(schemareference, feeditemkey);
    }

    public FeedItemKeyParser(int i) {}
}
