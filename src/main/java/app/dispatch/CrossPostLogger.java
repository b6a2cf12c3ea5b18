/*
 * Logs a tap on a cross-post bottom sheet item as a client event. The event carries the module,
 * the navigation chain, the cross-post flag, the media and author ids, the edited flag and the
 * cross-post type. Fields are filled in and the event is sent only when Errors.isLogging allows
 * it.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

public abstract class CrossPostLogger {
    public static final void logCrossPostTap(UserSession userSession, AnalyticsModule analyticsModule, MediaItem mediaItem, String xpostType, boolean isXposted, boolean mediaIsEdited) {
        AnalyticsFactory2 request = AppHelpers.createFeedRequest(analyticsModule, userSession);
        ClientEvent event = Errors.withId(request.createEvent("ig_xpost_bottom_sheet_item_tap"), 957);
        // When logging is off, the event is dropped and no media fields are read.
        if (Errors.isLogging(event)) {
            UiHelpers2.setModuleName(event, analyticsModule);
            MiscHelpers.setNavChain(event);
            Boolean xpostedBoxed = isXposted;
            String key = ConstantStrings.getString(0);
            event.putBoolean(key, xpostedBoxed);
            Media media = mediaItem.media;
            // The media id stays null when there is no media or the media has no id.
            Long mediaId = null;
            if (media != null) {
                String id = media.getMediaId();
                if (id != null) {
                    mediaId = Errors.parseLong(id);
                }
            }
            event.setMediaId(mediaId);
            Media media2 = mediaItem.media;
            // The variable is reused for the author id and reset here, so a null media leaves the
            // author id null too.
            mediaId = null;
            if (media2 != null) {
                String authorId = MediaExtKt.getUserId(media2.data.user);
                mediaId = Errors.parseLong(authorId);
            }
            event.setMediaAuthorId(mediaId);
            Boolean mediaIsEditedBoxed = mediaIsEdited;
            String key2 = StringTable2.getString(456);
            event.putBoolean(key2, mediaIsEditedBoxed);
            event.putString("xpost_type", xpostType);
            event.logByType();
        }
    }
}
