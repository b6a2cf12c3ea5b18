package app.dispatch;

/**
 * Media slots that carry a rank: {@link RankedItemComparator} orders them by their rank's score,
 * lowest first. The tree uses {@code MediaSlot} for other slots (a composable's media argument, a
 * slot keyed by its position), so the comparator imports this one by its nested name.
 */
public final class RankedSlots {
    private RankedSlots() {
    }

    /** A slot's rank: a lower score places the slot earlier. */
    public static final class Rank {
        public final int score;

        public Rank(int score) {
            this.score = score;
        }
    }

    /** A media slot and the rank it was given. */
    public static final class MediaSlot {
        public final Rank rank;

        public MediaSlot(Rank rank) {
            this.rank = rank;
        }
    }
}
