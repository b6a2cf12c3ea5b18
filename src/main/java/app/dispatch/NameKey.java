/*
 * Key whose equality depends only on name.
 */
package app.dispatch;

public final class NameKey extends KeyBase {
    public String name;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NameKey) && NullChecks.areEqual(this.name, ((NameKey) obj).name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals tolerates a null name, but hashing dereferences it, so a key must have a name
        // before it is hashed.
        return this.name.hashCode();
    }
}
