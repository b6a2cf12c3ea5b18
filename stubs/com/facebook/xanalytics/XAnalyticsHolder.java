// Stand-in for com.facebook.xanalytics.XAnalyticsHolder, from Meta's cross-platform analytics (xanalytics) library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.xanalytics;

/**
 * The holder of the cross-platform analytics logger, which the app's analytics streams are
 * given (app.dispatch.AnalyticsHolderProvider answers one). No caller reads a member of it.
 */
public class XAnalyticsHolder {
}
