package app.dispatch;

import android.content.Context;

/**
 * Where a WebView's asset path handler ({@link AssetPathHandler}) opens the app's bundled assets:
 * the context whose asset manager serves them, as androidx.webkit's asset helper keeps it. The
 * first commit names it "AssetSource", which the tree also uses for a GraphQL model read with
 * getTree, so it stands under this name.
 */
public final class WebAssetSource {
    /** The context whose assets are served. */
    public final Context context;

    /**
     * @param context the context whose assets are served
     */
    public WebAssetSource(Context context) {
        this.context = context;
    }
}
