package app.dispatch;

import android.webkit.WebResourceResponse;

import kotlin.jvm.functions.Function1;

public final class FunctionBackedResourceHandler implements WebPathHandler {
    public final WebContentHost owner;

    public FunctionBackedResourceHandler(WebContentHost owner) {
        this.owner = owner;
    }

    /**
     * The interceptor's response wins. A missing config, a missing interceptor or a null result
     * all fall back to HtmlWidgetContent.emptyResponse().
     */
    @Override
    public final WebResourceResponse resolve(String str) {
        NullChecks.checkNotNull(str);
        WebClientConfig clientConfig = this.owner.clientConfig;
        if (clientConfig != null) {
            // clientConfig is read once into a local, so a concurrent change to the owner's field
            // cannot swap it between the checks.
            Function1 function1 = clientConfig.requestInterceptor;
            if (function1 != null) {
                WebResourceResponse webResourceResponse = (WebResourceResponse) function1.invoke(str);
                if (webResourceResponse != null) {
                    return webResourceResponse;
                }
            }
        }
        return HtmlWidgetContent.emptyResponse();
    }
}
