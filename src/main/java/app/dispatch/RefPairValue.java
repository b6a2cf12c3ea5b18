/*
 * Diff key: content matches when the left values compare equal and right is the very same
 * LoadState2 instance, compared by reference.
 */
package app.dispatch;

public final class RefPairValue extends DiffKeyBase {
    public RefreshHolder left;
    public LoadState2 right;

    @Override
    public final boolean isSameContent(Object other) {
        RefPairValue refPairValue = (RefPairValue) other;
        Preconditions.checkParameterNotNull(refPairValue, 0);
        return Preconditions.areEqual(this.left, refPairValue.left) && this.right == refPairValue.right;
    }
}
