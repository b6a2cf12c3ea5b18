/*
 * Holds two untyped objects and an integer kind set at construction; none of them can change
 * afterward.
 */
package app.dispatch;

public final class ObjectPairHolder extends KeyHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public ObjectPairHolder(Object first, Object second, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
