package app.dispatch;

/**
 * The builder of a GraphQL tree model, started from the model that it copies: a sticker model
 * ({@link StickerModelJ}) returns one, and {@link StickerDictTreeModel} makes it from itself.
 */
public class GraphQLModelBuilder {
    /** The model that the builder starts from. */
    public final Object source;

    public GraphQLModelBuilder(Object source) {
        this.source = source;
    }
}
