/*
 * Covers the first page of an in-app browser with a fading shimmer placeholder and hides the
 * browser's progress bar while it shows. onExtensionCreated builds the themed shimmer view. When
 * there is no previous web view, pushNewWebView inserts that view into the fragment's web view
 * container and starts hideJob in scope. The page event that hideTrigger selects, finish or
 * interactive, then calls hideShimmer, which cancels hideJob and fades the view out. After that,
 * showProgressBar brings the bar back unless keepProgressHidden is set or progress has already
 * reached 100. The other listener callbacks either do nothing or forward to WebViewEvents logging.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.widget.FrameLayout;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.browser.lite.BrowserLiteWebChromeClient;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.sysarex.android.R;

public final class ShimmerWebViewExtension extends WebViewExtensionBase implements WebViewStateListener, WebViewNavigationListener, ProgressListener {
    public double loadTime;
    public FrameLayout shimmerContainer;
    public BrowserLiteWebChromeClient chromeClient;
    public FragmentController fragmentController;
    /**
     * Matched against IntConstants.VALUE_0 and VALUE_1 to choose whether onPageInteractive or
     * onPageFinished hides the shimmer. Any other value, null included, lets neither of them do
     * it.
     */
    public Integer hideTrigger;
    public ExtensionScope scope;
    public boolean useThemedContext;
    /**
     * When true, hiding the shimmer leaves the progress bar hidden.
     */
    public boolean keepProgressHidden;
    /**
     * Gates pushNewWebView and both hide paths; hideShimmer clears it, so a second hide event in
     * the same showing does nothing.
     */
    public boolean shimmerShowing;
    /**
     * Launched in pushNewWebView and cancelled by hideShimmer.
     */
    public kotlinx.coroutines.Job hideJob;
    /**
     * True only while the last reported progress is exactly 100; showProgressBar reads it.
     */
    public boolean pageLoaded;

    /**
     * Throws if shimmerContainer was never built, that is, if called before onExtensionCreated.
     * Cancelling hideJob first means it cannot still run after this fade has begun.
     */
    public static final void hideShimmer(ShimmerWebViewExtension shimmerWebViewExtension) {
        shimmerWebViewExtension.shimmerShowing = false;
        kotlinx.coroutines.Job job = shimmerWebViewExtension.hideJob;
        if (job != null) {
            job.cancel(null);
        }
        View view = shimmerWebViewExtension.shimmerContainer;
        if (view == null) {
            NullChecks.reportUninitialized("shimmerContainer");
            throw ThrowHelper.createAndThrow();
        }
        // Fades to fully transparent over 500 ms; ShimmerFadeEndAction runs once the animation
        // ends.
        view.animate().alpha(0.0f).setDuration(500L).withEndAction(new ShimmerFadeEndAction(shimmerWebViewExtension)).start();
    }

    // Shows the browser's own progress bar again unless the page has fully loaded.
    public static final void showProgressBar(ShimmerWebViewExtension shimmerWebViewExtension) {
        if (!shimmerWebViewExtension.pageLoaded) {
            BrowserLiteWebChromeClient client = shimmerWebViewExtension.chromeClient;
            if (client != null) {
                // A value of 0 shows the bar here, and pushNewWebView passes 8 to hide it.
                client.setProgressBarVisibility(0);
            }
        }
    }

    @Override
    public final void doUpdateVisitedHistory(BrowserWebView webView, String str, boolean z) {
    }

    @Override
    public final void doUpdateVisitedHistory(BrowserWebView webView, String str, boolean z, long j) {
        WebViewEvents.logVisitedHistory(this, webView, str, z);
    }

    @Override
    public final String getUrl() {
        return null;
    }

    @Override
    public final void newWebViewCreated(BrowserWebView webView) {
    }

    @Override
    public final void onDomLoaded(BrowserWebView webView) {
    }

    @Override
    public final void onExtensionCreated(Context context, Intent intent, View view, FragmentController controller, ExtensionHost host, ExtensionOptions options) {
        ParameterChecks.checkAll(0, context, intent, view);
        NullChecks.checkNotNull(controller);
        NullChecks.checkParameterAt(host, 4);
        // The themed wrapper is applied before super, so the base class and every view built below
        // share the same context.
        if (this.useThemedContext) {
            context = ThemeWrapper.wrapContext(context);
        }
        super.onExtensionCreated(context, intent, view, controller, host, options);
        // Built at creation so that the insert and hide paths can use it; both throw if it is
        // still unset.
        this.shimmerContainer = new FrameLayout(context);
        int backgroundColor = ThemeColors.resolveColor(context, R.attr.igdsPrimaryBackground);
        int highlightColor = ThemeColors.resolveColor(context, R.attr.igdsHighlightBackground);
        // These defaults apply when the theme leaves the alpha attributes unset or gives them a
        // non-float value: base alpha 1.0 and highlight alpha 0.55.
        float f = 0.55f;
        float f2 = 1.0f;
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.shimmerBaseAlpha, typedValue, true);
        // Type 4 is TypedValue.TYPE_FLOAT; a value of any other type, such as a reference or a
        // dimension, keeps the default.
        if (typedValue.type == 4) {
            f2 = typedValue.getFloat();
        }
        TypedValue typedValue2 = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.shimmerHighlightAlpha, typedValue2, true);
        if (typedValue2.type == 4) {
            f = typedValue2.getFloat();
        }
        ShimmerBuilderBase shimmer = new AlphaShimmerBuilder();
        // Direction 0, no tilt, a dropoff of 0.8 and a 1200 ms sweep. Tilt is written straight
        // into config rather than through a builder call.
        shimmer.setDirection(0);
        shimmer.setBaseAlpha(f2);
        shimmer.setHighlightAlpha(f);
        shimmer.setDropoff(0.8f);
        shimmer.config.tilt = 0.0f;
        shimmer.setDuration(1200L);
        ShimmerConfig shimmerConfig = shimmer.build();
        ShimmerFrameLayout shimmerFrameLayout = new ShimmerFrameLayout(context);
        shimmerFrameLayout.setShimmer(shimmerConfig);
        // The sweeping layer takes the highlight color, and the container behind it takes the
        // primary background color set below.
        ViewStyling.setBackgroundColor(shimmerFrameLayout, highlightColor, -242234028);
        ViewGroup container = this.shimmerContainer;
        if (container == null) {
            NullChecks.reportUninitialized("shimmerContainer");
            throw ThrowHelper.createAndThrow();
        }
        container.addView(shimmerFrameLayout);
        FrameLayout container2 = this.shimmerContainer;
        if (container2 == null) {
            NullChecks.reportUninitialized("shimmerContainer");
            throw ThrowHelper.createAndThrow();
        }
        ViewStyling.setBackgroundColor(container2, backgroundColor, -962561677);
        // Assigned last; pushNewWebView throws if it needs fragmentController before this
        // assignment has run.
        this.fragmentController = controller;
    }

    @Override
    public final void onExternalUrlRequested(BrowserWebView webView, String str) {
    }

    @Override
    public final void onFirstContentfulPaint(BrowserWebView webView, long j) {
    }

    @Override
    public final void onFullScreenStateEntered(View view) {
    }

    @Override
    public final void onLargestContentfulPaint(BrowserWebView webView, long j) {
    }

    @Override
    public final void onLoadExternalUrl(BrowserWebView webView, String str) {
    }

    @Override
    public final void onPageCommitVisible(BrowserWebView webView, String str) {
    }

    @Override
    public final void onPageFinished(BrowserWebView webView, String str) {
        // Acts only while the shimmer shows and hideTrigger selects page finish; when hideTrigger
        // selects interactivity, onPageInteractive does this instead.
        if (this.shimmerShowing && this.hideTrigger == IntConstants.VALUE_1) {
            hideShimmer(this);
            if (!this.keepProgressHidden) {
                showProgressBar(this);
            }
        }
    }

    @Override
    public final void onPageFirstTouch() {
    }

    @Override
    public final void onPageInteractive(BrowserWebView webView, long j) {
        if (this.shimmerShowing && this.hideTrigger == IntConstants.VALUE_0) {
            hideShimmer(this);
            if (!this.keepProgressHidden) {
                showProgressBar(this);
            }
        }
    }

    @Override
    public final void onPageStart(BrowserWebView webView, String str, long j) {
        WebViewEvents.logPageStart(this, str, j);
    }

    @Override
    public final void onPageStart(String str) {
    }

    @Override
    public final void onPageStart(String str, long j) {
        WebViewEvents.logPageStartUrl(this, str);
    }

    @Override
    public final void onProgressChanged(int i) {
        // Any value below 100 clears the flag again, so a new load after a finished one lets
        // showProgressBar restore the bar.
        this.pageLoaded = SharedUtils.isEqual(i, 100);
    }

    @Override
    public final void onReceivedError(BrowserWebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
    }

    @Override
    public final void onReceivedHttpError(BrowserWebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
    }

    @Override
    public final void onScrollChanged(int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onTopWebViewChanged(BrowserWebView webView) {
    }

    @Override
    public final void onTouchEvent(View view, MotionEvent motionEvent) {
    }

    @Override
    public final void onTryStartExternalActivityForUntrustedUrl(String str, boolean z, boolean z2) {
    }

    @Override
    public final void onUrlMayChange(String str) {
    }

    @Override
    public final void pushNewWebView(BrowserWebView webView, BrowserWebView previousWebView) {
        NullChecks.checkNotNullParameter(webView);
        // Runs only for the first web view in the stack, with no previous one, and only while the
        // shimmer is meant to show. Later pushes leave the shimmer and the progress bar alone.
        if (this.shimmerShowing && previousWebView == null) {
            BrowserLiteWebChromeClient client = webView.getChromeClient();
            // The client is kept so that showProgressBar can later restore this same bar.
            this.chromeClient = client;
            if (client != null) {
                client.setProgressBarVisibility(8);
            }
            FragmentController controller = this.fragmentController;
            if (controller == null) {
                NullChecks.reportUninitialized("fragmentController");
                throw ThrowHelper.createAndThrow();
            }
            // Treats the controller as a BrowserLiteFragment. The shimmer is added only if its web
            // view container exists, but the hide job is launched either way.
            ViewGroup viewGroup = ((BrowserLiteFragment) controller).webViewContainer;
            if (viewGroup != null) {
                FrameLayout frameLayout = this.shimmerContainer;
                if (frameLayout == null) {
                    NullChecks.reportUninitialized("shimmerContainer");
                    throw ThrowHelper.createAndThrow();
                }
                viewGroup.addView(frameLayout);
            }
            ExtensionScope extensionScope = this.scope;
            // The job handle is kept so that hideShimmer can cancel it.
            this.hideJob = CoroutineHelpers.launch(new ExtensionCoroutineBlock(this, null, 11), extensionScope);
        }
    }

    @Override
    public final void restoreWebViewStack(BrowserWebView webView) {
    }

    @Override
    public final boolean shouldInterceptLoadUrl(BrowserWebView webView, String str) {
        return false;
    }

    @Override
    public final boolean shouldInterceptShouldOverrideUrlLoading(BrowserWebView webView, String str, Boolean _bool, Boolean _bool2) {
        return false;
    }

    @Override
    public final void shouldOverrideUrlLoading(BrowserWebView webView, String str, Boolean _bool, Boolean _bool2) {
    }

    @Override
    public final void shouldOverrideUrlLoading(BrowserWebView webView, String str, Boolean _bool, Boolean _bool2, long j) {
        WebViewEvents.logUrlOverride(this, webView, _bool, _bool2, str);
    }

    @Override
    public final void webViewPopped(BrowserWebView webView) {
    }
}
