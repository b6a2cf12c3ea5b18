/*
 * Immutable pair of a LeftValue and a RightValue, kept in constructor order.
 */
package app.dispatch;

public final class ResultPair {

    public final LeftValue first;

    public final RightValue second;

    public ResultPair(
            final LeftValue first, final RightValue second
    ) {
        super();
        this.first = first;
        this.second = second;
    }
}
