/*
 * Operation carrying only an immutable int kind set at construction.
 */
package app.dispatch;

public final class IndexedHolder extends Operation {
    public final int kind;

    public IndexedHolder(int kind) {
        this.kind = kind;
    }
}
