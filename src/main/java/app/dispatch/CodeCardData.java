/*
 * A value holder for a code card: a code string, a label and a list of snippets, with value-based
 * equality, hashing and text output.
 */
package app.dispatch;

import java.util.List;

public final class CodeCardData {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CodeCardData) {
                CodeCardData codeCardData = (CodeCardData) obj;
                // Two cards are equal only when all three fields match, so equal cards always
                // produce the same hash below.
                if (Preconditions.areEqual(this.code, codeCardData.code) && Preconditions.areEqual(this.label, codeCardData.label) && Preconditions.areEqual(this.snippets, codeCardData.snippets)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int codeHash = ObjectUtils.hashCodeOf(this.code);
        // The hash is chained: the code hash seeds the label step, and that result seeds the
        // snippets step, so field order changes the result.
        int labelHash = ObjectUtils.combineHash(this.label, codeHash);
        return CollectionUtils.combineListHash(this.snippets, labelHash);
    }

    @Override
    public final String toString() {
        String string = this.code;
        String string2 = this.label;
        List list = this.snippets;
        // The separator before the label comes from a string table entry rather than a literal.
        StringBuilder sbBuilderWith = ObjectUtils.newBuilderWith("CodeCardData(code=", string).append(StringTable2.lookupString(40)).append(string2);
        return ExceptionFactory.formatSnippets(list, ", snippets=", sbBuilderWith);
    }

    public String code;
    public String label;
    public List snippets;
}
