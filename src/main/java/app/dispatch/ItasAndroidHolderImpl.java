package app.dispatch;

/**
 * The provider model that {@link ItasAndroidHolder#createProvider()} reads from its node (an
 * itas-android schema type); all its reads go to {@link ViewModelBase2#node}.
 */
public final class ItasAndroidHolderImpl extends ViewModelBase2 {
    public ItasAndroidHolderImpl(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
