/*
 * Exposes a single getter that returns an analytics holder instance to callers.
 */
package app.dispatch;

import com.facebook.xanalytics.XAnalyticsHolder;

public interface AnalyticsHolderProvider {
    public XAnalyticsHolder getAnalytics();
}
