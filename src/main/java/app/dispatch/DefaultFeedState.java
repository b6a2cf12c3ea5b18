/*
 * Final AnalyticsConfig subclass whose two constructors add nothing; the int is ignored.
 */
package app.dispatch;

public final class DefaultFeedState extends AnalyticsConfig
{
    public DefaultFeedState() {
    }
    public DefaultFeedState(final int n) {
    }

}
