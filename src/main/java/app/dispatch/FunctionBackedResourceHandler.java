/*
 * Lets a configurable function answer WebView requests. The url goes to the owner's
 * requestInterceptor, whose response is returned, with an empty response as fallback.
 */
package app.dispatch;

import android.webkit.WebResourceResponse;

import kotlin.jvm.functions.Function1;

public final class FunctionBackedResourceHandler implements WebPathHandler {
    public final WebContentHost owner;

    public FunctionBackedResourceHandler(WebContentHost owner) {
        this.owner = owner;
    }

    @Override
    public final WebResourceResponse resolve(String url) {
        NullChecks.checkNotNull(url);
        // A null config, a null interceptor and a null result all reach the same emptyResponse
        // fallback.
        WebClientConfig clientConfig = this.owner.clientConfig;
        if (clientConfig != null) {
            Function1 interceptor = clientConfig.requestInterceptor;
            if (interceptor != null) {
                WebResourceResponse webResourceResponse = (WebResourceResponse) interceptor.invoke(url);
                if (webResourceResponse != null) {
                    return webResourceResponse;
                }
            }
        }
        return HtmlWidgetContent.emptyResponse();
    }
}
