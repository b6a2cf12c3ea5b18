/*
 * Mutable query state made of a text, a label, a count and a ready flag, with value equality.
 * equals and hashCode both read these four fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SearchQueryState extends DataClassSuper {
    public String queryText;
    public String label;
    public int count;
    public boolean ready;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchQueryState)) {
            return false;
        }
        SearchQueryState queryState = (SearchQueryState) o;
        // The strings are compared through Preconditions.areEqual, and count and ready with ==.
        // Any single difference makes the states unequal.
        return Preconditions.areEqual(this.queryText, queryState.queryText) && Preconditions.areEqual(this.label, queryState.label) && this.count == queryState.count && Preconditions.alwaysTrue() && this.ready == queryState.ready;
    }

    @Override
    public final int hashCode() {
        // The queryText hash seeds the label hash, count is combined next and ready last, so
        // reordering these steps changes the result.
        int hashCodeOrNull = CollectionUtils.hashCodeOrNull(this.queryText);
        return ObjectUtils.combineBoolHash(IntHashUtils.hashCombineInts(CollectionUtils.hashWithSeed(this.label, hashCodeOrNull), this.count), this.ready);
    }

    public SearchQueryState() {
        super(0);
    }
}
