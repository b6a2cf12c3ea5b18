/*
 * Turns a reel item holder into the FeedItemState that a feed tile is drawn from, and logs ad
 * overlay impressions. mapToViewModel has three paths. Ads get a state carrying the media's
 * overlay layout type and a pinned-without-viewers flag. Hallpass items post an update task to the
 * shared static lazyHolder and get a bare state. Any other item may get a thumbnail spec, the
 * overlay layout type and a force-has-stories flag taken from session config.
 * maybeLogOverlayImpression marks the AdItemState after logging, so later calls for the same item
 * do nothing.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FeedItemMapper extends ReelActionHost {
    /**
     * Shared by every mapper instance and created once from the default state; hallpass update
     * tasks are posted here rather than handled inline.
     */
    public static final MessageCompanion lazyHolder = LazyFactory.create(DefaultsHolder.DEFAULT_STATE);
    public final Context context;
    public final UserSession userSession;
    public final AnalyticsModule moduleContext;
    public final EventSink2 source;
    public final boolean skipOverlay;
    /**
     * Built in the constructor from the same user session as itemFilter, so both stay tied to the
     * session this mapper was created with.
     */
    public final Function0 sessionProvider;
    public final Function1 itemFilter;

    /**
     * moduleContext and source are checked for null before the superclass is set up with the
     * scope; a null either fails construction.
     */
    public FeedItemMapper(Context appContext, AnalyticsModule moduleContext, UserSession userSession, CoroutineScope scope, EventSink2 source, boolean skipOverlay) {
        SessionProvider provider = new SessionProvider(userSession, 37);
        SessionItemFilter filter = new SessionItemFilter(userSession, 25);
        NullChecks.checkNotNullParam(moduleContext);
        NullChecks.checkNotNullField(source);
        super(scope);
        this.context = appContext;
        this.userSession = userSession;
        this.moduleContext = moduleContext;
        this.source = source;
        this.skipOverlay = skipOverlay;
        this.sessionProvider = provider;
        this.itemFilter = filter;
    }

    /**
     * Returns a new state whose content is explicitly null.
     */
    public static final EmptyState createEmptyState() {
        EmptyState emptyState = new EmptyState();
        emptyState.content = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return emptyState;
    }

    // Logs the overlay impression once per ad item
    public static final void maybeLogOverlayImpression(AdViewerCallbacks adViewerCallbacks, AdItemState adItemState, FeedItemMapper feedItemMapper, String str) {
        // Nothing happens when this mapper skips overlays, the gating title is null, there is no
        // ad item state, or its impression is already logged.
        if (!feedItemMapper.skipOverlay && str != null && adItemState != null && !adItemState.overlayLogged) {
            UserSession userSession2 = feedItemMapper.userSession;
            AnalyticsModule moduleContext2 = feedItemMapper.moduleContext;
            User user2 = adViewerCallbacks.getUser();
            String userId;
            // The author id comes from a field of the user's schema node; with no user it falls
            // back to the empty string below.
            if (user2 != null) {
                GraphQLNode node = user2.AUX("ig4a-instagram-schema", -49535705);
                NullChecks.check(node);
                EmptyList emptyValues = EmptyList.INSTANCE;
                SchemaRef config = new SchemaRef(emptyValues, -49535705, "ig4a-instagram-schema");
                userId = new SchemaModelB2(config, node).values.getString(3355);
            } else {
                userId = null;
            }
            if (userId == null) {
                userId = "";
            }
            // Null overlay type and gating description become empty strings so no annotation below
            // receives null.
            String overlayType = adViewerCallbacks.overlayType;
            if (overlayType == null) {
                overlayType = "";
            }
            String str4 = adViewerCallbacks.gatingDescription;
            if (str4 == null) {
                str4 = "";
            }
            NullChecks.check(userSession2);
            NullChecks.check(moduleContext2);
            AnalyticsEvent2 eventTyped = AnalyticsLogger6.create(moduleContext2, userSession2).event("instagram_media_overlay");
            // Insertion-ordered map; title and description are added only when non-empty. Example:
            // title "Sensitive" with an empty description gives {entity_id_type=author_id,
            // gating_title=Sensitive}.
            AbstractMap extraDataMap = new LinkedHashMap<>();
            extraDataMap.put("entity_id_type", "author_id");
            if (str.length() != 0) {
                extraDataMap.put("gating_title", str);
            }
            if (str4.length() != 0) {
                extraDataMap.put("gating_description", str4);
            }
            // Annotations and the log call run only for sampled events; the overlay type fills
            // both overlay_type and overlay_layout_type.
            if (eventTyped.isSampled()) {
                eventTyped.annotate("client_event_name", "impression");
                eventTyped.annotate("container_module", moduleContext2.getModuleName());
                eventTyped.annotateLong("entity_id", LongParser.parseLong(userId));
                eventTyped.annotate("overlay_type", overlayType);
                eventTyped.annotate("overlay_layout_type", overlayType);
                eventTyped.annotate("action", StringResources.getString(634));
                eventTyped.annotate("source_of_action", "story");
                eventTyped.annotate("action_url", "");
                eventTyped.annotate("ixt_session_id", "");
                eventTyped.annotate(ArgKeys.lookupString(240), "");
                eventTyped.annotateMap("extra_data", extraDataMap);
                eventTyped.log();
            }
            // Set whether or not the event was sampled, so an unsampled impression is not tried
            // again for this item.
            adItemState.overlayLogged = true;
        }
    }

    /**
     * Checks ad first, then hallpass, then builds the regular state, so an item that is both ad
     * and hallpass takes the ad path.
     */
    public final FeedItemState mapToViewModel(ReelItemHolder data) {
        ReelItem item = data.item;
        if (item.isAd()) {
            AdViewerCallbacks viewerCallbacks = data.viewerCallbacks;
            boolean noViewersAndPinned;
            // True only when the session sees no viewers and the callbacks mark the item pinned;
            // any viewer makes it false.
            if (viewerCallbacks.getViewers(this.userSession).isEmpty()) {
                noViewersAndPinned = viewerCallbacks.isPinned;
            } else {
                noViewersAndPinned = false;
            }
            // The overlay layout type is read from the story media's schema node and is null when
            // the item has no media.
            Media media = item.storyMedia;
            String overlayLayoutType;
            if (media != null) {
                GraphQLNode node = media.AUX("itas-android", -1915753132);
                NullChecks.check(node);
                EmptyList emptyValues = EmptyList.INSTANCE;
                SchemaRef config = new SchemaRef(emptyValues, -1915753132, "itas-android");
                overlayLayoutType = ItasSchemaReader.readValue(new ItasSchemaRef(config, node));
            } else {
                overlayLayoutType = null;
            }
            return new FeedItemState(null, null, overlayLayoutType, true, noViewersAndPinned, false, false, false, false);
        }
        if (item.isHallpass()) {
            // Both flags are false when there is no hallpass info; otherwise the icon flag depends
            // on the owner having settings and editability on the owner being enabled.
            ReelHallpassInfo hallpassInfo = item.hallpassInfo;
            boolean isShowAddToStoryHallpassIcon = (hallpassInfo != null ? hallpassInfo.owner.settings : null) != null;
            boolean isHallpassEditable = hallpassInfo != null ? hallpassInfo.owner.isEnabled() : false;
            // The task is posted and the bare state returned at once, without waiting for the task
            // to run.
            lazyHolder.post(new HallpassUpdateTask(hallpassInfo, item, 4, isShowAddToStoryHallpassIcon, isHallpassEditable));
            return new FeedItemState(null, null, null, false, false, true, false, false, false);
        }
        // Viewer and owner ids come from the same schema field, read from the session model and
        // from the media owner's model; no media or no owner model leaves ownerId null.
        UserSession session = this.userSession;
        SchemaModelB2Parser parser = SchemaModelB2.PARSER;
        String viewerId = ((AdLink2) SessionSchemas.fromSession(session, parser)).values.getString(3355);
        Media media = item.storyMedia;
        AdLink2 ownerModel;
        String ownerId;
        if (media != null && (ownerModel = (AdLink2) SchemaLookup.find(session, MediaUsers.ownerOf(media), parser)) != null) {
            ownerId = ownerModel.values.getString(3355);
        } else {
            ownerId = null;
        }
        boolean isMyself = NullChecks.areEqual(viewerId, ownerId);
        // Someone else's item with overlays disabled returns an all-empty state before any
        // thumbnail work.
        if (!isMyself && data.viewerCallbacks.overlayDisabled) {
            return new FeedItemState(null, null, null, false, false, false, false, false, false);
        }
        AdItemState adState = data.adItem;
        // Only a promoted ad item state hides user details; then no thumbnail spec is built and
        // isHideTimestamp is false.
        boolean isHideUserDetails = adState != null && adState.promoted;
        boolean isHideTimestamp = !isHideUserDetails;
        ReelThumbnailSpec thumbnailSpec;
        if (!isHideUserDetails) {
            boolean isHighlight = item.isHighlightReel();
            Pair2 itemContent;
            // For highlights, a missing cover model or a false cover flag selects the two-URL
            // path; otherwise only the sized URL is used.
            if (isHighlight) {
                AdLink2 coverModel = (AdLink2) item.getModel(SchemaModelC.PARSER);
                if (coverModel == null || !(Boolean) coverModel.values.getBooleanOr(1052660232, new SchemaDefaultSupplier(coverModel, 68))) {
                    ImageUrl imageUrlSized = item.getSizedImageUrl(this.context);
                    ImageUrl imageUrlCover = item.getImageUrl();
                    Object content;
                    ThumbnailState state;
                    // Both URLs present gives dual content with BOTH_PRESENT; otherwise no image,
                    // and since the sized URL is checked first, both missing reports NO_SIZED_URL.
                    if (imageUrlSized != null && imageUrlCover != null) {
                        DualImageContent dualContent = new DualImageContent();
                        content = dualContent;
                        dualContent.sizedUrl = imageUrlSized;
                        dualContent.thumbnailUrl = imageUrlCover;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        state = ThumbnailState.BOTH_PRESENT;
                    } else {
                        content = NoImageContent.INSTANCE;
                        if (imageUrlSized == null) {
                            state = ThumbnailState.NO_SIZED_URL;
                        } else if (imageUrlCover == null) {
                            state = ThumbnailState.NO_THUMBNAIL;
                        } else {
                            state = ThumbnailState.BOTH_PRESENT;
                        }
                    }
                    itemContent = new Pair2(content, state);
                } else {
                    ImageUrl sizedImageUrl = item.getSizedImageUrl(this.context);
                    Object content;
                    if (sizedImageUrl == null) {
                        content = NoImageContent.INSTANCE;
                    } else {
                        HighlightImageContent highlightContent = new HighlightImageContent();
                        content = highlightContent;
                        highlightContent.url = sizedImageUrl;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    itemContent = new Pair2(content, null);
                }
            } else if (item.isLive() || item.isArchived()) {
                NoImageContent noImage = NoImageContent.INSTANCE;
                itemContent = new Pair2(noImage, null);
            } else {
                // Any other item shows its sized image URL, or no image when that URL is null.
                ImageUrl sizedImageUrl2 = item.getSizedImageUrl(this.context);
                Object content;
                if (sizedImageUrl2 == null) {
                    content = NoImageContent.INSTANCE;
                } else {
                    SizedImageContent sizedContent = new SizedImageContent();
                    content = sizedContent;
                    sizedContent.url = sizedImageUrl2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                itemContent = new Pair2(content, null);
            }
            // The thumbnail state is non-null only when the highlight two-URL path ran.
            DataClassBase dataClassBase = (DataClassBase) itemContent.first;
            ThumbnailState thumbnailState = (ThumbnailState) itemContent.second;
            String title = item.getTitle();
            long timestampMs = item.getTimestampMs();
            boolean isSeenByAll = item.isSeenBy(session);
            boolean isHighlightFlag;
            // The highlight flag is read only for highlight reels and defaults to false when that
            // model is absent.
            if (isHighlight) {
                AdLink2 flagModel = (AdLink2) item.getModel(SchemaModelE.PARSER);
                if (flagModel != null) {
                    isHighlightFlag = (Boolean) flagModel.values.getBooleanOr(-1717121306, new SchemaDefaultSupplier(flagModel, 69));
                } else {
                    isHighlightFlag = false;
                }
            } else {
                isHighlightFlag = false;
            }
            // The rewind label key is set only when rewind is enabled, otherwise null.
            String rewindLabel = item.isRewindEnabled ? "reel_feed_timeline_highlight_rewind" : null;
            NullChecks.check(dataClassBase);
            thumbnailSpec = new ReelThumbnailSpec();
            thumbnailSpec.content = dataClassBase;
            thumbnailSpec.title = title;
            thumbnailSpec.timestampMs = timestampMs;
            thumbnailSpec.seenByAll = isSeenByAll;
            thumbnailSpec.thumbnailState = thumbnailState;
            thumbnailSpec.highlight = isHighlightFlag;
            thumbnailSpec.rewindLabel = rewindLabel;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            thumbnailSpec = null;
        }
        String overlayLayoutType;
        if (media != null) {
            GraphQLNode node = media.AUX("itas-android", -1915753132);
            NullChecks.check(node);
            EmptyList emptyValues = EmptyList.INSTANCE;
            SchemaRef config = new SchemaRef(emptyValues, -1915753132, "itas-android");
            overlayLayoutType = ItasSchemaReader.readValue(new ItasSchemaRef(config, node));
        } else {
            overlayLayoutType = null;
        }
        // Stays false when user details are hidden or no path below sets it.
        boolean isForceHasStories = false;
        if (!isHideUserDetails) {
            if (item.isHighlightReel()) {
                // The tray's node list is scanned for an entry whose kind equals the default kind
                // name; finding one hands the decision to session config flags.
                AdLink2 trayModel = (AdLink2) item.getModel(SchemaModelD.PARSER);
                if (trayModel != null) {
                    AbstractCollection nodes = trayModel.values.getNodeList(-1481748310);
                    if (nodes != null) {
                        int size = CollectionHelpers.sizeOf(nodes);
                        AbstractCollection entries = new ArrayList<>(size);
                        // Each node must be non-null; it is wrapped in an entry and the list is
                        // frozen into an immutable copy before scanning.
                        for (GraphQLNode node : (AbstractCollection<GraphQLNode>) nodes) {
                            NullChecks.checkNotNullElement(node);
                            entries.add(new NodeListEntry(null, node));
                        }
                        AbstractCollection entryList = ImmutableList.copyOf(entries);
                        boolean hasDefaultKind = false;
                        // An empty list leaves hasDefaultKind false, so no config flag is read.
                        if (!(entryList instanceof Collection && entryList.isEmpty())) {
                            Iterator iterator = entryList.iterator();
                            while (iterator.hasNext()) {
                                if (NullChecks.areEqual(((AdLink2) iterator.next()).values.getEnumValue(-415949439), KindNames.nameOf(HighlightKinds.DEFAULT_KIND))) {
                                    hasDefaultKind = true;
                                    break;
                                }
                            }
                        }
                        if (hasDefaultKind) {
                            // The first flag wins when true; otherwise the second flag decides.
                            // Example: first false, second true gives true.
                            if (((MobileConfigUnsafeContext) SessionConfigs.get(session, false)).getBooleanFlag(36325957217635844L)) {
                                isForceHasStories = true;
                            } else {
                                SessionConfig sessionConfig = SessionConfigs.get(session, false);
                                isForceHasStories = ((MobileConfigUnsafeContext) sessionConfig).getBooleanFlag(36325957217504770L);
                            }
                        }
                    }
                }
            } else if (item.hasHighlightSettings() && item.getOwner().model.highlightSettings.enabled) {
                // Non-highlight items with enabled highlight settings consult only the first flag.
                SessionConfig sessionConfig = SessionConfigs.get(session, false);
                isForceHasStories = ((MobileConfigUnsafeContext) sessionConfig).getBooleanFlag(36325957217635844L);
            }
        }
        // The holder is passed on only when a thumbnail spec was built, so the state never pairs a
        // holder with a null spec.
        ReelItemHolder holder = thumbnailSpec != null ? data : null;
        return new FeedItemState(holder, thumbnailSpec, overlayLayoutType, false, false, false, true, isHideTimestamp, isForceHasStories);
    }
}
