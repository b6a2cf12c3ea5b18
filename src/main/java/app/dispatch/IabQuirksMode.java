/*
 * Rewrites a WebView's user agent per URL from a JSON quirks config read once in the constructor,
 * and records Google OAuth navigation flags on the fragment state when a mobile-config switch is
 * on. Both interception hooks end in applyUserAgentOverride. It asks rewriteUserAgent for a new
 * agent and, if that differs, stops loading, installs the agent, reloads the URL and returns true;
 * otherwise it returns false. Compiled regexes are cached, per config key in patternCache and
 * lazily in static fields. Most other listener callbacks do nothing, and a few forward to
 * FromageLogging.
 */
package app.dispatch;

import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.facebook.browser.lite.BrowserLiteFragment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import X._00P9;
import kotlin.jvm.internal.Intrinsics;
import X._00Y5;

public final class IabQuirksMode extends WebViewClientBase implements WebViewListener, UrlChangeListener {
    /**
     * Read once from the feature flag. It picks the bridge path or the direct setUserAgentString
     * path in applyUserAgentOverride.
     */
    public final boolean flagEnabled;
    public final ConfigHost host;
    /**
     * Maps each regex source string to its quirk names and is filled only in the constructor.
     * Which pattern counts as first in rewriteUserAgent depends on this map's iteration order.
     */
    public final Map quirksConfig;
    /**
     * May be null. Then no quirks events are logged and browserFragmentState is null, which turns
     * off OAuth tracking.
     */
    public final ActivityHolder7 callback;
    public final BrowserFragmentState browserFragmentState;
    /**
     * Compiled Pattern per quirksConfig key, filled lazily by rewriteUserAgent so each key
     * compiles at most once per instance.
     */
    public final HashMap patternCache;

    public IabQuirksMode(ConfigHost host, ActivityHolder7 callback) {
        super();
        _00P9.A0U(host, 0);
        this.host = host;
        this.callback = callback;
        this.quirksConfig = ExceptionFactory.newMap();
        BrowserFragmentState browserFragmentState = null;
        if (callback != null) {
            // A non-null callback must be a BrowserLiteFragment, or this cast throws
            // ClassCastException.
            browserFragmentState = ((BrowserLiteFragment) callback).fragmentState;
        }
        this.browserFragmentState = browserFragmentState;
        this.patternCache = MapUtils.newHashMap();

        // host must be an ExperimentConfig2; shouldInterceptShouldOverrideUrlLoading relies on the
        // same cast.
        ExperimentConfig2 fragmentHost = (ExperimentConfig2) host;

        FeatureFlagValue ffValue = (FeatureFlagValue) fragmentHost.featureFlag.getValue();
        // A missing flag value counts as disabled.
        boolean enabledFlag = ffValue != null && ffValue.isEnabled();
        this.flagEnabled = enabledFlag;

        // The config is a JSON array of objects, each with a "pattern" string and a "quirks" array
        // of strings.
        String jsonString = ObjectUtils.getString(ObjectUtils.getMobileConfig(fragmentHost.session, false), 36881824768721710L);

        // A JSONException at any entry ends parsing, but entries already stored stay, so the
        // config can be partly loaded.
        try {
            JSONArray configArray = new JSONArray(jsonString);
            int length = configArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject configItem = configArray.getJSONObject(i);
                String pattern = configItem.getString("pattern");
                JSONArray quirksArray = configItem.getJSONArray("quirks");

                int quirksLength = quirksArray.length();
                String[] quirksList = new String[quirksLength];
                for (int j = 0; j < quirksLength; j++) {
                    String quirk = quirksArray.getString(j);
                    Intrinsics.checkNotNull(quirk);
                    quirksList[j] = quirk;
                }
                // A repeated pattern string replaces the quirks stored for the earlier entry with
                // the same key.
                this.quirksConfig.put(pattern, quirksList);
            }
        } catch (JSONException e) {
            ErrorLogger.logException("IABQuirksMode", "JSONException for parsing Quirks config", e);
        }
    }

    @Override
    public boolean shouldInterceptShouldOverrideUrlLoading(ConfigValue webViewCleanUp, String url, Boolean hasUserGesture, Boolean isRedirect) {
        // Computed before the switch check because it is the value written into the OAuth flags
        // below.
        boolean isUserRedirect = ObjectUtils.isUserRedirect(webViewCleanUp, url);

        // OAuth tracking needs this switch and a fragment state, and it never changes the result,
        // which always comes from applyUserAgentOverride.
        if (ObjectUtils.getBoolean(ObjectUtils.getDefaultMobileConfig(((ExperimentConfig2) this.host).session), 36311904083314043L)) {
            BrowserFragmentState weakRef = this.browserFragmentState;
            if (weakRef != null) {
                Uri uri = BundleFactory.parseUri(url);

                String host = uri.getHost();
                // The host must equal accounts.google.com exactly, so other hosts and subdomains
                // skip tracking.
                if (host != null && "accounts.google.com".equals(host)) {
                    String path = uri.getPath();
                    // A null path becomes empty so the matcher below cannot be given null.
                    if (path == null) path = "";

                    Pattern oauthPathRegex = oauthPathPattern;
                    if (oauthPathRegex == null) {
                        // Each alternative is anchored at the start of the path:
                        // "/o/oauth2/v2/auth" and "/signin/oauth/consent" match,
                        // "/signin/v2/identifier" does not.
                        oauthPathRegex = Pattern.compile("^/o/oauth2|^/signin/oauth");
                        oauthPathPattern = oauthPathRegex;
                    }

                    if (oauthPathRegex.matcher(path).find()) {
                        // The flag is written only while the state allows tracking, and each
                        // matching navigation overwrites it.
                        if (weakRef.oauthTrackingEnabled) {
                            weakRef.oauthFlowFlag = isUserRedirect;
                        }
                    }

                    String url2 = ObjectUtils.uriToString(uri);

                    // The check is on the full URI string, apart from the path test. A URL under
                    // /signin/oauth/error also matches ^/signin/oauth, so it sets both flags.
                    if (url2.startsWith("https://accounts.google.com/signin/oauth/error")) {
                        if (weakRef.oauthTrackingEnabled) {
                            weakRef.oauthErrorFlag = isUserRedirect;
                        }
                    }
                }
            }
        }

        return applyUserAgentOverride(webViewCleanUp, url);
    }

    @Override
    public boolean shouldInterceptLoadUrl(ConfigValue webviewCleanUp, String url) {
        // A null argument throws NullPointerException before any user-agent work.
        Intrinsics.checkNotNull(webviewCleanUp);
        Intrinsics.checkNotNull(url);

        return applyUserAgentOverride(webviewCleanUp, url);
    }

    private final boolean applyUserAgentOverride(ConfigValue webViewCleanUp, String url) {
        String currentUserAgent = ErrorScreenController.getUserAgent(webViewCleanUp);
        if (currentUserAgent == null) {
            // throw null raises a NullPointerException, so a WebView with no user agent stops
            // interception here.
            throw null;
        }
        String newUA = rewriteUserAgent(url, currentUserAgent);

        // No matching pattern, or quirks that leave the string alone, returns false. After the
        // reload, the same URL gives the same string again for the built-in quirks, so the reload
        // is not repeated.
        if (Intrinsics.areEqual(newUA, ErrorScreenController.getUserAgent(webViewCleanUp)))
            return false;

        // The ConfigValue must be a WebViewContainer whose webView is already set, or this throws.
        WebViewContainer container = (WebViewContainer) webViewCleanUp;
        WebView webView = container.webView;
        if (webView == null) {
            ListFactory2.throwUninitialized();
            throw ErrorFactory.createAndThrow();
        }
        // Stops the load that is using the old agent before the setting changes and the URL is
        // loaded again.
        webView.stopLoading();

        if (this.flagEnabled) {
            UserAgentSettings userAgentSettings = (UserAgentSettings) webViewCleanUp.getSettings();
            WebSettingsBridge settings = userAgentSettings.bridge;
            Intrinsics.checkNotNull(settings);
            Intrinsics.checkNotNull(newUA);
            settings.setUserAgent(newUA);
            UserAgentSettings.apply(settings, userAgentSettings);
        } else {
            webViewCleanUp.getSettings().setUserAgentString(newUA);
        }
        // Loads the same URL again so the request goes out with the new agent.
        webViewCleanUp.loadUrl(url);

        logUaEvent("user agent changed");
        return true;
    }

    @Override
    public void onPageStart(ConfigValue webViewCleanUp, String url, long timestamp) {
        FromageLogging.forwardOnPageStartTimed(this, url, timestamp);
    }

    @Override
    public void doUpdateVisitedHistory(ConfigValue webViewCleanUp, String url, boolean isReload) {
    }

    @Override
    public void doUpdateVisitedHistory(ConfigValue webViewCleanUp, String url, boolean isReload, long timestamp) {
        FromageLogging.forwardDoUpdateVisitedHistory(this, webViewCleanUp, url, isReload);
    }

    @Override
    public void onPageStart(String url) {
    }

    @Override
    public void onPageStart(String url, long timestamp) {
        FromageLogging.forwardOnPageStart(this, url);
    }

    @Override
    public void newWebViewCreated(ConfigValue webViewCleanUp) {
    }

    @Override
    public void onUrlMayChange(String url) {
    }

    @Override
    public void pushNewWebView(ConfigValue webViewCleanUp, ConfigValue webViewCleanUp2) {
    }

    @Override
    public void restoreWebViewStack(ConfigValue webViewCleanUp) {
    }

    @Override
    public void onPageCommitVisible(ConfigValue webViewCleanUp, String url) {
    }

    @Override
    public void onPageFirstTouch() {
    }

    @Override
    public void onFirstContentfulPaint(ConfigValue webViewCleanUp, long timestamp) {
    }

    @Override
    public void onDomLoaded(ConfigValue webViewCleanUp) {
    }

    @Override
    public void onPageInteractive(ConfigValue webViewCleanUp, long timestamp) {
    }

    @Override
    public void onTopWebViewChanged(ConfigValue webViewCleanUp) {
    }

    @Override
    public void webViewPopped(ConfigValue webViewCleanUp) {
    }

    @Override
    public void onTouchEvent(View view, MotionEvent motionEvent) {
    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }

    @Override
    public void onLargestContentfulPaint(ConfigValue webViewCleanUp, long timestamp) {
    }

    @Override
    public void onTryStartExternalActivityForUntrustedUrl(String url, boolean hasUserGesture, boolean isRedirect) {
    }

    @Override
    public void shouldOverrideUrlLoading(ConfigValue webViewCleanUp, String url, Boolean hasUserGesture, Boolean isRedirect) {
    }

    @Override
    public void shouldOverrideUrlLoading(ConfigValue config, String url, Boolean hasUserGesture, Boolean isRedirect, long timestamp) {
        FromageLogging.forwardShouldOverrideUrlLoading(this, config, hasUserGesture, isRedirect, url);
    }

    @Override
    public void onLoadExternalUrl(ConfigValue webViewCleanUp, String url) {
    }

    @Override
    public void onExternalUrlRequested(ConfigValue webViewCleanUp, String url) {
    }

    @Override
    public void onReceivedError(ConfigValue webViewCleanUp, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
    }

    @Override
    public void onReceivedHttpError(ConfigValue webViewCleanUp, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
    }

    @Override
    public void onPageFinished(ConfigValue webViewCleanUp, String url) {
    }

    @Override
    public String getUrl() {
        // Always null, because this listener keeps no current URL.
        return null;
    }

    // Only the quirks of the first config pattern matching the URL are applied.
    public final String rewriteUserAgent(String url, String originalUserAgent) {
        // Quirks of the matching entry apply in list order, each working on the result of the one
        // before. For example, REMOVE_WV then ANDROID_CHROME first removes the "; wv" marker, then
        // replaces the whole string with the generic Chrome agent that keeps only the version.
        String userAgent = originalUserAgent;

        for (Iterator iter = ObjectUtils.entryIterator(this.quirksConfig); iter.hasNext(); ) {
            Map.Entry entry = ObjectUtils.nextEntry(iter);
            String regexPattern = MapUtils.keyAsString(entry);
            String[] quirks = (String[]) entry.getValue();

            HashMap cache = this.patternCache;
            // The cache key is the raw regex string from the config.
            Object cached = cache.get(regexPattern);
            if (cached == null) {
                cached = ComposerUtils.compilePattern(regexPattern);
                cache.put(regexPattern, cached);
            }
            Pattern pattern = (Pattern) cached;
            // find() matches anywhere in the URL, so a pattern is bounded only if the config
            // anchors it.
            if (!pattern.matcher(url).find()) {
                continue;
            }

            // Quirk names that match none of the branches below are skipped without effect.
            Intrinsics.checkNotNull(quirks);

            for (String quirk : quirks) {
                if (Intrinsics.areEqual(quirk, QuirkNames.nameOf(Constants.REMOVE_WV))) {
                    _00P9.A0U(userAgent, 0);
                    Pattern wvPattern = webViewUaPattern;
                    if (wvPattern == null) {
                        wvPattern = Pattern.compile("\\(Linux; Android .*?; wv\\)");
                        webViewUaPattern = wvPattern;
                    }
                    // Only the first "(Linux; Android ...; wv)" group is touched. If none is found
                    // the agent stays as it is, but remove_wv is still logged.
                    Matcher wvMatcher = wvPattern.matcher(userAgent);
                    if (wvMatcher.find()) {
                        String matched = wvMatcher.group();
                        Intrinsics.checkNotNull(matched);
                        String newMatched = _00Y5.A0F(matched, "; wv", "", false);
                        String result = _00Y5.A0F(userAgent, matched, newMatched, false);
                        userAgent = result;
                    }
                    logUaEvent("remove_wv");
                } else if (Intrinsics.areEqual(quirk, QuirkNames.nameOf(Constants.ANDROID_CHROME))) {
                    String chromeVersion = extractChromeVersion(userAgent);
                    logUaEvent("android_chrome");
                    // Everything but the Chrome version is dropped. "...Chrome/125.0.6422.165..."
                    // becomes the fixed Linux/Android 10 string ending "Chrome/125.0.6422.165
                    // Mobile Safari/537.36".
                    userAgent = ObjectUtils.appendAndBuild(" Mobile Safari/537.36", ObjectUtils.newBuilder("Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/", chromeVersion));
                } else if (Intrinsics.areEqual(quirk, QuirkNames.nameOf(Constants.ANDROID_FIREFOX))) {
                    // A fixed Firefox agent replaces the string, and nothing from the original is
                    // kept.
                    userAgent = "Mozilla/5.0 (Android 13; Mobile; rv:109.0) Gecko/114.0 Firefox/114.0";
                    logUaEvent("android_firefox");
                } else if (Intrinsics.areEqual(quirk, QuirkNames.nameOf(Constants.ANDROID_SAMSUNG))) {
                    String chromeVersion = extractChromeVersion(userAgent);
                    logUaEvent("android_samsung");
                    // As with the Chrome quirk, only the extracted Chrome version carries over
                    // into the fixed Samsung string.
                    userAgent = "Mozilla/5.0 (Linux; Android 13; SAMSUNG SM-S918B) AppleWebKit/537.36 (KHTML, like Gecko) SamsungBrowser/21.0 Chrome/" + chromeVersion + " Mobile Safari/537.36";
                }
            }
            // The loop ends after the first pattern that matches, whether or not any quirk changed
            // the string.
            break;
        }

        // If no pattern matched, the original agent comes back unchanged.
        return userAgent;
    }

    private final void logUaEvent(String action) {
        ActivityHolder7 logger = this.callback;
        if (logger != null) {
            // Every action is logged with the same event and constant; only the action string
            // tells them apart.
            logger.logEvent(null, BrowserLogEvent.QUIRKS_MODE, Constants.ANDROID_SAMSUNG, action, null);
        }
    }

    public static final String extractChromeVersion(String ua) {
        Pattern versionPattern = chromeVersionPattern;
        if (versionPattern == null) {
            // The version needs four dot-separated numeric parts: "Chrome/125.0.6422.165" yields
            // "125.0.6422.165", while "Chrome/125" does not match.
            versionPattern = Pattern.compile("Chrome/(\\d+\\.\\d+\\.\\d+\\.\\d+)");
            chromeVersionPattern = versionPattern;
        }
        Matcher matcher = versionPattern.matcher(ua);
        if (matcher.find()) {
            String group = matcher.group(1);
            if (group != null) {
                return group;
            }
        }
        // A fallback version is used when the agent has no full four-part Chrome version.
        return "130.0.6723.58";
    }

    /**
     * These lazily compiled regexes are shared by all instances and set without synchronization. A
     * race at worst compiles the same regex twice, and either result works.
     */
    public static Pattern oauthPathPattern;
    public static Pattern webViewUaPattern;
    public static Pattern chromeVersionPattern;
}
