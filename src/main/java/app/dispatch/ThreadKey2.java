/*
 * Wraps a BloksModel: equality compares the models' id fields, while the hash code comes from the
 * model's own hashCode.
 */
package app.dispatch;

public final class ThreadKey2 implements LayoutInfo2 {
    public final BloksModel key;

    public ThreadKey2(BloksModel bloksModel) {
        this.key = bloksModel;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ThreadKey2) && this.key.id == ((ThreadKey2) obj).key.id;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
