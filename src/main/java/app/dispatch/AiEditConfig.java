package app.dispatch;

/**
 * The settings of a reel's AI edit tool, read as the ig4a-instagram-schema type 753477359 of the
 * tool's tree ({@link ReelAiEditExtractor}); the photo restyle quick reply keeps one as its tool info.
 */
public final class AiEditConfig extends ViewModelBase2 {
    public AiEditConfig(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
