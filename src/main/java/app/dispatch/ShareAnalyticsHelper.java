/*
 * Supports sharing media: buildShareParams assembles the analytics map, while sendShare and
 * sendShareWithLog post share events to the session's DialogState bus.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;

import java.util.HashMap;

// Helpers that build share analytics parameters and post share events.
public abstract class ShareAnalyticsHelper {

    /**
     * The map always holds entry_point and module; media_id and sharing_friction_payload are added
     * only when a key is given and the values exist.
     */
    public static final HashMap buildShareParams(OverlayButtonKey overlayButtonKey,
            String module) {
        Preconditions.checkNotNullSpannable(module);

        HashMap params = MapUtils.newHashMap();
        params.put("entry_point", EntryPointType.CONTEXTUAL_FEED.value);

        if (overlayButtonKey != null) {
            GraphQLNode media = overlayButtonKey.node;
            Object mediaId = media.getOrCreate(-1397164189, new ClipsAdsAction(overlayButtonKey, 28));
            if (mediaId != null) {
                params.put("media_id", mediaId);
            }

            // A string id, when present, overwrites the media_id above with the primary key
            // extracted from it.
            String mediaIdStr = CollectionUtils.getStringOrNull(media);
            if (mediaIdStr != null) {
                params.put("media_id", MediaExtKt.extractMediaPk(mediaIdStr));
            }

            GraphQLNode friction = media.getChildNode(-1363086160);
            if (friction != null) {
                String payload = friction.getChildString(-1516029364);
                // An empty payload is left out, the same as a missing one.
                if (payload != null && payload.length() != 0) {
                    params.put("sharing_friction_payload", payload);
                }
            }
        }

        params.put("module", module);
        return params;
    }

    public static final void sendShare(MediaOverlayTarget target, UserSession session) {
        Preconditions.checkNotNullEnum(session);

        // The target prepares its overlay before the start event is posted.
        target.prepareOverlay();
        DialogState bus = DialogState.getInstance(session);
        ShareStartEvent event = new ShareStartEvent();
        event.target = target;
        bus.post(event);
    }

    public static final void sendShareWithLog(MediaOverlayTarget target, UserSession session) {
        Preconditions.checkNotNullEnum(session);

        DialogState bus = DialogState.getInstance(session);
        ShareEndEvent event = new ShareEndEvent();
        event.target = target;
        bus.post(event);

        // The end event is posted first, then sendShare posts the start event.
        sendShare(target, session);
    }
}
