/*
 * Immutable pair of a name and an index, both checked in the constructor before being stored.
 */
package app.dispatch;

public final class ReorderKey {
    public final String name;
    public final Integer index;

    public ReorderKey(String name, Integer index) {
        NullChecks.requireString(name);
        NullChecks.requireValue(index);
        this.name = name;
        this.index = index;
    }
}
