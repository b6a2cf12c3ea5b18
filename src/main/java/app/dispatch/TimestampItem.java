/*
 * Immutable pair of a title and a Long sort key, exposed through TimestampRecord.
 * createRecordAdapter wraps it in an ActionRecordAdapter, and getItem and toMap defer to
 * ActionRecordFields.
 */
package app.dispatch;

import java.util.Map;

public final class TimestampItem extends AbstractMessageBase implements TimestampRecord {
    public final String title;
    public final Long sortKey;

    public TimestampItem(String title, Long sortKey) {
        super(StringTable.lookup(2896));
        this.title = title;
        this.sortKey = sortKey;
    }

    @Override public final ActionRecordConverter createRecordAdapter() { return new ActionRecordAdapter(this); }
    @Override public final String getTitle() { return this.title; }
    @Override public final Object getItem(int index) { return ActionRecordFields.getField(this, index); }
    @Override public final Long getSortKey() { return this.sortKey; }
    @Override public final Map toMap() { return ActionRecordFields.toMap(this); }

    /**
     * Identity returns true at once. Otherwise another TimestampItem must have a matching title
     * and sort key through NullChecks.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TimestampItem) {
                TimestampItem e = (TimestampItem) other;
                if (NullChecks.areEqual(this.title, e.title)
                    && NullChecks.areEqual(this.sortKey, e.sortKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The title's hashOrZero value times 31, plus the sort key's HashHelper.hash. A title hashing
     * to 5 gives 155 plus that value.
     */
    @Override
    public final int hashCode() {
        return SharedHelpers.hashOrZero(this.title) * 31
            + HashHelper.hash(this.sortKey);
    }
}
