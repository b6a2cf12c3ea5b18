package app.dispatch;

/**
 * A bound at a position, of which a {@link PairHolder} keeps two (a first and a second slot).
 * BoundSlotOperator fills a slot with a new bound only when the slot is empty or its bound lies at
 * a lower position.
 */
public final class Bound {

    /** Where the bound lies; the higher position wins a slot. */
    public final int position;

    public Bound(int position) {
        this.position = position;
    }

    /**
     * Two bound slots and a flag for each, as an immutable pair: an update makes a new holder.
     * (The tree's top-level PairHolder is a marker interface of pair providers; BoundSlotOperator
     * imports this one.)
     */
    public static final class PairHolder {

        /** The bound in the first slot, or null while the slot is empty. */
        public final Bound first;

        /** The bound in the second slot, or null while the slot is empty. */
        public final Bound second;

        /** The first slot's flag, carried unchanged by slot updates. */
        public final boolean firstFlag;

        /** The second slot's flag, carried unchanged by slot updates. */
        public final boolean secondFlag;

        public PairHolder(Bound first, Bound second, boolean firstFlag, boolean secondFlag) {
            this.first = first;
            this.second = second;
            this.firstFlag = firstFlag;
            this.secondFlag = secondFlag;
        }
    }
}
