/*
 * TagCallback implementation that only stores an integer kind given at construction.
 */
package app.dispatch;

public final class TaggedCallback implements TagCallback {
    public final int kind;

    public TaggedCallback(int kind) {
        this.kind = kind;
    }
}
