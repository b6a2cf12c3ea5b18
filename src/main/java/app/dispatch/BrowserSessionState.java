/*
 * View-model state for a browser session: the URL, launch and viewability configuration, three
 * trackers, extras, landing title, and start and end times. As a timestamp source it reports the
 * start time.
 */
package app.dispatch;

import android.net.Uri;

import com.facebook.browser.common.viewmode.IABViewModeLaunchConfig;
import com.facebook.browser.common.viewmode.IABViewabilityConfig;
import com.facebook.browser.iabcontext.IabCommonTrait;

import java.util.Map;

public final class BrowserSessionState extends ViewModelBase implements TimestampSource {
    public long endTime;
    public String landingTitle;
    public IABViewModeLaunchConfig launchConfig;
    public Map extras;
    public ContactScope impressionTracker;
    public ContactScope viewTracker;
    public IABViewabilityConfig viewabilityConfig;
    public long startTime;
    public IabCommonTrait commonTrait;
    public ContactScope clickTracker;
    public Uri url;

    @Override
    public final long getTimestamp() {
        // Reports startTime, not endTime. A start time never assigned reads as 0.
        return this.startTime;
    }
}
