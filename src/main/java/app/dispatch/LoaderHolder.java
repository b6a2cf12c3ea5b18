/*
 * Holds one Loader2 reference, set once by the constructor.
 */
package app.dispatch;

public final class LoaderHolder {
    public final Loader2 loader;

    public LoaderHolder(Loader2 loader2) {
        this.loader = loader2;
    }
}
