/*
 * Implements the web view listener with every callback a no-op except onPageInteractive. getUrl
 * always returns null, and shouldInterceptLoadUrl always returns false, so no load is intercepted.
 * onPageInteractive sends at most one interactive callback per listener instance. It needs a
 * present readyCondition and a frame holder on the config, and callbackSent blocks later calls.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class WebViewPerformanceListener extends BaseWebViewListener implements WebViewListener {
    /**
     * A one-shot latch. Once set it is never cleared here, so any later interactive event is
     * ignored.
     */
    public boolean callbackSent;
    /**
     * No callback is sent unless ObjectUtils.isPresent accepts this value.
     */
    public Function0 readyCondition;
    public Long startTime;
    public String pageUrl;
    public WebViewWrapper webView;

    @Override
    public void newWebViewCreated(ConfigValue config) {}

    @Override
    public void onDomLoaded(ConfigValue config) {}

    @Override
    public void onFirstContentfulPaint(ConfigValue config, long time) {}

    @Override
    public void onLargestContentfulPaint(ConfigValue config, long time) {}

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public void onLoadExternalUrl(ConfigValue config, String url) {}

    @Override
    public void onPageFirstTouch() {}

    @Override
    public void onScrollChanged(int newX, int newY, int oldX, int oldY) {}

    @Override
    public void onTopWebViewChanged(ConfigValue config) {}

    @Override
    public void onTouchEvent(View view, MotionEvent event) {}

    @Override
    public void onTryStartExternalActivityForUntrustedUrl(String packageName, boolean hasToolbar, boolean toolbarRequested) {}

    @Override
    public void pushNewWebView(ConfigValue oldConfig, ConfigValue newConfig) {}

    @Override
    public void restoreWebViewStack(ConfigValue config) {}

    @Override
    public boolean shouldInterceptLoadUrl(ConfigValue config, String value) {
        return false;
    }

    @Override
    public void webViewPopped(ConfigValue config) {}

    @Override
    public void onPageInteractive(final ConfigValue configHolder, long interactiveTime) {
        Preconditions.checkNotNullValue(configHolder);
        if (this.callbackSent || !ObjectUtils.isPresent(this.readyCondition)) {
            return;
        }
        final FrameHolder view = configHolder.frameHolder;
        if (view != null) {
            // The latch is set only when a frame holder exists. A call that arrives without a
            // frame does not use up the single send, so a later call can still succeed.
            this.callbackSent = true;
            InteractiveCallback listener = new InteractiveCallback(this, 2);
            // Attaches an InteractiveCallback bound to this listener through a lambda that also
            // captures the frame holder.
            FrameHolder.attachCallback(view, null, new ContextualFactoryLambda(listener, view, 1), true);
        }
    }
}
