package app.dispatch;

public final class ItasAndroidConfigHolder2 extends ViewModelBase2 {
    public static final ConfigHolderCompanion COMPANION = new ConfigHolderCompanion(0);

    public ItasAndroidConfigHolder2(GraphQLNode node) {
        // A null node fails here, before the schema reference is built.
        Preconditions.checkNotNull(node);
        SchemaType schemaType = SchemaType.DEFAULT;
        super(new SchemaRef(schemaType, 1372661299, "itas-android"), node);
    }
}
