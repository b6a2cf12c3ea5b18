package app.dispatch;

/**
 * The summary of a media item as its response tree holds it: {@link MediaSummaryFactory} reads the
 * media's summary node and wraps it, as is, in a {@link MediaSummary}. The tree also uses
 * {@code MediaSummary} for the interface of the summary's plain-value form (MediaItem9: its
 * owner, image, caption and figures), so the factory imports this one by its nested name.
 */
public final class MediaSummaryNodes {
    private MediaSummaryNodes() {
    }

    /**
     * A media summary read through its node: the tree model's reads (its updater, deep equality,
     * the node seen as another type) are {@link InnerDataWrapper}'s.
     */
    public static final class MediaSummary extends InnerDataWrapper {

        public MediaSummary(GraphQLNode node) {
            super(node);
        }
    }
}
