/*
 * Holds three strings with value-based equality. It exposes them through getters and through a
 * generic iterator, field lookup and map view that delegate to shared helpers.
 */
package app.dispatch;

import java.util.Map;

// Model object holding three strings.
public final class StringTriple extends AbstractMessageBase implements StringTripleModel {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        super(StringTable.getString(2918));
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final EntryIterator entryIterator() {
        return new StringTripleIterator(this);
    }

    @Override
    public final Object getElementAt(int fieldHash) {
        return ModelFieldAccess.getElementAt(this, fieldHash);
    }

    @Override
    public final String getFirst() {
        return this.first;
    }

    @Override
    public final String getSecond() {
        return this.second;
    }

    @Override
    public final String getThird() {
        return this.third;
    }

    @Override
    public final Map toMap() {
        return ModelFieldAccess.toMap(this);
    }

    /**
     * Two triples are equal when all three fields match pairwise through NullChecks.areEqual.
     * Because the class is final, only another StringTriple can compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StringTriple) {
            StringTriple that = (StringTriple) other;
            return NullChecks.areEqual(this.first, that.first) && NullChecks.areEqual(this.second, that.second) && NullChecks.areEqual(this.third, that.third);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes as (h1 * 31 + h2) * 31 + h3. Example: hashes 1, 2 and 3
        // give (31 + 2) * 31 + 3 = 1026.
        return (((CollectionUtils.hashOf(this.first) * 31) + CollectionUtils.hashOf(this.second)) * 31) + MiscHelpers.hashCodeOf(this.third);
    }
}
