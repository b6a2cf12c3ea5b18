/*
 * Diff key comparing only first; pairs that differ just in second count as the same content.
 */
package app.dispatch;

public final class StringPairValue extends DiffKeyBase {
    public String first;
    public String second;

    @Override
    public final boolean isSameContent(Object other) {
        StringPairValue stringPairValue = (StringPairValue) other;
        Preconditions.checkNotNull(stringPairValue);
        return Preconditions.areEqual(this.first, stringPairValue.first);
    }
}
