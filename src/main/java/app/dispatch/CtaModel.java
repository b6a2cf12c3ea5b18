package app.dispatch;

/**
 * A call-to-action model over the node that {@link AttributionStoryEvent#createCtaModel()} reads
 * out of the story's CTA container: all its reads go to the node that {@link InnerDataWrapper} holds.
 */
public final class CtaModel extends InnerDataWrapper {
    public CtaModel(GraphQLNode node) {
        super(node);
    }
}
