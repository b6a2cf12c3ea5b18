/*
 * Web view listener that tracks whether a feature is enabled by combining the fetcher's state with
 * a DOM-loaded flag. updateEbcState recomputes the two flags from the fetcher, reports a status
 * and notifies listeners. onDomLoaded sets the DOM flag once and notifies as well. destroy
 * unregisters the fetcher callback, resets every flag and clears the listeners. The remaining web
 * view callbacks do nothing.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function0;

public final class EbcWebViewClient extends BaseWebViewListener implements WebViewListener, EbcLifecycleAware, EbcStatusSource {
    public EbcFetcher ebcFetcher;
    public StatusReporter statusReporter;
    public BrowserLiteFragmentState reporter;
    public LifecycleHelper lifecycleHelper;
    public Function0 eligibilityCheck;
    public boolean domLoaded;
    /**
     * isDisabled and isWinback are written only by updateEbcState and cleared by destroy; together
     * with domLoaded they decide isEnabled.
     */
    public boolean isDisabled;
    public boolean isWinback;
    /**
     * Being a CopyOnWriteArraySet, it is iterated over a snapshot, so listeners may change while a
     * notification is running.
     */
    public CopyOnWriteArraySet listeners;
    /**
     * Must be non-null whenever ebcFetcher is set, because destroy removes it from the fetcher's
     * callbacks.
     */
    public Function0 removeCallback;

    @Override
    public final boolean isEnabled() {
        // True only once the DOM has loaded and at least one of the two flags is set; e.g.
        // isWinback true with domLoaded false gives false.
        return (this.isDisabled || this.isWinback) && this.domLoaded;
    }

    @Override
    public final String getUrl() {
        return null;
    }

    @Override
    public final void destroy() {
        EbcFetcher fetcher = this.ebcFetcher;
        if (fetcher != null) {
            Function0 callback = this.removeCallback;
            NullChecks.requireNonNull(callback);
            fetcher.callbacks.remove(callback);
        }
        this.lifecycleHelper.logReportingRelated();
        // Resetting the flags makes isEnabled return false after destroy.
        this.isDisabled = false;
        this.isWinback = false;
        this.domLoaded = false;
        this.listeners.clear();
        super.destroy();
    }

    @Override
    public final void newWebViewCreated(ConfigValue config) {
    }

    @Override
    public final void onDomLoaded(ConfigValue config) {
        // The guard limits notification to the first DOM load; later loads are ignored until
        // destroy clears the flag.
        if (!this.domLoaded) {
            this.domLoaded = true;
            boolean newState = isEnabled();
            Iterator iterator = MapHelpers.iteratorOf(this.listeners);
            while (iterator.hasNext()) {
                ((EbcListener) iterator.next()).onEnabledChanged(newState);
            }
        }
    }

    @Override
    public final void onFirstContentfulPaint(ConfigValue config, long time) {
    }

    @Override
    public final void onLargestContentfulPaint(ConfigValue config, long time) {
    }

    @Override
    public final void onLoadExternalUrl(ConfigValue config, String url) {
    }

    @Override
    public final void onPageFirstTouch() {
    }

    @Override
    public final void onPageInteractive(ConfigValue config, long time) {
    }

    @Override
    public final void onScrollChanged(int a, int b, int c, int d) {
    }

    @Override
    public final void onTopWebViewChanged(ConfigValue config) {
    }

    @Override
    public final void onTouchEvent(View view, MotionEvent event) {
    }

    @Override
    public final void onTryStartExternalActivityForUntrustedUrl(String url, boolean a, boolean b) {
    }

    @Override
    public final void pushNewWebView(ConfigValue oldConfig, ConfigValue newConfig) {
    }

    @Override
    public final void restoreWebViewStack(ConfigValue config) {
    }

    @Override
    public final boolean shouldInterceptLoadUrl(ConfigValue config, String url) {
        return false;
    }

    @Override
    public final void webViewPopped(ConfigValue config) {
    }

    /**
     * Listeners get the new isEnabled value on every call, even when it has not changed.
     */
    public static final void updateEbcState(EbcWebViewClient client) {
        EbcFetcher fetcher = client.ebcFetcher;
        // hasData is true only for a fetcher that is not yet loaded, so a null or loaded fetcher
        // sets isDisabled.
        boolean hasData = fetcher != null && !fetcher.isLoaded();
        boolean disabled = !hasData;
        boolean winback = false;
        if (hasData && fetcher != null) {
            EbcFetcher.refresh(fetcher);
            if (fetcher.result != null && ObjectHelpers.hasValue(client.eligibilityCheck)) {
                winback = true;
            }
        }
        client.isDisabled = disabled;
        client.isWinback = winback;

        EbcStatus status;
        String errorReason;
        statusBlock: {
            if (fetcher != null) {
                // A fetcher whose result is still null after refresh reports ERROR with
                // ebc_not_fetched, overriding the other outcomes. With no fetcher the status is OK
                // with no reason; with unloaded data plus winback it is OK with
                // ebc_disabled_winback.
                EbcFetcher.refresh(fetcher);
                if (fetcher.result == null) {
                    status = EbcStatus.ERROR;
                    errorReason = "ebc_not_fetched";
                    break statusBlock;
                }
            }
            if (!hasData) {
                status = EbcStatus.OK;
                errorReason = null;
            } else if (winback) {
                status = EbcStatus.OK;
                errorReason = "ebc_disabled_winback";
            } else {
                status = EbcStatus.ERROR;
                errorReason = "ebc_disabled";
            }
        }

        StatusReporter reporter = client.statusReporter;
        if (reporter != null) {
            reporter.reportStatus(status, Constants.EBC_SOURCE, errorReason);
        }

        boolean newState = client.isEnabled();
        Iterator iterator = MapHelpers.iteratorOf(client.listeners);
        while (iterator.hasNext()) {
            ((EbcListener) iterator.next()).onEnabledChanged(newState);
        }
    }
}
