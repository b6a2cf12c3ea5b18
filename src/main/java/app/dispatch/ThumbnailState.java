package app.dispatch;

/**
 * The thumbnail of a media model: ItasMediaModel builds one over the thumbnail's node of its tree
 * (a new one on every call) and keeps nothing else. Other files use this name for other things (the
 * states BOTH_PRESENT/NO_SIZED_URL/NO_THUMBNAIL, an empty state, a post-processor factory); no
 * meaning has a majority, so they stay out until theirs is shown, and this class is not final.
 */
public class ThumbnailState {
    /** The thumbnail's node of the media's tree. */
    public GraphQLNode node;

    public ThumbnailState(GraphQLNode node) {
        this.node = node;
    }
}
