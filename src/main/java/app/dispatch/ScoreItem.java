package app.dispatch;

/**
 * One named score of a ranked media entry, as CachedMediaEntry.readScore reads it: the score's
 * GraphQL {@code tree}, whose name and value the reader takes by their field hashes.
 */
public class ScoreItem {
    /** The score's fields (its name and its value). */
    public GraphQLNode tree;
}
