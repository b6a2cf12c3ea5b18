/*
 * Builds and logs an analytics client event for media reorder actions and for one fixed impression
 * action shown as an overlay. Both logging methods make an AdEventBuilder from the session, set
 * its module from the container module name, and create the event with the same lookup string and
 * number. Fields are written and the event is logged only when the event is sampled.
 * logReorderSimple forwards to logReorder with no indices and no extra value.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;

public abstract class MediaActionLogger {
    public static final void logReorder(ReorderResult result, UserSession session, Integer beforeIndex, Integer afterIndex, String containerModule, String profileUserId, String mediaId, String extraValue) {
        // session, containerModule and profileUserId are checked here; the indices, mediaId and
        // extraValue may be null.
        MiscHelpers.assertNonNullArgsMixed(session, containerModule, profileUserId);
        Long noMediaId = null;
        // The media pk is extracted only when a media id is given, so a null mediaId leads to a
        // null media id on the event.
        String mediaPk = mediaId != null ? MediaExtKt.extractMediaPk(mediaId) : null;
        AdEventBuilder adEventBuilder = new AdEventBuilder(session);
        adEventBuilder.module = SetFactory3.moduleOf(containerModule);
        ClientEvent event = Errors.toClientEvent(adEventBuilder.build().createEvent(StringTable5.lookupString(457)), 739);
        // An event that is not sampled gets none of the fields below and is not logged, so the
        // call then has no effect beyond building the event.
        if (Errors.isSampled(event)) {
            event.putEnum(result, "action");
            event.setContainerModule(containerModule);
            event.putLong("profile_user_id", MiscHelpers.parseLongOrZero(profileUserId));
            event.putLong("reorder_before_index", DensityUtils.toLongOrNull(beforeIndex));
            event.putLong("reorder_after_index", DensityUtils.toLongOrNull(afterIndex));
            // noMediaId is a typed null, so the media id field is cleared rather than parsed when
            // no pk was extracted.
            event.setMediaId(mediaPk != null ? LongParser.parse(mediaPk) : noMediaId);
            event.putString(StringTable5.lookupString(1519), extraValue);
            event.logByType();
        }
    }

    public static final void logReorderSimple(ReorderResult result, UserSession session, String moduleName, String profileUserId, String mediaId) {
        logReorder(result, session, null, null, moduleName, profileUserId, mediaId, null);
    }

    public static final void logImpressionJustSeen(UserSession session, Boolean isAd, String containerModule, String profileUserId, String mediaId) {
        NullChecks.requireValue(containerModule);
        // mediaId is parsed once and the same value fills both the media id and source_media_id.
        Long parseLongOrNull = MiscHelpers.parseLongOrNull(mediaId);
        ReorderResult reorderResult = ReorderResult.IMPRESSION_JUST_SEEN_OVERLAY;
        AdEventBuilder adEventBuilder = new AdEventBuilder(session);
        adEventBuilder.module = SetFactory3.moduleOf(containerModule);
        ClientEvent event = Errors.toClientEvent(adEventBuilder.build().createEvent(StringTable5.lookupString(457)), 739);
        if (Errors.isSampled(event)) {
            event.putEnum(reorderResult, "action");
            event.setContainerModule(containerModule);
            event.putLong("profile_user_id", MiscHelpers.parseLongOrZero(profileUserId));
            event.setMediaId(parseLongOrNull);
            event.putLong("source_media_id", parseLongOrNull);
            event.putEnum(FeedSurface.FEED, "source_surface");
            event.putBoolean("is_ad", isAd);
            // media_index is written as an explicit null.
            event.putLong("media_index", null);
            event.logByType();
        }
    }
}
