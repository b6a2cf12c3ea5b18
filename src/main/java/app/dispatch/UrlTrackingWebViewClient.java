/*
 * Tracks the URL shown for a page, keyed by this.url, in a PageState shared through the static
 * PageStateRegistry.pageStates map. onPageStart marks the state loading and records the parsed
 * URL. onUrlMayChange updates the URL between loads and leaves it in pending so the next start can
 * skip it. onPageFinished stores the final URL and clears loading. The other callbacks do nothing
 * or forward to FromageLogging.
 */
package app.dispatch;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.util.concurrent.atomic.AtomicReference;

public final class UrlTrackingWebViewClient extends BaseWebViewListener implements UrlChangeListener {
    /**
     * An empty key makes the three tracking callbacks return without touching the map.
     */
    public String url;

    @Override
    public void onUrlMayChange(String url) {

        if (url == null) return;

        final String key = this.url;
        Preconditions.checkNotNull(key);
        if (key.length() == 0) return;

        final PageState state = PageStateRegistry.pageStates.computeIfAbsent(key, PageStateFactoryAlt.factory);
        // Updates are skipped while loading is set, leaving onPageFinished to record the final
        // URL.
        if (!state.loading.get()) {
            final String resolved = PageState.parseUrl(state, url);
            if (resolved != null) {
                AtomicReference<String> active;
                String current;
                // Retry until the current URL is replaced or already matches.
                do {
                    active = state.current;
                    current = active.get();
                    if (resolved.equals(current)) {
                        return;
                    }
                } while (!AtomicResultHelper.casReference(current, resolved, active));
                // pending lets the following onPageStart recognise this URL as already applied, so
                // version is not bumped a second time.
                state.pending.set(resolved);
                state.version.incrementAndGet();
            }
        }
    }

    @Override
    public void onPageStart(String url) {

        Preconditions.checkNotNullIndexed(url, 0);

        final String key = this.url;
        if (StringUtil.lengthOrDefault(key, 0) == 0) return;

        final PageState pageState = PageStateRegistry.pageStates.computeIfAbsent(key, PageStateFactory.factory);
        String parsed = PageState.parseUrl(pageState, url);
        // Short-circuit order matters: pending is consumed only when this call switches loading
        // from false to true, and current is replaced only if the started URL differs from the one
        // left by onUrlMayChange. Example: onUrlMayChange left pending "/a"; a start for "/a"
        // clears pending and changes nothing else.
        if (parsed != null
                && pageState.loading.compareAndSet(false, true)
                && !parsed.equals(pageState.pending.getAndSet(null))) {
            pageState.current.set(parsed);
            pageState.version.incrementAndGet();
        }
    }

    @Override
    public void onPageFinished(ConfigValue view, String url) {

        Preconditions.checkNotNullString(url);

        final String key = this.url;
        if (StringUtil.lengthOrDefault(key, 0) == 0) return;

        // Uses get rather than computeIfAbsent, so finishing a page never creates state.
        final PageState state = PageStateRegistry.pageStates.get(key);
        if (state != null) {
            final String resolved = PageState.parseUrl(state, url);
            if (resolved != null) {
                // Sets current without a version bump; loading is cleared even when the URL cannot
                // be parsed.
                state.current.set(resolved);
            }
            state.loading.set(false);
        }
    }

    /**
     * Only the overloads that carry a load time do any logging; these variants do nothing.
     */
    @Override
    public void doUpdateVisitedHistory(ConfigValue view, String url, boolean isReload) {

    }

    @Override
    public void onPageCommitVisible(ConfigValue view, String url) {

    }

    @Override
    public void onExternalUrlRequested(ConfigValue view, String url) {

    }

    @Override
    public void onReceivedHttpError(ConfigValue view, WebResourceRequest request, WebResourceResponse errorResponse) {
    }
    @Override
    public boolean shouldInterceptShouldOverrideUrlLoading(ConfigValue view, String url, Boolean isForFallback, Boolean isForIframe) {
        return false;
    }

    @Override
    public void onReceivedError(ConfigValue view, WebResourceRequest request, WebResourceError error) {
    }


    @Override
    public void doUpdateVisitedHistory(ConfigValue view, String url, boolean isReload, long loadTime) {
        FromageLogging.logVisitedHistory(this, view, url, isReload);
    }

    @Override
    public void onPageStart(ConfigValue view, String url, long loadTime) {
        FromageLogging.logPageStartWithTime(this, url, loadTime);
    }

    @Override
    public void onPageStart(String url, long loadTime) {
        FromageLogging.logPageStart(this, url);
    }

    @Override
    public void shouldOverrideUrlLoading(ConfigValue view, String url, Boolean isForFallback, Boolean isForIframe) {}

    @Override
    public void shouldOverrideUrlLoading(ConfigValue view, String url, Boolean isForFallback, Boolean isForIframe, long loadTime) {
        FromageLogging.logShouldOverrideUrlLoading(this, view, isForFallback, isForIframe, url);
    }

}
