/*
 * Turns a tap on an attribution element into an event on the session's event bus, with the action
 * type's ordinal deciding which event. Every branch starts from one root node read from the
 * incoming event. Most branches walk down to one child node, wrap it in a payload with a schema
 * reference and post a typed event. Ordinal 4 logs an analytics event instead of posting one, and
 * ordinals 0 and 8 do nothing. Ordinals 1 and 2 can end in a shared dismiss event posted after the
 * switch, and any other ordinal throws.
 */
package app.dispatch;

import android.view.View;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

public final class AttributionActionHandler implements AttributionActionListener {

    /**
     * Used to get the per-session event bus, and by ordinal 4 to build the composer session.
     */
    public final UserSession session;

    public AttributionActionHandler(UserSession session) {
        this.session = session;
    }

    @Override
    public final void handleAttributionAction(View view, NativeModuleInfo sourceModule, AttributionActionEvent event, AttributionActionType type, Integer position) {
        Preconditions.checkNotNull(event);
        Preconditions.checkArgumentNotNull(type);
        // Every branch reads from this root node, so a null here fails the check below before any
        // branch runs.
        GraphQLNode node = event.node.getNode(-107018752);
        Preconditions.checkResultNotNull(node);
        // Shared empty list passed as the first argument of several SchemaRef constructions below.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Assigned only by ordinals 1 and 2; it is the node the shared dismiss tail after the
        // switch reads from.
        GraphQLNode child;
        switch (type.ordinal()) {
            // Ordinals 0 and 8 post nothing and log nothing.
            case 0:
            case 8:
                return;
            // Ordinal 1 first tries to route by the suggestion type of the first item. If the item
            // list is null, no first item is found, or the type is not ordinal 12, 13 or 28,
            // control reaches the dismiss path below.
            case 1:
                GraphQLNode itemsValue = node.getChild(-357023298);
                Preconditions.checkNotNullAt(itemsValue, 0);
                AbstractCollection items = itemsValue.getList(-823445795);
                if (items != null) {
                    // Each raw item is wrapped so the first one can be read as a typed link; the
                    // list is sized from the source collection.
                    int capacity = CollectionSizeUtils.initialCapacity(items);
                    AbstractCollection wrappedItems = new ArrayList<>(capacity);
                    for (GraphQLNode item : (AbstractCollection<GraphQLNode>) items) {
                        Preconditions.checkResultNotNull(item);
                        wrappedItems.add(new AdsProductItem(null, item));
                    }
                    AdLink2 first = (AdLink2) ListUtils.getAt(ImmutableList.copyOf(wrappedItems), 0);
                    if (first != null) {
                        // The given default comes back when the stored value is unrecognized; only
                        // ordinals 12, 13 and 28 are handled, and any other ordinal falls through
                        // to the dismiss path.
                        BlendSuggestionType marketHostedType = (BlendSuggestionType) first.node.getEnumOrDefault(BlendSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1882641244);
                        if (marketHostedType != null) {
                            switch (marketHostedType.ordinal()) {
                                case 12:
                                case 13:
                                    EventBus3 eventBus = EventBus3.getInstance(this.session);
                                    GraphQLNode engagementNode = itemsValue.getChild(1390286079).getNamedChild("itas-android", 1390286079);
                                    Preconditions.checkNotNull(engagementNode);
                                    SchemaRef schemaRef = CollectionUtils.createSchemaRef("itas-android", 1390286079);
                                    PillPayloadFeed payload = new PillPayloadFeed(schemaRef, engagementNode);
                                    // position is unboxed here, so this branch needs it non-null.
                                    // 0 maps to BELOW_POST, 1 to ON_MEDIA_FACEPILE, and any other
                                    // value, for example 5, to ON_MEDIA_FACESWARM.
                                    int positionValue = position.intValue();
                                    String placement = positionValue != 0
                                            ? positionValue != 1 ? "ON_MEDIA_FACESWARM" : "ON_MEDIA_FACEPILE" : "BELOW_POST";
                                    PillPlacementEvent placementEvent = new PillPlacementEvent();
                                    placementEvent.payload = payload;
                                    placementEvent.placement = placement;
                                    // store fence so the event's fields are visible before it is posted
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    eventBus.post(placementEvent);
                                    return;
                                // Posts a raw attribution event with no placement, built from a
                                // different child of the same items node.
                                case 28:
                                    EventBus3 eventBus2 = EventBus3.getInstance(this.session);
                                    GraphQLNode clipsEngagementNode = itemsValue.getChild(-1140193476).getNamedChild("itas-android", -1140193476);
                                    Preconditions.checkNotNullAt(clipsEngagementNode, 0);
                                    SchemaRef schemaRef2 = new SchemaRef(emptyList, -1140193476, "itas-android");
                                    PillPayloadStory payload2 = new PillPayloadStory(schemaRef2, clipsEngagementNode);
                                    AttributionRawEvent rawEvent = new AttributionRawEvent();
                                    rawEvent.payload = payload2;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    eventBus2.post(rawEvent);
                                    return;
                            }
                        }
                    }
                }
                // Fallback for ordinal 1: the dismiss tail needs this child. itemsValue was
                // already checked non-null above.
                child = itemsValue.getChild(1014097237).getNamedChild("ig4a-instagram-schema", 1014097237);
                Preconditions.checkNotNullAt(child, 0);
                break;
            // Ordinal 2 goes straight to the dismiss path, taking the child from the root node
            // rather than from the items node.
            case 2:
                child = node.getChild(1014097237).getNamedChild("ig4a-instagram-schema", 1014097237);
                Preconditions.checkNotNull(child);
                break;
            // Ordinal 3 posts a tap event that carries the tapped view along with the media
            // payload.
            case 3:
                GraphQLNode user = node.getChild(-845233935).getNamedChild("ig4a-instagram-schema", -845233935);
                Preconditions.checkNotNull(user);
                EventBus3 eventBus3 = EventBus3.getInstance(this.session);
                GraphQLNode mediaNode = user.getChild(-1786918570);
                Preconditions.checkNotNull(mediaNode);
                PillPayloadMedia payload3 = new PillPayloadMedia(new SchemaRef(emptyList, -1786918570, "itas-android"), mediaNode);
                ViewTapEvent tapEvent = new ViewTapEvent();
                tapEvent.payload = payload3;
                tapEvent.view = view;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventBus3.post(tapEvent);
                return;
            // Ordinal 4 posts nothing on the bus. It logs a ctx_ad_social_proof_tap analytics
            // event built from the primary link of the action node.
            case 4:
                GraphQLNode actionNode = node.getChild(-1796371094).getNamedChild("itas-android", -1796371094);
                NodeWrapper4 actionWrapper = new NodeWrapper4(actionNode);
                MessageComposerSession composerSession = new MessageComposerSession(ContextSource.UNKNOWN, ContextSurface.PAGE_INSTAGRAM_STREAM, sourceModule, this.session);
                GraphQLNode primaryAction = null;
                ViewModelBase2 primary = FeedItemUtils.findPrimaryLink(actionWrapper);
                Number adIndex = null;
                // hasPageAd is 1 only when a primary link exists. primaryAction is dereferenced
                // later only under that flag, which keeps its initial null from being read.
                int hasPageAd;
                Integer pageAdId;
                if (primary != null) {
                    primaryAction = primary.node.getNode(1834722319);
                    Preconditions.checkResultNotNull(primaryAction);
                    hasPageAd = 1;
                    GraphQLNode pageAdNode = primaryAction.getOptionalChild(104069929);
                    if (pageAdNode != null) {
                        pageAdId = pageAdNode.getOptionalInt(-1762553752);
                    } else {
                        pageAdId = null;
                    }
                } else {
                    hasPageAd = 0;
                    pageAdId = null;
                }
                // The formatted identifier is computed whether or not a page ad id was found.
                String pageIdStr = MessageComposerSession.formatIdentifier(pageAdId);
                String pageIdRaw;
                Number parsedPageId;
                long pageId;
                // page_id is -1 when there is no primary link, no id string, or a string that does
                // not parse; for example "123" gives 123 and "abc" gives -1.
                if (hasPageAd != 0 && (pageIdRaw = primaryAction.getOptionalString(-995752982)) != null
                        && (parsedPageId = LongParser.parseLongOrNull(pageIdRaw)) != null) {
                    pageId = parsedPageId.longValue();
                } else {
                    pageId = -1L;
                }
                // The ad id comes from the wrapper node, independently of the primary link.
                GraphQLNode adNode = actionWrapper.node.getOptionalChild(283678192);
                String rawAdId = adNode == null ? null : adNode.getOptionalString(92655287);
                // adIndex stays null unless the primary action has an index child with a value;
                // that int is widened to long.
                if (hasPageAd != 0) {
                    GraphQLNode adIndexNode = primaryAction.getOptionalChild(1972204325);
                    if (adIndexNode != null) {
                        Number adIndexValue = adIndexNode.getOptionalInt(1696323444);
                        if (adIndexValue != null) {
                            adIndex = (long) adIndexValue.intValue();
                        }
                    }
                }
                String contextProp = FeedItemUtils.getCaption(actionWrapper);
                AnalyticsEvent2 event2 = composerSession.analytics.createEvent(composerSession.analytics.module, "ctx_ad_social_proof_tap");
                // Fields are filled and the event sent only when it is sampled, so the ad id is
                // not parsed otherwise.
                if (event2.isSampled()) {
                    Number parsedAdId;
                    long adIdLong;
                    // Unlike page_id, an absent or unparsable ad id is logged as 0, not -1.
                    if (rawAdId != null && (parsedAdId = LongParser.parseLongOrNull(rawAdId)) != null) {
                        adIdLong = parsedAdId.longValue();
                    } else {
                        adIdLong = 0L;
                    }
                    event2.putLong("ad_id", adIdLong);
                    event2.putLong("page_id", pageId);
                    event2.putString(ConstantStrings.getString(6), contextProp);
                    String keySessionId = composerSession.sessionId;
                    event2.putString(SessionKeys.getSessionKey(), keySessionId);
                    event2.putModule(composerSession.module, ConstantStrings.getString(10));
                    event2.putString(ConstantStrings.getString(126), pageIdStr);
                    // A missing ad index is logged as 0.
                    Long adIndexLong = adIndex != null ? adIndex.longValue() : 0L;
                    event2.putLong(StringTable3.lookupString(658), adIndexLong);
                    event2.send();
                }
                return;
            // Ordinals 5, 6 and 7 share one handler that posts a feed action event.
            case 5:
            case 6:
            case 7:
                GraphQLNode schemaNode = node.getChild(-379771143).getNamedChild("ig4a-instagram-schema", -379771143);
                Preconditions.checkNotNull(schemaNode);
                EventBus3 eventBus6 = EventBus3.getInstance(this.session);
                GraphQLNode ctaFeedNode = schemaNode.getChild(1733560000);
                Preconditions.checkNotNull(ctaFeedNode);
                PillPayloadFeedAction payload6 = new PillPayloadFeedAction(new SchemaRef(emptyList, 1733560000, "itas-android"), ctaFeedNode);
                FeedActionEvent feedActionEvent = new FeedActionEvent();
                feedActionEvent.payload = payload6;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventBus6.post(feedActionEvent);
                return;
            // Posts the same placement event type as ordinals 12 and 13 of the ordinal-1 path, but
            // with a null placement and a payload taken from a different child of the root.
            case 9:
                GraphQLNode reelsNode = node.getChild(-791176362).getNamedChild("ig4a-instagram-schema", -791176362);
                Preconditions.checkNotNull(reelsNode);
                EventBus3 eventBus4 = EventBus3.getInstance(this.session);
                GraphQLNode postDetailsNode = reelsNode.getChild(1390286079);
                Preconditions.checkNotNull(postDetailsNode);
                PillPayloadFeed payload4 = new PillPayloadFeed(CollectionUtils.createSchemaRef("itas-android", 1390286079), postDetailsNode);
                PillPlacementEvent placementEvent2 = new PillPlacementEvent();
                placementEvent2.payload = payload4;
                placementEvent2.placement = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventBus4.post(placementEvent2);
                return;
            // Any ordinal outside 0 to 9 throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Shared tail for ordinals 1 and 2: posts a dismiss event built from the child chosen
        // above.
        EventBus3 eventBus5 = EventBus3.getInstance(this.session);
        GraphQLNode irrelevantNode = child.getChild(1306538905);
        Preconditions.checkNotNull(irrelevantNode);
        PillPayloadDismiss payload5 = new PillPayloadDismiss(CollectionUtils.createSchemaRef("itas-android", 1306538905), irrelevantNode);
        AttributionDismissEvent dismissEvent = new AttributionDismissEvent();
        dismissEvent.payload = payload5;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        eventBus5.post(dismissEvent);
    }
}
