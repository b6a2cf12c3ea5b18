package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

/**
 * Holds a value together with whether its list contained null items.
 */
public final class BubbledToNull implements BubbleResult {

    public Object value;
    public boolean listHasNullItems;

    @NeverInline
    public BubbledToNull(Object value, boolean listHasNullItems) {
        this.value = value;
        this.listHasNullItems = listHasNullItems;
        // Publishes the fields before the object is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BubbledToNull)) return false;
        BubbledToNull that = (BubbledToNull) other;
        return Preconditions.areEqual(this.value, that.value) && this.listHasNullItems == that.listHasNullItems;
    }

    /**
     * Combines the same two fields equals compares. A null value hashes as zero.
     */
    @Override
    public final int hashCode() {
        return (this.value == null ? 0 : this.value.hashCode()) * 31 + Boolean.hashCode(this.listHasNullItems);
    }

    @Override
    public final String toString() {
        Object value = this.value;
        boolean listHasNullItems = this.listHasNullItems;
        return new StringBuilder("BubbledToNull(value=").append(value).append(", listHasNullItems=").append(listHasNullItems).append(")")
                .toString();
    }

    /**
     * Leaves value null and the flag false.
     */
    public BubbledToNull() {}
}
