/*
 * Handles a source Bundle and a pending source for the clips tab, with every condition and effect
 * injected as a callback. When source handling is disabled the bundle is only stored; otherwise
 * its source is logged and reported through onBundleHandled. For the short-URL source, with the
 * feature enabled, media present and isAlreadyShown true, it runs processPendingSource and then
 * onFinish.
 */
package app.dispatch;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ClipsShortUrlHandler {
    public Bundle savedBundle;
    public Function0 getPendingSource;
    public Function0 isShortUrlFlow;
    public Function0 isFeatureEnabled;
    public Function0 hasMedia;
    public Function0 isAlreadyShown;
    public Function0 onSkip;
    public Function0 onFinish;
    public Function1 onSourceAction;
    public Function1 logEvent;
    public Function3 onBundleHandled;
    public Function0 isSourceEnabled;

    /**
     * Does nothing without a pending source or outside the short-URL flow. Otherwise it acts on
     * the source, logs the short-URL event, and calls onSkip only if isAlreadyShown is false.
     */
    public final void processPendingSource() {
        Object pendingSource = getPendingSource.invoke();
        if (pendingSource == null || !((Boolean) isShortUrlFlow.invoke()).booleanValue()) {
            return;
        }
        onSourceAction.invoke(pendingSource);
        logEvent.invoke("clips_tab_short_url");
        if (((Boolean) isAlreadyShown.invoke()).booleanValue()) {
            return;
        }
        onSkip.invoke();
    }

    public final void handleSourceBundle(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        if (!((Boolean) isSourceEnabled.invoke()).booleanValue()) {
            savedBundle = bundle;
            return;
        }
        String source = bundle.getString("source");
        if (source != null) {
            logEvent.invoke(source);
        }
        // shortUrlSource is non-null only for the short-URL source, and isShortUrl also requires
        // the short-URL flow.
        String shortUrlSource = "clips_tab_short_url".equals(source) ? "clips_tab_short_url" : null;
        boolean isShortUrl = shortUrlSource != null && ((Boolean) isShortUrlFlow.invoke()).booleanValue();
        this.onBundleHandled.invoke(bundle, source, Boolean.valueOf(isShortUrl));
        if (shortUrlSource == null || !((Boolean) isFeatureEnabled.invoke()).booleanValue() || !((Boolean) hasMedia.invoke()).booleanValue()) {
            return;
        }
        // processPendingSource then sees isAlreadyShown as true as well, so onSkip is not called
        // on this path unless that callback's answer changes between the two calls.
        if (((Boolean) isAlreadyShown.invoke()).booleanValue()) {
            processPendingSource();
            onFinish.invoke();
        }
    }
}
