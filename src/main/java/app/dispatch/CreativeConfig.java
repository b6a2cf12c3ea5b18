package app.dispatch;

/**
 * A media's creative configuration (the effects and tools it was made with) read as the
 * ig4a-instagram-schema type 1063770683: {@link CreativeConfigMapper} wraps the server's
 * dictionary in it, and the clips renderers keep it in their contexts.
 */
public final class CreativeConfig extends ViewModelBase2 {
    public CreativeConfig(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
