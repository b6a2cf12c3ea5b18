package app.dispatch;

import android.webkit.WebResourceResponse;

/**
 * Answers the web view's requests for the paths that it serves from the app (its assets or
 * resources); null lets the request go to the network.
 */
public interface WebPathHandler {
    WebResourceResponse resolve(String path);
}
