/*
 * Logs a threads_community_entity_card_tap analytics event when invoked with the tapped target. It
 * uses the position, entity id, card and module captured at construction. invoke maps the card's
 * kind to a card type, fills the event fields, adds common fields and flushes the event.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class CommunityEntityTapLogger extends LambdaBase implements Function1 {
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    public final int position;
    public final long entityId;
    public final EntityCard card;

    public CommunityEntityTapLogger(EntityCard card, AnalyticsModule analyticsModule, UserSession userSession, int i, long j) {
        super(1);
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
        this.position = i;
        this.entityId = j;
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TapTarget; anything else throws ClassCastException.
        TapTarget tapTarget = (TapTarget) obj;
        UserSession userSession = this.userSession;
        AnalyticsModule analyticsModule = this.analyticsModule;
        // The int position is widened to long for the card_position field.
        long cardPosition = this.position;
        long communityEntityId = this.entityId;
        Number number = this.card.kind;
        CardType cardType;
        // A null kind maps to OTHER. Kind 0 is MUSIC_DROP, 1 or 2 is TV_PREMIERE, and any other
        // value is OTHER, e.g. kind 5 gives OTHER.
        if (number != null) {
            int intValue = number.intValue();
            if (intValue == 0) {
                cardType = CardType.MUSIC_DROP;
            } else if (intValue == 1 || intValue == 2) {
                cardType = CardType.TV_PREMIERE;
            } else {
                cardType = CardType.OTHER;
            }
        } else {
            cardType = CardType.OTHER;
        }
        AnalyticsEvent event = EventLoggers.forModule(analyticsModule, userSession).createEvent("threads_community_entity_card_tap");
        EventFieldSetters.setModule(event, analyticsModule);
        event.addLong("card_position", cardPosition);
        event.addLong("community_entity_fbid", communityEntityId);
        event.addEnum(cardType, "card_type");
        event.addEnum(tapTarget, "tap_target");
        ValueHelpers.addCommonFields(event);
        MiscHelpers.flush(event);
        return Unit.INSTANCE;
    }
}
