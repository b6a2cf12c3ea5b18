/*
 * Disposable whose dispose does nothing; the stored kind is never read here.
 */
package app.dispatch;

public final class EmptyDisposable implements Disposable {
    public final int kind;

    public EmptyDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
