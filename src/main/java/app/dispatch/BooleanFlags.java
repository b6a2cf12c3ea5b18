/*
 * Immutable key made of four booleans. Equality and hashing cover all four flags, matchesKey
 * defers to equals, and the sort key and type are constants.
 */
package app.dispatch;

public final class BooleanFlags extends DiffKeyBase implements ItemActions {
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;

    public BooleanFlags(boolean first, boolean second, boolean third, boolean fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final long getSortKey() {
        return 0L;
    }

    @Override
    public final boolean matchesKey(Object obj) {
        // A null argument is rejected before comparing, whereas equals returns false for null.
        Preconditions.checkNotNull(obj);
        return equals(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BooleanFlags) {
                BooleanFlags o = (BooleanFlags) obj;
                if (this.first != o.first) return false;
                if (this.second != o.second) return false;
                if (this.third != o.third) return false;
                if (this.fourth != o.fourth) return false;
            } else {
                return false;
            }
        }
        // Reached for the same instance, or when all four flags match.
        return true;
    }

    @Override
    public final int getType() {
        return 15;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so four true flags hash to ((1231*31+1231)*31+1231)*31+1231 = 37895104.
        return ((Boolean.hashCode(this.first) * 31 + Boolean.hashCode(this.second)) * 31 + Boolean.hashCode(this.third)) * 31 + Boolean.hashCode(this.fourth);
    }
}
