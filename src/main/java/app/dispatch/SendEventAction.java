/*
 * Handles a card event by sending a SEND_EVENT_DXMA event on a direct thread, built from the
 * card's fields and this action's event name. The kind field decides how the untyped subtype
 * object is read: 0 casts it to MustacheDispatchHolder, 1 to MustacheSendHolder, and any other
 * value to AiPillUpsellHolder. The three branches copy the same card fields into a
 * SendEventPayload. They differ only in the holder type, the string looked up through
 * MapUtils.getValue, and the tag passed to SendEventCallback. Each branch returns true after
 * calling sendEvent.
 */
package app.dispatch;

import java.util.List;

public final class SendEventAction implements ActionHandler {
    /**
     * Must be the holder type that matches kind, or the cast in handleEvent throws.
     */
    public final Object __subtype;
    public final String eventName;
    /**
     * Values other than 0 and 1 are not rejected; they all select the AI pill upsell branch.
     */
    public final int kind;

    public SendEventAction(String eventName, Object subtype, int kind) {
        this.eventName = eventName;
        this.__subtype = subtype;
        this.kind = kind;
    }

    @Override
    public final boolean handleEvent(HatchCardModel card) {
        Object obj = this.__subtype;
        switch (this.kind) {
            case 0:
                MustacheDispatchHolder holder = (MustacheDispatchHolder) obj;
                // The thread holder comes from the holder's provider on every event and is not
                // cached here.
                DirectThreadHolder threadProvider = (DirectThreadHolder) holder.threadProvider.invoke();
                String hatchUnitId = card.unitId;
                long timeInMs = card.timeInMs;
                Long clientTimestamp = card.sendTimestamp;
                String cardType = card.cardType;
                DirectCardDisplayConfig displayConfig = card.displayConfig;
                String hatchFullFormHeader = card.hatchFullFormHeader;
                boolean headerEnabled = card.headerEnabled;
                String openDefaultLink = card.openDefaultLink;
                boolean headerTitleEnabled = card.headerTitleEnabled;
                String abbreviatedHeader = card.abbreviatedHeader;
                String type = card.type;
                List containedItems = card.containedItems;
                String sessionId = card.sessionId;
                String threadId = card.threadId;
                String opensDefaultLink = card.opensDefaultLink;
                boolean footerEnabled = card.footerEnabled;
                CardFooter footer = card.footer;
                ItemRegistry hatchItemRegistry = card.hatchItemRegistry;
                // A card without an item registry sends a null name.
                String name = hatchItemRegistry != null ? hatchItemRegistry.name : null;
                // Kinds 0 and 1 look up MUSTACHE, and the default branch looks up AI_PILL_UPSELL.
                String value = MapUtils.getValue("MUSTACHE");
                // The flag is read from the holder's flag source each time an event is handled.
                boolean flagEnabled = DirectFlagsProvider.isEnabled(holder.flagSource);
                String analyticsBadge = card.analyticsBadge;
                // The callback receives the card and holder, with tag 30 here and 31 and 32 in the
                // other two branches.
                SendEventCallback sender = new SendEventCallback(card, holder, 30);
                // A null unit id throws before anything is sent, but after the thread provider has
                // already been invoked.
                Preconditions.checkNotNull(hatchUnitId);
                // Arguments are positional. The event name from the constructor is followed by a
                // null, and the order must stay identical across all three branches.
                DirectThreadHolder.sendEvent(EventType.SEND_EVENT_DXMA, threadProvider, new SendEventPayload(displayConfig, footer, threadProvider, headerEnabled, flagEnabled, footerEnabled, headerTitleEnabled, clientTimestamp, hatchUnitId, cardType, hatchFullFormHeader, openDefaultLink, abbreviatedHeader, type, sessionId, threadId, opensDefaultLink, name, value, this.eventName, null, analyticsBadge, containedItems, sender, timeInMs));
                return true;
            case 1:
                // Same steps as kind 0, but reading a MustacheSendHolder.
                MustacheSendHolder holder2 = (MustacheSendHolder) obj;
                DirectThreadHolder threadProvider2 = (DirectThreadHolder) holder2.threadProvider.invoke();
                String hatchUnitId2 = card.unitId;
                long timeInMs2 = card.timeInMs;
                Long clientTimestamp2 = card.sendTimestamp;
                String cardType2 = card.cardType;
                DirectCardDisplayConfig displayConfig2 = card.displayConfig;
                String hatchFullFormHeader2 = card.hatchFullFormHeader;
                boolean headerEnabled2 = card.headerEnabled;
                String openDefaultLink2 = card.openDefaultLink;
                boolean headerTitleEnabled2 = card.headerTitleEnabled;
                String abbreviatedHeader2 = card.abbreviatedHeader;
                String type2 = card.type;
                List containedItems2 = card.containedItems;
                String sessionId2 = card.sessionId;
                String threadId2 = card.threadId;
                String opensDefaultLink2 = card.opensDefaultLink;
                boolean footerEnabled2 = card.footerEnabled;
                CardFooter footer2 = card.footer;
                ItemRegistry hatchItemRegistry2 = card.hatchItemRegistry;
                String name2 = hatchItemRegistry2 != null ? hatchItemRegistry2.name : null;
                String value2 = MapUtils.getValue("MUSTACHE");
                boolean flagEnabled2 = DirectFlagsProvider.isEnabled(holder2.flagSource);
                String analyticsBadge2 = card.analyticsBadge;
                // Tag 31 is the only difference in the callback from the kind 0 branch.
                SendEventCallback sender2 = new SendEventCallback(card, holder2, 31);
                Preconditions.checkNotNull(hatchUnitId2);
                DirectThreadHolder.sendEvent(EventType.SEND_EVENT_DXMA, threadProvider2, new SendEventPayload(displayConfig2, footer2, threadProvider2, headerEnabled2, flagEnabled2, footerEnabled2, headerTitleEnabled2, clientTimestamp2, hatchUnitId2, cardType2, hatchFullFormHeader2, openDefaultLink2, abbreviatedHeader2, type2, sessionId2, threadId2, opensDefaultLink2, name2, value2, this.eventName, null, analyticsBadge2, containedItems2, sender2, timeInMs2));
                return true;
            default:
                // Any kind other than 0 or 1 reaches this branch, so the subtype is read as an
                // AiPillUpsellHolder.
                AiPillUpsellHolder holder3 = (AiPillUpsellHolder) obj;
                DirectThreadHolder threadProvider3 = (DirectThreadHolder) holder3.threadProvider.invoke();
                String hatchUnitId3 = card.unitId;
                long timeInMs3 = card.timeInMs;
                Long clientTimestamp3 = card.sendTimestamp;
                String cardType3 = card.cardType;
                DirectCardDisplayConfig displayConfig3 = card.displayConfig;
                String hatchFullFormHeader3 = card.hatchFullFormHeader;
                boolean headerEnabled3 = card.headerEnabled;
                String openDefaultLink3 = card.openDefaultLink;
                boolean headerTitleEnabled3 = card.headerTitleEnabled;
                String abbreviatedHeader3 = card.abbreviatedHeader;
                String type3 = card.type;
                List containedItems3 = card.containedItems;
                String sessionId3 = card.sessionId;
                String threadId3 = card.threadId;
                String opensDefaultLink3 = card.opensDefaultLink;
                boolean footerEnabled3 = card.footerEnabled;
                CardFooter footer3 = card.footer;
                ItemRegistry hatchItemRegistry3 = card.hatchItemRegistry;
                String name3 = hatchItemRegistry3 != null ? hatchItemRegistry3.name : null;
                // This lookup key is the only card-independent value that differs from the
                // mustache branches.
                String value3 = MapUtils.getValue("AI_PILL_UPSELL");
                boolean flagEnabled3 = DirectFlagsProvider.isEnabled(holder3.flagSource);
                String analyticsBadge3 = card.analyticsBadge;
                SendEventCallback sender3 = new SendEventCallback(card, holder3, 32);
                Preconditions.checkNotNull(hatchUnitId3);
                // The payload is built in the same argument order as the other branches, with this
                // branch's holder-derived values.
                DirectThreadHolder.sendEvent(EventType.SEND_EVENT_DXMA, threadProvider3, new SendEventPayload(displayConfig3, footer3, threadProvider3, headerEnabled3, flagEnabled3, footerEnabled3, headerTitleEnabled3, clientTimestamp3, hatchUnitId3, cardType3, hatchFullFormHeader3, openDefaultLink3, abbreviatedHeader3, type3, sessionId3, threadId3, opensDefaultLink3, name3, value3, this.eventName, null, analyticsBadge3, containedItems3, sender3, timeInMs3));
                return true;
        }
    }
}
