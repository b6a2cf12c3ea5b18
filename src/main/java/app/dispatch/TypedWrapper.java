/*
 * Pairs a source object with an int kind over a QueryBinderSpecB base, both fixed at construction.
 */
package app.dispatch;

public final class TypedWrapper extends QueryBinderSpecB {

    public final int kind;
    public final Object source;

    public TypedWrapper(Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }
}
