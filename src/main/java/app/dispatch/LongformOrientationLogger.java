/*
 * Logs an orientation-change analytics event for the media in mediaSource, recording the source of
 * the change and the viewer mode before and after it. Nothing is logged when no media id can be
 * resolved, when the id does not parse as a number, or when the event reports that it is not
 * logging.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;

public final class LongformOrientationLogger {
    public AnalyticsFactory2 analytics;
    public UserSession userSession;
    public String moduleName;
    public MediaSource mediaSource;

    public final void logOrientationChange(OrientationChangeSource orientationChangeSource, ViewerMode viewerMode, ViewerMode viewerMode2) {
        MediaIdentifier mediaIdentifierFromMediaSource = MediaIdentifierResolver.fromMediaSource(mediaSource);
        // A null identifier becomes a null argument here, and a null id then stops the method
        // before any event is created.
        String mediaIdOrNull = MediaExtKt.getMediaIdOrNull(mediaIdentifierFromMediaSource != null ? ProfileViewUtils.getStringField(mediaIdentifierFromMediaSource) : null);
        if (mediaIdOrNull != null) {
            // The event needs a numeric media id, so an id that does not parse as a long ends the
            // method silently.
            Long longOrNull = LongParser.parseLong(mediaIdOrNull);
            if (longOrNull != null) {
                ClientEvent clientEventRequireEvent = Errors.requireEvent(analytics.createEvent("ig_longform_viewer_orientation_change"), 677);
                // Fields are set and logByType is called only when isLogging is true.
                if (Errors.isLogging(clientEventRequireEvent)) {
                    clientEventRequireEvent.setContainerModuleAlt(moduleName);
                    clientEventRequireEvent.putNavChain("canonical_nav_chain", ApplicationResolver.currentNavChain());
                    clientEventRequireEvent.putMediaIdLong("ig_media_id", longOrNull);
                    clientEventRequireEvent.putValue(viewerMode, "from_mode");
                    clientEventRequireEvent.putValue(viewerMode2, "to_mode");
                    clientEventRequireEvent.putValue(orientationChangeSource, "orientation_change_source");
                    // The viewer session id is looked up from userSession each time, not from any
                    // stored field.
                    clientEventRequireEvent.setViewerSessionId(ViewerSessionProvider.of(userSession).id);
                    clientEventRequireEvent.logByType();
                }
            }
        }
    }
}
