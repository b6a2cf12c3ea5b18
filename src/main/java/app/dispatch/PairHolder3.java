/*
 * Holds a PairLeft and a PairRight, both fixed at construction.
 */
package app.dispatch;

public final class PairHolder3 {
    public final PairRight right;
    public final PairLeft left;

    public PairHolder3(PairLeft pairLeft, PairRight pairRight) {
        this.right = pairRight;
        this.left = pairLeft;
    }
}
