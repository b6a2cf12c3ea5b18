/*
 * Keeps a single viewer source exactly as given, without checks.
 */
package app.dispatch;

public final class ViewerSourceHolder {
    public final ViewerSource source;

    public ViewerSourceHolder(ViewerSource viewerSource) {
        this.source = viewerSource;
    }
}
