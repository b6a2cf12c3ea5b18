/*
 * Decides which attribution types a media item shows, as an ordered list of AttributionType
 * values. getSecondaryAttributionTypes walks a fixed priority list and runs one check per type
 * against the GraphQL metadata, the broadcast data's extras and session config. A check either
 * keeps the type, drops it, or sends it on to a shared sponsored-media check. When includeHub is
 * set, the hub list from getAttributionHubTypes is appended after the kept types; that list builds
 * on getBylineAttributions. The hubEnabled field set at construction is the only instance state,
 * and it reaches every short-drama creator check.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class SecondaryAttributionExtractor {
    /**
     * Passed unchanged to ShortDramaChecks.shouldShowCreator, both in the per-type check and in
     * getAttributionHubTypes, so one instance answers both paths the same way.
     */
    public final boolean hubEnabled;

    /**
     * Delegates with false, so short-drama creator checks from this instance run with the hub
     * disabled.
     */
    public SecondaryAttributionExtractor() {
        this(false);
    }

    public SecondaryAttributionExtractor(boolean hubEnabled) {
        this.hubEnabled = hubEnabled;
    }

    /**
     * Builds the types meant for the byline, with the order fixed by insertion: GEN_AI_DETECTION
     * first when its config check passes, then PEOPLE, then either just LOCATION or LOCATION plus
     * three more types. The list depends only on the session's config answers and the byline gate,
     * not on any media.
     */
    public final ArrayList getBylineAttributions(UserSession userSession) {
        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_getAttributionsInBylineList");
        ArrayList bylineList = new ArrayList<>();
        // Reads the same config key as genAiInByline in getSecondaryAttributionTypes, so
        // GEN_AI_DETECTION is added here exactly when that method turns on includeByline through
        // this key.
        if (((MobileConfigUnsafeContext) SessionConfig.forSession(userSession, false)).Baf(36317693699367181L)) {
            bylineList.add(AttributionType.GEN_AI_DETECTION);
        }
        boolean moveToByline = ((MobileConfigUnsafeContext) SessionConfig.forSession(userSession, false)).Baf(36327950081349268L);
        boolean bylineGate = FeatureGateUtils.isBylineGateEnabled(userSession);
        // Either the config check or the byline gate is enough to switch to the shorter two-slot
        // list.
        boolean reducedByline = moveToByline || bylineGate;
        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_movePeopleAttributionToByline");
        // Read before the branch because the PEOPLE slot is filled the same way in both arrays.
        boolean peopleInByline = ((MobileConfigUnsafeContext) SessionConfig.forSession(userSession, false)).Baf(36317693700808979L);
        AttributionType[] types;
        if (reducedByline) {
            boolean locationInByline = ((MobileConfigUnsafeContext) SessionConfig.forSession(userSession, false)).Baf(36327950081283731L);
            boolean locationGate = FeatureGateUtils.isBylineGateEnabled(userSession);
            // Each slot is null when its check fails. For example, with peopleInByline false and
            // locationInByline true, types is {null, LOCATION}; with both false it is {null,
            // null}.
            types = new AttributionType[]{peopleInByline ? AttributionType.PEOPLE : null, locationInByline || locationGate ? AttributionType.LOCATION : null};
        } else {
            // In the longer list, LOCATION and the three trailing types are unconditional; only
            // PEOPLE still depends on peopleInByline.
            types = new AttributionType[]{peopleInByline ? AttributionType.PEOPLE : null, AttributionType.LOCATION, AttributionType.HORIZON_WORLDS, AttributionType.META_QUEST, AttributionType.RAY_BAN_STORIES};
        }
        // Array order carries into the list after any GEN_AI_DETECTION entry added above.
        bylineList.addAll(ArrayAsList.asList(types));
        return bylineList;
    }

    /**
     * Runs every candidate type through its own check and returns the survivors in priority order,
     * optionally followed by the hub types. data supplies extras, media and feed source;
     * metadata.node supplies the GraphQL fields; list feeds the product-tag and suppression
     * checks. includeHub controls the hub tail, and extendedAttributions guards two of the checks.
     * The checks for GEN_AI_DETECTION-like labels and the fb user tag path have side effects, so
     * calling this method repeatedly repeats them.
     */
    public final List getSecondaryAttributionTypes(Context context, BroadcastData data, UserSession userSession, AttributionHost host, MediaMetadata metadata, List list, boolean includeHub, boolean extendedAttributions) {
        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_getSecondaryAttributionTypes");
        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_getAttributionPriorityList");
        // This list fixes the output order: a type kept here comes before every type listed after
        // it, whatever order the checks succeed in. It holds 27 distinct entries, so the result
        // never repeats a type.
        AbstractCollection priorityList = new ArrayList<>();
        priorityList.addAll(Arrays.asList(new AttributionType[]{AttributionType.CONTENT_DEEP_DIVE, AttributionType.TRANSLATIONS, AttributionType.META_VERIFIED_LINK, AttributionType.STORIES_TEMPLATE, AttributionType.BIO_PRODUCT, AttributionType.GEN_AI_DETECTION, AttributionType.KEY_TAKEAWAYS, AttributionType.CONTENT_APPRECIATION, AttributionType.CREATOR_PICK, AttributionType.HIGHLIGHT, AttributionType.WORLD_PAGES_BYLINE_PILL, AttributionType.WORLD_PAGES, AttributionType.HORIZON_WORLDS, AttributionType.META_QUEST, AttributionType.RAY_BAN_STORIES, AttributionType.UPCOMING_EVENT, AttributionType.SHOPPING, AttributionType.EXTERNAL_MEDIA, AttributionType.PEOPLE, AttributionType.STICKER_ANYTHING, AttributionType.TEMPLATE, AttributionType.LOCATION, AttributionType.EFFECT, AttributionType.THIRD_PARTY_SHARE_TO_CLIPS, AttributionType.STICKER_RESULT, AttributionType.SEE_MORE_PROMPTS, AttributionType.SHORT_DRAMA_CREATOR}));
        AbstractCollection result = new ArrayList<>();
        Iterator iterator = priorityList.iterator();
        while (iterator.hasNext()) {
            AttributionType attributionType = (AttributionType) iterator.next();
            // "break include" keeps the attribution, "continue" drops it
            include: {
                // The case labels are positions of AttributionType constants, so reordering or
                // inserting enum constants changes which check runs for which type. An ordinal
                // with no case reaches the default branch and throws.
                switch (attributionType.ordinal()) {
                    // Kept when the tagged-media gate passes and at least one tag has the 3599307
                    // child. Otherwise it is kept when the fb user tags field resolves true; that
                    // path also registers the tags with the session and updates a field before
                    // keeping.
                    case 0: {
                        GraphQLNode root = metadata.node;
                        GraphQLNode taggedNode = root.getChild(-1523080862).withSchema("ig4a-instagram-schema", 1502581628);
                        SchemaRegistry registry = SchemaRegistry.INSTANCE;
                        SchemaKey taggedKey = new SchemaKey(registry, 1502581628, "ig4a-instagram-schema");
                        AdLink2 taggedMedia = new TaggedMediaModel(taggedKey, taggedNode);
                        GraphQLNode taggedMediaNode = taggedMedia.node;
                        // The tag list is only read when this computed field is true. When it is
                        // false, or no tag matches, control falls through to the fb user tags
                        // check instead of dropping the type.
                        if ((Boolean) taggedMediaNode.computeField(1511511460, new FieldResolver(taggedMedia, 42))) {
                            GraphQLNode tagsNode = taggedMediaNode.getOptionalChild(-265534876);
                            if (tagsNode != null) {
                                AbstractCollection tagNodes = tagsNode.getChildList(3365);
                                AbstractCollection tags = new ArrayList<>(CollectionUtils.sizeOf(tagNodes));
                                for (GraphQLNode tagNode : (AbstractCollection<GraphQLNode>) tagNodes) {
                                    tags.add(new UserTagModel(null, tagNode));
                                }
                                ImmutableList tagList = ImmutableList.copyOf(tags);
                                // The first tag with the child keeps the type; the rest are not
                                // examined.
                                for (Object tag : tagList) {
                                    if (((AdLink2) tag).node.getOptionalChild(3599307) != null) {
                                        break include;
                                    }
                                }
                            }
                        }
                        // Reached only when the tagged-media path did not keep the type, so the fb
                        // tags model and its side effects are skipped whenever a tagged user
                        // already qualified.
                        GraphQLNode fbTagsNode = root.getChild(-610832038);
                        SchemaKey fbTagsKey = new SchemaKey(registry, -1880136844, "ig4a-instagram-schema");
                        BaseConfigHolder fbTags = new FbUserTagsModel(fbTagsKey, fbTagsNode);
                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_hasFBUserTags");
                        GraphQLNode fbTagsData = fbTags.node;
                        if ((Boolean) fbTagsData.computeField(1954043343, new FieldResolver(fbTags, 41))) {
                            GraphQLNode userTags = fbTagsData.getChild(1015023896);
                            // The registration and the FieldUpdater call run every time this
                            // branch is taken, before the type is kept.
                            AttributionUtils.registerFbUserTags(userSession, new FbUserTags(userTags));
                            fbTagsData.computeField(-149945238, new FieldUpdater(fbTags, 49));
                            break include;
                        }
                        continue;
                    }
                    // Dropped when the caller's entry points already include PRODUCT_TAG and the
                    // shopping info is eligible. Otherwise it is kept only when the pill model is
                    // available and field 1898781796 resolves false.
                    case 1: {
                        GraphQLNode shoppingNode = metadata.node.getChild(-1229999674);
                        SchemaRegistry registry = SchemaRegistry.INSTANCE;
                        SchemaKey shoppingKey = new SchemaKey(registry, 815627500, "ig4a-instagram-schema");
                        BaseConfigHolder shopping = new ShoppingModel(shoppingKey, shoppingNode);
                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_shouldShowShoppingInfo");
                        Integer entryPoint = IntegerValues.DEFAULT;
                        GraphQLNode shoppingData = shopping.node;
                        GraphQLNode shoppingInfo = shoppingData.getChild(-1309313637);
                        boolean shoppingEligible = ShoppingEligibility.isEligible(userSession, new ShoppingInfo(shoppingInfo), entryPoint);
                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_isAboveUsernameShoppingPillPresent");
                        // A null list skips this drop rule, so eligibility alone never drops the
                        // type.
                        if (list != null && list.contains(CtaEntryPoint.PRODUCT_TAG) && shoppingEligible) {
                            continue;
                        }
                        GraphQLNode pillNode = shoppingData.getChild(-598033253).withSchema("ig4a-instagram-schema", 1340912136);
                        SchemaKey pillKey = new SchemaKey(registry, 1340912136, "ig4a-instagram-schema");
                        // With an available pill but field 1898781796 true, the type is dropped.
                        // The same field id also decides drops in the event check and the
                        // sponsored check.
                        if (ShoppingPillChecks.isAvailable(new ShoppingPillModel(pillKey, pillNode))) {
                            if (!(Boolean) shoppingData.computeField(1898781796, new FieldResolver(shopping, 45))) {
                                break include;
                            }
                        }
                        continue;
                    }
                    // Kept when the location node has the 1901043637 child or a non-empty location
                    // list. A missing list and an empty list both drop it.
                    case 2: {
                        GraphQLNode locationNode = metadata.node.getChild(-2146565041).withSchema("ig4a-instagram-schema", -1374702359);
                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_shouldShowLocation");
                        if (locationNode.getOptionalChild(1901043637) != null) {
                            break include;
                        }
                        // Reached only when the direct child is absent, so this list is a second
                        // chance, not an extra requirement.
                        AbstractCollection locationNodes = locationNode.getOptionalChildList(-1197189282);
                        if (locationNodes != null) {
                            AbstractCollection locations = new ArrayList<>(CollectionUtils.sizeOf(locationNodes));
                            for (GraphQLNode itemNode : (AbstractCollection<GraphQLNode>) locationNodes) {
                                locations.add(new LocationItemModel(null, itemNode));
                            }
                            if (!ImmutableList.copyOf(locations).isEmpty()) {
                                break include;
                            }
                        }
                        continue;
                    }
                    // Kept only when the data's template extra exists and every optional level
                    // down to the item list is present with at least one item. Any null along the
                    // way drops it.
                    case 3: {
                        AdLink2 template = (AdLink2) data.getExtra(ContentKeyHolder.KEY);
                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_hasTemplate");
                        if (template != null) {
                            GraphQLNode templateNode = template.node.getOptionalChild(-343458613);
                            if (templateNode != null) {
                                GraphQLNode templateItemsNode = templateNode.getOptionalChild(-180351661);
                                if (templateItemsNode != null) {
                                    // The item list uses the non-optional getter, because its
                                    // parent node has already been checked for null.
                                    AbstractCollection itemNodes = templateItemsNode.getChildList(-50816531);
                                    AbstractCollection templates = new ArrayList<>(CollectionUtils.sizeOf(itemNodes));
                                    for (GraphQLNode itemNode : (AbstractCollection<GraphQLNode>) itemNodes) {
                                        templates.add(new TemplateNode(null, itemNode));
                                    }
                                    if (!ImmutableList.copyOf(templates).isEmpty()) {
                                        break include;
                                    }
                                }
                            }
                        }
                        continue;
                    }
                    // Kept when the effects node has a non-empty effect list, or else when
                    // EffectAttributions resolves a non-empty result through the client. A missing
                    // effects node drops it at once.
                    case 4: {
                        // Built before the null check because only the resolve fallback below uses
                        // it.
                        ItasClient itasClient = new ItasClient(context);
                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_hasEffectsAttribution");
                        GraphQLNode effectsNode = metadata.node.getOptionalChild(-1502552622);
                        if (effectsNode == null) {
                            continue;
                        }
                        AbstractCollection effectNodes = effectsNode.getOptionalChildList(1616979139);
                        if (effectNodes != null) {
                            AbstractCollection effects = new ArrayList<>(CollectionUtils.sizeOf(effectNodes));
                            for (GraphQLNode effectNode : (AbstractCollection<GraphQLNode>) effectNodes) {
                                effects.add(new EffectNode(null, effectNode));
                            }
                            if (!ImmutableList.copyOf(effects).isEmpty()) {
                                break include;
                            }
                        }
                        // Reached when the effect list is missing or empty, so the resolver is
                        // consulted only when the direct list gives no answer.
                        GraphQLNode effectsModelNode = effectsNode.getChild(-1270909138).withSchema("itas-android", 902609575);
                        SchemaKey effectsKey = SchemaKeys.create("itas-android", 902609575);
                        if (!EffectAttributions.resolve(new EffectsModel(effectsKey, effectsModelNode), itasClient).isEmpty()) {
                            break include;
                        }
                        continue;
                    }
                    // These ordinals are always dropped here, whatever the media holds.
                    case 5:
                    case 6:
                    case 7:
                    case 21:
                    case 23:
                    case 25:
                    case 26:
                        continue;
                    // Kept only when the computed flag on the third-party app model is true.
                    case 8: {
                        GraphQLNode appNode = metadata.node.getChild(-681349728).withSchema("ig4a-instagram-schema", -553349164);
                        SchemaKey appKey = new SchemaKey(SchemaRegistry.INSTANCE, -553349164, "ig4a-instagram-schema");
                        AdLink2 thirdPartyApp = new ThirdPartyAppModel(appKey, appNode);
                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_shouldShowThirdPartyAppPivotPage");
                        if ((Boolean) thirdPartyApp.node.computeField(-251350680, new FlagResolver(thirdPartyApp, 2))) {
                            break include;
                        }
                        continue;
                    }
                    // Passing the interactive-stickers check is required. After that, any of three
                    // sticker sources can keep the type: a first poll sticker that is not a
                    // comment poll, a non-empty comment poll list, or a non-empty poll list.
                    case 9: {
                        GraphQLNode stickersNode = metadata.node.getChild(751167230);
                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_hasInteractiveStickers");
                        StickerChecks stickerChecks = StickerChecks.INSTANCE;
                        GraphQLNode stickerInfoNode = stickersNode.getChild(1138182606).withSchema("itas-android", 1393015304);
                        // Failing this gate drops the type before any sticker list is read.
                        if (!stickerChecks.hasInteractiveStickers(userSession, new StickerInfo(stickerInfoNode))) {
                            continue;
                        }
                        GraphQLNode pollNode = stickersNode.getChild(546226596).withSchema("itas-android", -1331625978);
                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_hasPollSticker");
                        AbstractCollection pollStickerNodes = pollNode.getOptionalChildList(-918392630);
                        if (pollStickerNodes != null) {
                            AbstractCollection pollStickerList = new ArrayList<>(CollectionUtils.sizeOf(pollStickerNodes));
                            for (GraphQLNode stickerNode : (AbstractCollection<GraphQLNode>) pollStickerNodes) {
                                pollStickerList.add(new PollStickerNode(null, stickerNode));
                            }
                            ImmutableList pollStickers = ImmutableList.copyOf(pollStickerList);
                            if (!pollStickers.isEmpty()) {
                                // Only the first poll sticker's type is inspected; later stickers
                                // do not change the result.
                                GraphQLNode pollInfo = ((AdLink2) pollStickers.get(0)).node.getOptionalChild(-1532946243);
                                String pollTypeValue = pollInfo != null ? pollInfo.getString(-143609926) : null;
                                // A value that BY_VALUE does not map becomes UNRECOGNIZED, and
                                // anything other than COMMENT_POLL keeps the type. For example, a
                                // first sticker whose type is COMMENT_POLL does not keep it, so
                                // the check moves on to the comment poll list.
                                Object pollType = PollType.BY_VALUE.get(pollTypeValue);
                                if (pollType == null) {
                                    pollType = PollType.UNRECOGNIZED;
                                }
                                if (pollType != PollType.COMMENT_POLL) {
                                    break include;
                                }
                            }
                        }
                        // Reached when the poll-sticker list is missing, empty, or starts with a
                        // comment poll.
                        AbstractCollection commentPollNodes = stickersNode.getOptionalChildList(-917292812);
                        if (commentPollNodes != null) {
                            AbstractCollection commentPolls = new ArrayList<>(CollectionUtils.sizeOf(commentPollNodes));
                            for (GraphQLNode commentPollNode : (AbstractCollection<GraphQLNode>) commentPollNodes) {
                                commentPolls.add(new CommentPollNode(null, commentPollNode));
                            }
                            if (!ImmutableList.copyOf(commentPolls).isEmpty()) {
                                break include;
                            }
                        }
                        // This last list is checked only after both sticker sources above failed
                        // to keep the type.
                        AbstractCollection pollNodes = stickersNode.getOptionalChildList(466583144);
                        if (pollNodes != null) {
                            AbstractCollection polls = new ArrayList<>(CollectionUtils.sizeOf(pollNodes));
                            for (GraphQLNode itemNode : (AbstractCollection<GraphQLNode>) pollNodes) {
                                polls.add(new PollNode(null, itemNode));
                            }
                            if (!ImmutableList.copyOf(polls).isEmpty()) {
                                break include;
                            }
                        }
                        continue;
                    }
                    // Dropped when the data has an upcoming event that is not expired and not
                    // owned by the session user, the config check passes and the event is
                    // eligible. Otherwise it is kept if an event is present, dropped if field
                    // 1898781796 is true, and else kept when shouldShowEvent agrees.
                    case 10: {
                        GraphQLNode eventNode = metadata.node.getChild(-1233839535);
                        SchemaKey eventKey = new SchemaKey(SchemaRegistry.INSTANCE, 41770103, "ig4a-instagram-schema");
                        BaseConfigHolder upcomingEvent = new UpcomingEventModel(eventKey, eventNode);
                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_shouldShowUpcomingEventAttribution");
                        boolean hasUpcomingEvent = data.hasUpcomingEvent;
                        // The && short-circuits, so isEligible is called only when
                        // data.hasUpcomingEvent is true.
                        boolean eventEligible = hasUpcomingEvent && UpcomingEventHelper.INSTANCE.isEligible(data, userSession);
                        // All five conditions must hold to drop the type here. If any one fails,
                        // for instance the viewer owns the event, the type goes on to the event
                        // model checks below.
                        if (hasUpcomingEvent && !UpcomingEventHelper.isExpired((UpcomingEventKey) data.getExtra(UpcomingEventKey.KEY))
                                && !UpcomingEventHelper.isOwner(data, userSession)
                                && ((MobileConfigUnsafeContext) SessionConfig.forSession(userSession, false)).Baf(36316748808198948L) && eventEligible) {
                            continue;
                        }
                        EventAttributionChecks eventChecks = EventAttributionChecks.INSTANCE;
                        GraphQLNode eventData = upcomingEvent.node;
                        GraphQLNode eventInfoNode = eventData.getChild(-1485820131);
                        // A present event keeps the type before field 1898781796 is read, so that
                        // field cannot drop it in that case.
                        if (eventChecks.hasEvent(userSession, new EventInfo(eventInfoNode))) {
                            break include;
                        }
                        if ((Boolean) eventData.computeField(1898781796, new FieldResolver(upcomingEvent, 46))) {
                            continue;
                        }
                        GraphQLNode eventDetailsNode = eventData.getChild(780187268).withSchema("itas-android", 67752562);
                        // Last test, reached only when no event was found and field 1898781796 is
                        // false.
                        if (AttributionUtils.shouldShowEvent(userSession, new EventDetails(eventDetailsNode))) {
                            break include;
                        }
                        continue;
                    }
                    // Kept only when the computed flag on the highlight model is true.
                    case 11: {
                        GraphQLNode highlightNode = metadata.node.getChild(-1603028134).withSchema("ig4a-instagram-schema", 1524677550);
                        SchemaKey highlightKey = new SchemaKey(SchemaRegistry.INSTANCE, 1524677550, "ig4a-instagram-schema");
                        AdLink2 highlight = new HighlightModel(highlightKey, highlightNode);
                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_shouldShowHighlightAttribution");
                        if ((Boolean) highlight.node.computeField(-1215612653, new FlagResolver(highlight, 0))) {
                            break include;
                        }
                        continue;
                    }
                    // Kept when the checker approves the reel pill in either mode; modes are tried
                    // DEFAULT_ON first, then NORMAL.
                    case 12: {
                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_shouldShowContentAppreciationInAttributionHub");
                        List<ContentAppreciationMode> modes = Arrays.asList(ContentAppreciationMode.DEFAULT_ON, ContentAppreciationMode.NORMAL);
                        // The first mode that passes keeps the type, so NORMAL is tested only
                        // after DEFAULT_ON fails. A new checker is built on each pass.
                        for (ContentAppreciationMode contentAppreciationMode : modes) {
                            PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_shouldShowContentAppreciationElement");
                            ServiceLocator2.lookup(131273);
                            ContentAppreciationChecker checker = new ContentAppreciationChecker(0);
                            Media media = data.media;
                            if (checker.shouldShow(PillType.REEL_PILL, contentAppreciationMode, userSession, media)) {
                                break include;
                            }
                        }
                        continue;
                    }
                    // Kept only when the service lookup is non-null, the data has a feed source,
                    // and that source's highlights node carries a non-empty list. Any missing
                    // level drops it.
                    case 13: {
                        if (ServiceLocator2.lookup(229419) != null) {
                            FeedSource feedSource = data.getFeedSource();
                            if (feedSource != null) {
                                GraphQLNode sourceNode = feedSource.getSchemaNode("itas-android", 1321779244);
                                // The child is read twice, once to test it and once to use it;
                                // both reads use the same id.
                                if (sourceNode.getOptionalChild(942813469) != null) {
                                    GraphQLNode highlightsNode = sourceNode.getOptionalChild(942813469);
                                    if (highlightsNode != null) {
                                        AbstractCollection highlightNodes = highlightsNode.getOptionalChildList(-798613960);
                                        if (highlightNodes != null) {
                                            AbstractCollection highlights = new ArrayList<>(CollectionUtils.sizeOf(highlightNodes));
                                            for (GraphQLNode itemNode : (AbstractCollection<GraphQLNode>) highlightNodes) {
                                                highlights.add(new HighlightNode(null, itemNode));
                                            }
                                            if (!ImmutableList.copyOf(highlights).isEmpty()) {
                                                break include;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        continue;
                    }
                    // Kept when the data's content-key extra exists and ContentChecks approves it;
                    // a missing extra drops it.
                    case 14: {
                        ContentKey contentKey = (ContentKey) data.getExtra(ContentKey.KEY);
                        if (contentKey != null && ContentChecks.shouldShow(contentKey)) {
                            break include;
                        }
                        continue;
                    }
                    // Kept when the data is not suppressed for the caller's entry points and the
                    // thumbnail loader approves the data's thumbnail extra. isSuppressed is
                    // evaluated first, so a suppressed item never reaches the loader.
                    case 15:
                        if (!data.isSuppressed(userSession, list)
                                && ThumbnailLoader2.INSTANCE.shouldShow((ThumbnailKey) data.getExtra(ThumbnailKey.KEY), userSession)) {
                            break include;
                        }
                        continue;
                    // Depends on a single config check and nothing about the media.
                    case 16:
                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_shouldShowKeyTakeawaysAttribution");
                        if (((MobileConfigUnsafeContext) SessionConfig.forSession(userSession, false)).Baf(36316177575712751L)) {
                            break include;
                        }
                        continue;
                    // Kept when the gen-AI node is not hidden and the label check passes. Keeping
                    // it also logs a disclosure impression on the session's banner state, so every
                    // evaluation that keeps this type logs once more.
                    case 17: {
                        String analyticsModule = data.getAnalyticsModule();
                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_shouldShowGenAIAttribution");
                        GraphQLNode root = metadata.node;
                        GraphQLNode genAiNode = root.getChild(-1992251050).withSchema("ig4a-instagram-schema", -860223903);
                        new SchemaKey(SchemaRegistry.INSTANCE, -860223903, "ig4a-instagram-schema");
                        // The label is only examined when the hide rule does not apply, so hidden
                        // content never logs an impression.
                        if (!AttributionRules.shouldHideGenAi(genAiNode, userSession)) {
                            GraphQLNode labelNode = root.getChild(409258471).withSchema("itas-android", 1292470470);
                            if (GenAiLabels.hasLabel(userSession, new GenAiInfo(labelNode), false)) {
                                ExpiredBannerState bannerState = (ExpiredBannerState) SessionServices.get(userSession, 49175);
                                DisclosureSurface surface = DisclosureSurface.REEL;
                                GraphQLNode mediaNode = root.getChild(2115615108).withSchema("itas-android", 1406306599);
                                // The impression carries the REEL surface, the media id derived
                                // from the media node and the analytics module read at the top of
                                // this case.
                                bannerState.logImpression(surface, MediaExtKt.toMediaId(new MediaInfo(mediaNode)), null,
                                        "X.05tL", ArgKeysF.of(300), analyticsModule);
                                break include;
                            }
                        }
                        continue;
                    }
                    // Kept only when the world pages model reports that its byline pill should
                    // show.
                    case 18: {
                        GraphQLNode worldPagesNode = metadata.node.getChild(-466966467).withSchema("itas-android", 1060578528);
                        WorldPagesModel worldPages = new WorldPagesModel(worldPagesNode);
                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_shouldShowWorldPagesAttributionBylinePill");
                        if (worldPages.shouldShowBylinePill()) {
                            break include;
                        }
                        continue;
                    }
                    // Reaches the sponsored check only when the first creator pick has its
                    // 305109662 info with a true 1911580874 boolean. An absent list, an empty
                    // list, missing info or a false value drops the type.
                    case 19: {
                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_shouldShowCreatorPickAttribution");
                        AbstractCollection creatorPickNodes = metadata.node.getOptionalChildList(-2018333115);
                        if (creatorPickNodes != null) {
                            AbstractCollection creatorPicks = new ArrayList<>(CollectionUtils.sizeOf(creatorPickNodes));
                            for (GraphQLNode pickNode : (AbstractCollection<GraphQLNode>) creatorPickNodes) {
                                creatorPicks.add(new CreatorPickNode(null, pickNode));
                            }
                            BaseConfigHolder creatorPick = (BaseConfigHolder) ListUtils.firstOrNull(ImmutableList.copyOf(creatorPicks));
                            if (creatorPick != null) {
                                GraphQLNode pickInfo = creatorPick.node.getOptionalChild(-305109662);
                                if (pickInfo != null) {
                                    // Comparing through Boolean.valueOf(true).equals means a null
                                    // boolean counts as not picked instead of failing.
                                    Boolean picked = pickInfo.getBoolean(-1911580874);
                                    if (Boolean.valueOf(true).equals(picked)) {
                                        // goes on to the sponsored media check below
                                        break;
                                    }
                                }
                            }
                        }
                        continue;
                    }
                    // Reaches the sponsored check when the prompts extra holds at least one prompt
                    // whose template type is not STORY_TEMPLATE. No extra, no list, or only
                    // story-template prompts drops the type.
                    case 20: {
                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_shouldShowSeeMorePromptsAttribution");
                        AdLink2 prompts = (AdLink2) data.getExtra(SeePromptsKey.KEY);
                        if (prompts != null) {
                            AbstractCollection promptNodes = prompts.node.getOptionalChildList(-2018333115);
                            if (promptNodes != null) {
                                AbstractCollection promptModels = new ArrayList<>(CollectionUtils.sizeOf(promptNodes));
                                for (GraphQLNode promptNode : (AbstractCollection<GraphQLNode>) promptNodes) {
                                    promptModels.add(new SeePromptsNode(null, promptNode));
                                }
                                AbstractCollection promptList = ImmutableList.copyOf(promptModels);
                                ArrayList nonTemplatePrompts = new ArrayList<>();
                                for (Object prompt : promptList) {
                                    GraphQLNode promptInfo = ((AdLink2) prompt).node.getOptionalChild(-305109662);
                                    Integer templateType;
                                    String templateValue;
                                    // A missing info node or a missing integer passes null to
                                    // fromValue; otherwise the integer is passed as its decimal
                                    // string, so 7 becomes "7".
                                    if (promptInfo != null && (templateType = promptInfo.getInteger(1634479413)) != null) {
                                        templateValue = templateType.toString();
                                    } else {
                                        templateValue = null;
                                    }
                                    // Prompts resolving to anything other than STORY_TEMPLATE,
                                    // including null inputs, are counted as non-template.
                                    if (StoryTemplateType.fromValue(templateValue) != StoryTemplateType.STORY_TEMPLATE) {
                                        nonTemplatePrompts.add(prompt);
                                    }
                                }
                                if (!nonTemplatePrompts.isEmpty()) {
                                    // goes on to the sponsored media check below
                                    break;
                                }
                            }
                        }
                        continue;
                    }
                    // Kept only when the external node has the -508781350 child and the config
                    // check passes; the child is tested first.
                    case 22: {
                        GraphQLNode externalNode = metadata.node.getChild(665549224).withSchema("itas-android", -1730149734);
                        if (externalNode.getOptionalChild(-508781350) != null
                                && ((MobileConfigUnsafeContext) SessionConfig.forSession(userSession, false)).Baf(36313604891347707L)) {
                            break include;
                        }
                        continue;
                    }
                    // Considered only when the caller sets extendedAttributions; otherwise it is
                    // always dropped.
                    case 24:
                        if (extendedAttributions) {
                            ShareChecks shareChecks = ShareChecks.INSTANCE;
                            GraphQLNode shareNode = metadata.node.getChild(1893913016);
                            if (shareChecks.shouldShow(new ShareInfo(shareNode), userSession)) {
                                break include;
                            }
                        }
                        continue;
                    // Kept when the short-drama creator check passes with this instance's
                    // hubEnabled value.
                    case 27: {
                        GraphQLNode dramaNode = metadata.node.getChild(-287611602).withSchema("itas-android", 113266997);
                        ItasMediaParam itasMediaParam = new ItasMediaParam(dramaNode);
                        if (ShortDramaChecks.INSTANCE.shouldShowCreator(userSession, itasMediaParam, hubEnabled)) {
                            break include;
                        }
                        continue;
                    }
                    // Needs extendedAttributions, a non-null host and the config check; the host's
                    // value is not otherwise used.
                    case 28:
                        if (extendedAttributions && host != null) {
                            ServiceLocator2.lookup(344397);
                            if (((MobileConfigUnsafeContext) SessionConfig.forSession(userSession, false)).Baf(36318857637800315L)) {
                                break include;
                            }
                        }
                        continue;
                    // Raised for any ordinal without a case label, so an enum constant added
                    // without a matching case fails loudly instead of being silently dropped.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Reached only by the plain breaks in the creator-pick and see-more-prompts cases;
                // every other case has already kept or dropped its type. This is a final filter
                // for those two.
                AdLink2 sponsored = (AdLink2) data.getExtra(SponsoredMediaKey.KEY);
                PerfMarker.mark("android_purge_26_q3_SecondaryAttributionExtractor_isSponsoredMedia");
                AdInfo adInfo;
                if (sponsored != null) {
                    GraphQLNode sponsoredNode = sponsored.node;
                    // Sponsored media whose field 1898781796 resolves true drops the type without
                    // consulting the ad rule.
                    if ((Boolean) sponsoredNode.computeField(1898781796, new FieldResolver(sponsored, 47))) {
                        continue;
                    }
                    GraphQLNode adNode = sponsoredNode.getChild(-1444725758);
                    adInfo = new AdInfo(adNode);
                } else {
                    adInfo = null;
                }
                // Also runs with a null adInfo when there is no sponsored extra, so
                // shouldHideForAd alone decides for non-sponsored media.
                if (AttributionRules.shouldHideForAd(adInfo)) {
                    continue;
                }
            }
            if (attributionType != AttributionType.CONTENT_DEEP_DIVE) {
                ServiceLocator2.lookup(344397);
            }
            // Types are appended in priority-list order, so the result keeps the same relative
            // order as the list above.
            result.add(attributionType);
        }
        // includeByline is true when either this config check or the byline gate passes. For
        // example, a false config check with an enabled gate still yields true.
        boolean genAiInByline = ((MobileConfigUnsafeContext) SessionConfig.forSession(userSession, false)).Baf(36317693699367181L);
        boolean bylineGate = FeatureGateUtils.isBylineGateEnabled(userSession);
        boolean includeByline = true;
        if (!genAiInByline && !bylineGate) {
            includeByline = false;
        }
        // Without the hub, the result is only the types kept by the per-type checks, and
        // includeByline is not used.
        if (!includeHub) {
            return ListUtils.toList(result);
        }
        // Reads the same short-drama node as the per-type check, so the hub's creator decision
        // uses the same media data.
        GraphQLNode dramaNode = metadata.node.getChild(-287611602).withSchema("itas-android", 113266997);
        List hubTypes = getAttributionHubTypes(userSession, new ItasMediaParam(dramaNode), includeByline);
        // Hub types are placed after all priority-ordered types, so they never come before a kept
        // priority type.
        return ListUtils.concat(ListUtils.toList(result), ListUtils.toCollection(hubTypes));
    }

    /**
     * Builds the hub list: byline types first when includeByline is set, then SHORT_DRAMA_CREATOR
     * when the creator check passes with hubEnabled. With includeByline false and a failing
     * creator check, the result is empty.
     */
    public final List getAttributionHubTypes(UserSession userSession, ItasMediaParam itasMediaParam, boolean includeByline) {
        MutableListBuilder builder = CollectionFactory.newListBuilder();
        // getBylineAttributions is only called here when requested, so its config reads are
        // skipped otherwise.
        if (includeByline) {
            builder.addAll(getBylineAttributions(userSession));
        }
        // This check runs regardless of includeByline, so the creator type can appear even when
        // the byline types are absent.
        if (ShortDramaChecks.INSTANCE.shouldShowCreator(userSession, itasMediaParam, this.hubEnabled)) {
            builder.add(AttributionType.SHORT_DRAMA_CREATOR);
        }
        return CollectionFactory.build(builder);
    }
}
