package app.dispatch;

/**
 * The wrapped GraphQL model of a story item's primary media, made over its node. No file reads a
 * field of it, so it adds nothing to the wrapper yet.
 */
public final class AltTextModel extends InnerDataWrapper implements AltTextModelIntf {
    public AltTextModel(GraphQLNode params) {
        super(params);
    }
}
