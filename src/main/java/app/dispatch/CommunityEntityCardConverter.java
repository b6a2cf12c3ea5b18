/*
 * Three static helpers for community entity card dicts. mergeEntityCard overlays a second card on
 * a builder seeded from the first, getField reads one field chosen by an int key, and toMap writes
 * a card into a map under snake_case keys. In the merge, every field but id is taken from the
 * second card only when it is non-null, so the second card works as a partial update. toMap
 * likewise skips null optional fields and passes enums through putEnum, while id is written
 * unconditionally.
 */
package app.dispatch;

import com.dalnera.api.schemas.TextAppCommunityEntityCardDict;
import com.dalnera.api.schemas.TextAppCommunityEntityCardDictImpl;

import java.util.AbstractMap;
import java.util.Map;

public abstract class CommunityEntityCardConverter {
    public static TextAppCommunityEntityCardDictImpl mergeEntityCard(TextAppCommunityEntityCardDict textAppCommunityEntityCardDict, TextAppCommunityEntityCardDict textAppCommunityEntityCardDict2) {
        // The builder starts with every field of the first card, so any field the second card
        // leaves null keeps the first card's value.
        EntityCardBuilder builder = new EntityCardBuilder(textAppCommunityEntityCardDict);
        if (textAppCommunityEntityCardDict2.getCommunityName() != null) {
            builder.communityName = textAppCommunityEntityCardDict2.getCommunityName();
        }
        if (textAppCommunityEntityCardDict2.getCommunityUrl() != null) {
            builder.communityUrl = textAppCommunityEntityCardDict2.getCommunityUrl();
        }
        if (textAppCommunityEntityCardDict2.getEntityType() != null) {
            builder.entityType = textAppCommunityEntityCardDict2.getEntityType();
        }
        if (textAppCommunityEntityCardDict2.getEventState() != null) {
            builder.eventState = textAppCommunityEntityCardDict2.getEventState();
        }
        if (textAppCommunityEntityCardDict2.getEventTimestamp() != null) {
            builder.eventTimestamp = textAppCommunityEntityCardDict2.getEventTimestamp();
        }
        if (textAppCommunityEntityCardDict2.getExternalDestCta() != null) {
            builder.externalDestCta = textAppCommunityEntityCardDict2.getExternalDestCta();
        }
        if (textAppCommunityEntityCardDict2.getExternalDestUrl() != null) {
            builder.externalDestUrl = textAppCommunityEntityCardDict2.getExternalDestUrl();
        }
        if (textAppCommunityEntityCardDict2.getFontColor() != null) {
            builder.fontColor = textAppCommunityEntityCardDict2.getFontColor();
        }
        // id has no null check, so the second card's id always replaces the first's, even when the
        // two differ.
        builder.id = textAppCommunityEntityCardDict2.getId();
        if (textAppCommunityEntityCardDict2.getPrimaryColor() != null) {
            builder.primaryColor = textAppCommunityEntityCardDict2.getPrimaryColor();
        }
        if (textAppCommunityEntityCardDict2.getPromoImageAspectRatio() != null) {
            builder.promoImageAspectRatio = textAppCommunityEntityCardDict2.getPromoImageAspectRatio();
        }
        if (textAppCommunityEntityCardDict2.getPromoImageUrl() != null) {
            builder.promoImageUrl = textAppCommunityEntityCardDict2.getPromoImageUrl();
        }
        if (textAppCommunityEntityCardDict2.getSecondaryColor() != null) {
            builder.secondaryColor = textAppCommunityEntityCardDict2.getSecondaryColor();
        }
        if (textAppCommunityEntityCardDict2.getSubtitle() != null) {
            builder.subtitle = textAppCommunityEntityCardDict2.getSubtitle();
        }
        // Example: first card title "A", second card title null and subtitle "B" gives a result
        // with title "A" and subtitle "B".
        if (textAppCommunityEntityCardDict2.getTitle() != null) {
            builder.title = textAppCommunityEntityCardDict2.getTitle();
        }
        if (textAppCommunityEntityCardDict2.getViewerHasReminderSet() != null) {
            builder.viewerHasReminderSet = textAppCommunityEntityCardDict2.getViewerHasReminderSet();
        }
        // The card is built from the builder's fields as they stand after all overrides above.
        return EntityCardBuilder.build(builder);
    }

    // Looks up a field by the hash code of its name.
    public static Object getField(TextAppCommunityEntityCardDict textAppCommunityEntityCardDict, int i) {
        // Sixteen keys are accepted, one per getter; for example 3355 is "id".hashCode() (105 × 31
        // + 100) and returns getId. Any other key throws instead of returning null, so callers
        // must pass only these keys.
        switch (i) {
            case -2060497896:
                return textAppCommunityEntityCardDict.getSubtitle();
            case -1937629992:
                return textAppCommunityEntityCardDict.getSecondaryColor();
            case -1739754149:
                return textAppCommunityEntityCardDict.getPromoImageUrl();
            case -1533054745:
                return textAppCommunityEntityCardDict.getExternalDestCta();
            case -1533037498:
                return textAppCommunityEntityCardDict.getExternalDestUrl();
            case -527038439:
                return textAppCommunityEntityCardDict.getCommunityUrl();
            case -507058317:
                return textAppCommunityEntityCardDict.getFontColor();
            case -314401032:
                return textAppCommunityEntityCardDict.getPromoImageAspectRatio();
            case -196438298:
                return textAppCommunityEntityCardDict.getPrimaryColor();
            case 3355:
                return textAppCommunityEntityCardDict.getId();
            case 110371416:
                return textAppCommunityEntityCardDict.getTitle();
            case 436051377:
                return textAppCommunityEntityCardDict.getEventTimestamp();
            case 449822380:
                return textAppCommunityEntityCardDict.getEventState();
            case 841452833:
                return textAppCommunityEntityCardDict.getCommunityName();
            case 1196612391:
                return textAppCommunityEntityCardDict.getViewerHasReminderSet();
            case 1281710614:
                return textAppCommunityEntityCardDict.getEntityType();
            default:
                throw Errors.unknownField(i);
        }
    }

    public static Map toMap(TextAppCommunityEntityCardDict textAppCommunityEntityCardDict) {
        // Each optional key is added only when its value is non-null, so a card with nulls yields
        // a smaller map rather than null entries.
        AbstractMap map = Errors.newMap();
        AdMapPutter.putIfNotNull("community_name", textAppCommunityEntityCardDict.getCommunityName(), map);
        AdMapPutter.putIfNotNull("community_url", textAppCommunityEntityCardDict.getCommunityUrl(), map);
        // Enums are not stored as-is but go through putEnum, and a null enum leaves the key out
        // entirely.
        EntityCardType entityType = textAppCommunityEntityCardDict.getEntityType();
        if (entityType != null) {
            Errors.putEnum(entityType, "entity_type", map);
        }
        EntityCardKindType eventState = textAppCommunityEntityCardDict.getEventState();
        if (eventState != null) {
            Errors.putEnum(eventState, "event_state", map);
        }
        AdMapPutter.putIfNotNull("event_timestamp", textAppCommunityEntityCardDict.getEventTimestamp(), map);
        AdMapPutter.putIfNotNull("external_dest_cta", textAppCommunityEntityCardDict.getExternalDestCta(), map);
        AdMapPutter.putIfNotNull("external_dest_url", textAppCommunityEntityCardDict.getExternalDestUrl(), map);
        AdMapPutter.putIfNotNull("font_color", textAppCommunityEntityCardDict.getFontColor(), map);
        // id uses a plain put, so this key is present in every map this method returns.
        map.put("id", textAppCommunityEntityCardDict.getId());
        AdMapPutter.putIfNotNull("primary_color", textAppCommunityEntityCardDict.getPrimaryColor(), map);
        AdMapPutter.putIfNotNull("promo_image_aspect_ratio", textAppCommunityEntityCardDict.getPromoImageAspectRatio(), map);
        AdMapPutter.putIfNotNull("promo_image_url", textAppCommunityEntityCardDict.getPromoImageUrl(), map);
        AdMapPutter.putIfNotNull("secondary_color", textAppCommunityEntityCardDict.getSecondaryColor(), map);
        AdMapPutter.putIfNotNull("subtitle", textAppCommunityEntityCardDict.getSubtitle(), map);
        AdMapPutter.putIfNotNull("title", textAppCommunityEntityCardDict.getTitle(), map);
        // The last key is added through putAndReturn, whose result is what the caller gets back.
        return Errors.putAndReturn("viewer_has_reminder_set", textAppCommunityEntityCardDict.getViewerHasReminderSet(), map);
    }
}
