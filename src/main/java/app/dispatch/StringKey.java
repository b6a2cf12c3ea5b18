/*
 * Key holding one mutable string value, compared and hashed by that value.
 */
package app.dispatch;

public final class StringKey extends KeyBase2 {
    public String value;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        StringKey other = (StringKey) obj;
        return Preconditions.areEqual(this.value, other.value) && Preconditions.isTrue();
    }

    public final int hashCode() {
        // Equal values give equal hashes; for example "a" gives 97 * 961 = 93217. A null value
        // throws NullPointerException here.
        return this.value.hashCode() * 31 * 31;
    }
}
