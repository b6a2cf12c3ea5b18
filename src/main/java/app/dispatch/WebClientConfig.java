package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * How a web view client of a {@link WebContentHost} is set up: the interceptor that
 * {@link FunctionBackedResourceHandler} asks first for each requested path.
 */
public final class WebClientConfig {
    /**
     * Maps a requested path (String) to the WebResourceResponse that serves it, or to null to
     * leave it to the fallback; null when nothing intercepts.
     */
    public Function1 requestInterceptor;
}
