package app.dispatch;

/**
 * The provider model that {@link ItasAndroidProvider#createProvider()} reads from its node (an
 * itas-android schema type); all its reads go to {@link ViewModelBase2#node}.
 */
public final class ItasAndroidProviderImpl extends ViewModelBase2 {
    public ItasAndroidProviderImpl(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
