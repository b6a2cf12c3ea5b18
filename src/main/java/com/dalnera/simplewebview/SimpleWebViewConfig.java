package com.dalnera.simplewebview;

/**
 * What the in-app web view screen shows and how: the url and its title and referrer, whether the
 * title bar shows and the screen can be dismissed, the WebView settings it turns on (JavaScript,
 * DOM storage, zoom, mixed content, universal file access, debugging, media autoplay), whether it
 * clears cookies first, and the analytics module that opened it.
 */
public final class SimpleWebViewConfig {
    public String url;
    public String title;
    public String referrer;
    public boolean showTitle;
    public boolean isDismissible;
    public boolean enableJavaScript;
    public boolean enableDomStorage;
    public boolean allowZoom;
    public boolean hideNavigation;
    /** Whether the page loads while the screen is still off screen. */
    public boolean loadInBackground;
    /** Whether the web view's cookies are cleared before the page loads. */
    public boolean clearCookies;
    public boolean allowMixedContent;
    public boolean allowUniversalAccess;
    public boolean enableDebugging;
    /** Whether media on the page may play without a user gesture. */
    public boolean autoPlay;
    public String analyticsModule;
    /**
     * Set when the web view already sits above the bottom inset, so that the fragment's inset
     * listener does not take the bottom offset off again.
     */
    public boolean A07;

    public SimpleWebViewConfig() {
    }
}
