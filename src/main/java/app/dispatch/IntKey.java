/*
 * Two IntKeys are equal when their ids match, and the hash is the id itself, so equal keys always
 * share a hash.
 */
package app.dispatch;

public final class IntKey extends KeyBase {
    public int id;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof IntKey) && this.id == ((IntKey) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id;
    }
}
