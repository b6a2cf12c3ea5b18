package app.dispatch;

/**
 * The owner of a scroll, which decides whether a scroll position is eligible at an index.
 * What the check looks at is left to each owner.
 */
public abstract class ScrollOwner {

    /** Whether the given position is eligible for this owner at the given index. */
    public abstract boolean checkEligible(ScrollPosition position, int index);

    /**
     * The optimiser's form of {@link #checkEligible(ScrollPosition, int)}: the given owner checks
     * the position at the index.
     */
    public static boolean checkEligible(ScrollPosition position, ScrollOwner owner, int index) {
        return owner.checkEligible(position, index);
    }
}
