package app.dispatch;

/**
 * Holder of the ranked item that {@link MediaRanker}'s comparators sort. The name
 * {@code RankedItem} stands for other ranked items elsewhere in the tree (with a position, a rank,
 * a value or a file path), hence the nesting.
 */
public final class MediaRankings {

    private MediaRankings() {
    }

    /**
     * A media item in a ranked list: the comparators only cast the values they sort to it and hand
     * it to their {@link MediaRanker}.
     */
    public static class RankedItem {
    }
}
