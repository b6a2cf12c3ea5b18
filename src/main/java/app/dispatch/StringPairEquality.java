/*
 * Diff key matching content only when both strings are equal; second is compared before first, and
 * the check stops at the first mismatch.
 */
package app.dispatch;

public final class StringPairEquality extends DiffKeyBase {
    public String first;
    public String second;

    @Override
    public final boolean isSameContent(Object other) {
        StringPairEquality stringPairEquality = (StringPairEquality) other;
        Preconditions.checkParameterNotNull(stringPairEquality, 0);
        return Preconditions.areEqual(this.second, stringPairEquality.second) && Preconditions.areEqual(this.first, stringPairEquality.first);
    }
}
