/*
 * A holder that carries one int kind, fixed at construction.
 */
package app.dispatch;

public final class TypedHolder implements HolderMarker {
    public final int kind;

    public TypedHolder(int i) {
        this.kind = i;
    }
}
