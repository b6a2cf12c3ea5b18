/*
 * Message model for thread details, with six public mutable fields read through the
 * ThreadDetailsModel getters. Field lookup by hash and map conversion are handed to
 * MessageHelpers, and newBuilder wraps the instance in a ThreadDetailsBuilderImpl. equals and
 * hashCode cover the same six fields, so instances with equal field values compare equal. Because
 * the fields are mutable, they must stay unchanged while an instance is used as a key in a
 * hash-based collection.
 */
package app.dispatch;

import java.util.Map;

public final class ThreadDetails4 extends AbstractMessageBase implements ThreadDetailsModel {
    public Boolean flag;
    public String threadId;
    public Integer count;
    public String name;
    public Map extras;
    public String label;

    @Override
    public final ThreadDetailsBuilder newBuilder() {
        return new ThreadDetailsBuilderImpl(this);
    }

    @Override
    public final String getId() {
        return this.threadId;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final java.util.Map getExtras() {
        return this.extras;
    }

    @Override
    public final Boolean getFlag() {
        return this.flag;
    }

    @Override
    public final Integer getCount() {
        return this.count;
    }

    @Override
    public final Object getItemAt(int fieldHash) {
        return MessageHelpers.getItemAt(this, fieldHash);
    }

    @Override
    public final java.util.Map toMap() {
        return MessageHelpers.toMap(this);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order name, extras, threadId, label, flag, count, with factor
        // 31. For example, with name hashing to 1 and every other term 0, the result is 31^5 =
        // 28629151.
        int extrasHash = (CollectionUtils.hashOrZero(this.name) * 31 + CollectionUtils.hashAny(this.extras)) * 31;
        return ((((extrasHash + CollectionUtils.hashOrZero(this.threadId)) * 31) + CollectionUtils.hashOrZero(this.label)) * 31 + CollectionUtils.hashAny(this.flag)) * 31 + HashHelper.hashInteger(this.count);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadDetails4)) return false;
        ThreadDetails4 framework3 = (ThreadDetails4) other;
        // Checks the same fields that hashCode mixes in, so the two stay consistent.
        if (!Preconditions.areEqual(this.name, framework3.name)) return false;
        if (!Preconditions.areEqual(this.extras, framework3.extras)) return false;
        if (!Preconditions.areEqual(this.threadId, framework3.threadId)) return false;
        if (!Preconditions.areEqual(this.label, framework3.label)) return false;
        if (!Preconditions.areEqual(this.flag, framework3.flag)) return false;
        if (!Preconditions.areEqual(this.count, framework3.count)) return false;
        return true;
    }

    /**
     * versionId goes to AbstractMessageBase, and every declared field starts null.
     */
    public ThreadDetails4(String versionId) { super(versionId); }
}
