/*
 * Builds a notification model from a direct message. It copies most fields across one to one and
 * derives the title, subtitle and body.
 */
package app.dispatch;

import com.dalnera.model.rtc.RtcIgNotification;

import redex.$StoreFenceHelper;

public abstract class RtcNotificationMapper {
    public static final RtcIgNotification toNotification(DirectMessage message) {
        String title = message.title;
        // A null title becomes empty, so the concatenation below never receives null.
        if (title == null) title = "";
        String subtitleRaw = message.subtitle;
        String joinedSubtitle;
        // The subtitle is the title joined with the raw subtitle only when that subtitle is
        // non-empty, otherwise it is null. For example, a null title with subtitle "x"
        // concatenates "" and "x".
        if (subtitleRaw != null && subtitleRaw.length() != 0) {
            joinedSubtitle = ComposeBitMasks.concatStrings(title, subtitleRaw);
        } else {
            joinedSubtitle = null;
        }
        String id = message.id;
        String jsonBody = IntConverter.stringOrEmpty(message);
        String type = message.type;
        String sender = message.sender;
        String thumbnailUrl = message.thumbnailUrl;
        String bodyRaw = message.body;
        // fallbackBody is used only when body is null; an empty body is kept.
        String body = bodyRaw != null ? bodyRaw : message.fallbackBody;
        String deepLink = message.deepLink;
        String actionUrl = message.actionUrl;
        String actionLabel = message.actionLabel;
        RtcIgNotification result = new RtcIgNotification();
        result.id = id;
        result.body = jsonBody;
        result.type = type;
        result.sender = sender;
        result.thumbnailUrl = thumbnailUrl;
        // The chosen body text goes into the title field, while the body field holds the string
        // that stringOrEmpty builds from the whole message.
        result.title = body;
        result.deepLink = deepLink;
        result.subtitle = joinedSubtitle;
        result.actionUrl = actionUrl;
        result.actionLabel = actionLabel;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
