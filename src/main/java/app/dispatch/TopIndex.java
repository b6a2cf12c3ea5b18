/*
 * ScrollStateKind holding a mutable index. Equality compares indexes, and the hash is the index
 * itself, so index 3 hashes to 3.
 */
package app.dispatch;

public final class TopIndex implements ScrollStateKind {
    /**
     * Because equals and hashCode read this field, changing it after use as a map key makes later
     * lookups miss.
     */
    public int index;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TopIndex) {
                if (this.index == ((TopIndex) obj).index) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.index;
    }

    public final String toString() {
        return ChangeBits.formatIndexed("Top(index=", this.index);
    }
}
