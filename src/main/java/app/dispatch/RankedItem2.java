/*
 * Immutable list entry pairing a member with the distance value from the providers, its rank from
 * the rank map and its list position.
 */
package app.dispatch;

public final class RankedItem2 implements ListEntry {
    public final MemberEntry item;
    public final Float score;
    public final int rank;
    public final int position;

    public RankedItem2(MemberEntry item, Float score, int rank, int position) {
        this.item = item;
        this.score = score;
        this.rank = rank;
        this.position = position;
    }
}
