/*
 * Rejects a null path, then returns whatever the wrapped handler gives for it.
 */
package app.dispatch;

import android.webkit.WebResourceResponse;

public final class DelegatingResourceHandler implements WebPathHandler {
    public final WebPathHandler delegate;

    public DelegatingResourceHandler(WebPathHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final WebResourceResponse resolve(String path) {
        NullChecks.checkNotNull(path);
        return this.delegate.resolve(path);
    }
}
