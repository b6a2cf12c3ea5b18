package com.facebook.browser.lite.extensions.innerframe;

import app.dispatch.AnalyticsLogger13;

import kotlin.jvm.functions.Function0;

/**
 * The in-browser handler of add-to-cart availability changes, with what its check report reads: its
 * analytics logger and the provider of the current session id.
 */
public final class AddToCartAvailabilityChangedHandler {
    /** The logger the check reports go to; null when there is none, and then nothing is logged. */
    public AnalyticsLogger13 analyticsLogger;
    /** Answers the current session id (a String) each time it is invoked. */
    public Function0 sessionIdProvider;
}
