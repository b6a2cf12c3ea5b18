/*
 * Turns a list of feed media into one carousel row, a TrendingResult of music, product and entry
 * items, or gives null when no row can be made. buildCarouselRow takes tray entries and the header
 * and footer flags from the content holder. It keeps or replaces the caller's fallback track
 * depending on how many rows are music rows. When any media is music and extraCheck is present, it
 * makes a performance marker tracker for each music media. Each media then has to become one item;
 * the first one that cannot fails every tracker, and the method returns null.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.barcelona.audio.model.MusicTrackModel;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MusicSection {
    public static final MusicSection INSTANCE = new MusicSection(0);

    public MusicSection() {}

    /**
     * Returns null when medias is empty, when no media resolves to a type, when contentHolder is
     * some other type, when any media cannot become an item, or when titleCheck is absent;
     * otherwise it returns a TrendingResult with compact and the holder's header and footer flags.
     */
    public final TrendingResult buildCarouselRow(FeedItemModel feedItemModel, ContentHolder contentHolder,
            List medias, Function0 fallbackTrack, Function0 titleCheck, Function0 extraCheck,
            Function1 productLookup, boolean compact) {
        boolean isCollection = medias instanceof Collection;
        // An empty list skips straight to the final null.
        if (!isCollection || !medias.isEmpty()) {
            Iterator firstIterator = medias.iterator();
            // The search stops at the first media whose type resolves; everything inside runs once
            // for that hit and always returns, so the other media count only through the full
            // passes below.
            while (firstIterator.hasNext()) {
                Media first = AccessibilityHelper.nextMedia(firstIterator);
                Preconditions.checkNotNull(first);
                if (MediaTypeResolver.resolve(first) != null) {
                    // index counts the media already turned into items and picks each one's
                    // tracker slot.
                    int index = 0;
                    Iterable entries;
                    boolean showHeader;
                    boolean showFooter;
                    // A tray item supplies its whole item list as entries; a music feed item
                    // supplies just its audio track.
                    if (contentHolder instanceof ReelsTrayItem) {
                        ReelsTrayItem trayItem = (ReelsTrayItem) contentHolder;
                        entries = trayItem.items;
                        showHeader = trayItem.showHeader;
                        showFooter = trayItem.showFooter;
                    } else if (contentHolder instanceof MusicFeedItem) {
                        MusicFeedItem feedItem = (MusicFeedItem) contentHolder;
                        entries = Collections.singletonList(feedItem.audioTrack);
                        showHeader = feedItem.showHeader;
                        showFooter = feedItem.showFooter;
                    } else {
                        // Any other non-null holder type gives no row; only a null holder counts
                        // as having no entries and no header or footer.
                        if (contentHolder != null) {
                            return null;
                        }
                        entries = EmptyList.EMPTY;
                        showHeader = false;
                        showFooter = false;
                    }

                    // Entries are keyed by their mediaKey, so a later entry with the same key
                    // replaces an earlier one.
                    AbstractMap entriesByKey = Errors.newHashMapWithCapacity(
                            CollectionUtils.mapCapacity(CollectionUtils2.mapSizeFor(entries, 10)));
                    for (Object entry : entries) {
                        entriesByKey.put(((MusicItemFactory) entry).mediaKey, entry);
                    }

                    TrendingResult result = null;

                    // A FeedRowLoader is appended for each media, wrapping that media's
                    // itas-android node and its experiment config; the music count below reads
                    // these rows.
                    ArrayList rows = Errors.copyList(medias);
                    Iterator rowMediaIterator = medias.iterator();
                    while (rowMediaIterator.hasNext()) {
                        Media rowMedia = AccessibilityHelper.nextMedia(rowMediaIterator);
                        Preconditions.checkNotNull(rowMedia);
                        GraphQLNode itasNode = rowMedia.AUX("itas-android", -1252416904);
                        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(itasNode, "itas-android", -1252416904);
                        rows.add(new FeedRowLoader(schemaRef, itasNode));
                    }

                    // With no rows, the caller's fallback is replaced by
                    // AccessibilityHelper.getDefaultTrack(343).
                    if ((rows instanceof Collection) && rows.isEmpty()) {
                        fallbackTrack = AccessibilityHelper.getDefaultTrack(343);
                    } else {
                        Iterator rowIterator = rows.iterator();
                        // For rows typed MUSIC, none, MUSIC, the count ends at 2, so the default
                        // track replaces the caller's fallback.
                        int musicCount = 0;
                        while (rowIterator.hasNext()) {
                            // A row counts as music only when its product node exists and its enum
                            // is MUSIC; a missing node or the UNSET_OR_UNRECOGNIZED value counts
                            // as no type.
                            GraphQLNode productNode = IteratorHelpers.nextRow(rowIterator).getChildNode(-1198382791);
                            Enum productType;
                            if (productNode != null) {
                                MediaProductType unset = MediaProductType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                productType = productNode.getEnumValue(unset, -264916387);
                                if (productType == null || productType == unset) {
                                    productType = null;
                                }
                            } else {
                                productType = null;
                            }
                            // The negative test only fires if the count wraps past
                            // Integer.MAX_VALUE, and then it throws instead of counting on.
                            if (productType == MediaProductType.MUSIC && ++musicCount < 0) {
                                ListUtils.unreachable();
                                throw ThrowHelper.createAndThrow();
                            }
                        }

                        // The default track is only kept when exactly one row is a music row
                        if (musicCount != 1) {
                            fallbackTrack = AccessibilityHelper.getDefaultTrack(343);
                        }
                    }

                    // hasMusic is taken from the media themselves, not from the rows, and decides
                    // whether trackers are made at all.
                    boolean hasMusic = false;
                    if (!isCollection || !medias.isEmpty()) {
                        Iterator typeIterator = medias.iterator();
                        while (typeIterator.hasNext()) {
                            if (MediaTypeResolver.resolve(AccessibilityHelper.nextMedia(typeIterator))
                                    == MediaProductType.MUSIC) {
                                hasMusic = true;
                                break;
                            }
                        }
                    }

                    List trackers;
                    // Without music or without extraCheck, trackers is empty and the tracker loops
                    // at the end do nothing.
                    if (hasMusic && CollectionUtils.isPresent(extraCheck)) {
                        ArrayList createdTrackers = Errors.copyList(medias);
                        Iterator trackerIterator = medias.iterator();
                        while (trackerIterator.hasNext()) {
                            Media trackedMedia = AccessibilityHelper.nextMedia(trackerIterator);
                            FeedRowMarkerTracker feedRowMarkerTracker;
                            // Each media appends one entry: a tracker for music media, null for
                            // all others.
                            if (MediaTypeResolver.resolve(trackedMedia) == MediaProductType.MUSIC) {
                                MusicMetadata musicMetadata = ResultFactory2.parseMusicMetadata(
                                        MediaSectionResolver.resolve(trackedMedia).getMusicNode(), true);
                                // A music media whose metadata cannot be parsed throws
                                // IllegalStateException instead of being skipped.
                                if (musicMetadata == null) {
                                    throw CollectionUtils.newIllegalStateException();
                                }
                                // The same DEFAULT_MARKER value serves as both presentation and
                                // attachmentSource; feed type and surface are fixed strings.
                                Integer num = IntConstants.DEFAULT_MARKER;
                                feedRowMarkerTracker = new FeedRowMarkerTracker();
                                feedRowMarkerTracker.musicMetadata = musicMetadata;
                                feedRowMarkerTracker.presentation = num;
                                feedRowMarkerTracker.feedType = "unknown";
                                feedRowMarkerTracker.surface = "main_feed";
                                feedRowMarkerTracker.markerLogger = QuickPerformanceLoggerProvider.A00();
                                feedRowMarkerTracker.attachmentSource = num;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } else {
                                feedRowMarkerTracker = null;
                            }
                            createdTrackers.add(feedRowMarkerTracker);
                        }
                        trackers = createdTrackers;
                    } else {
                        trackers = EmptyList.EMPTY;
                    }

                    AbstractCollection items = CollectionUtils.newArraySet();
                    Iterator itemIterator = medias.iterator();
                    // entryIndex counts only the items made from holder entries and goes into
                    // their labels, so the first such item gets 0 and the second gets 1.
                    int entryIndex = 0;
                    while (itemIterator.hasNext()) {
                        // nextIndex is applied only on success paths, because any failure leaves
                        // the loop and returns.
                        int nextIndex = index + 1;
                        Media itemMedia = AccessibilityHelper.nextMedia(itemIterator);
                        String id = itemMedia.data.id;
                        // A blank id skips this block without continue, so it reaches the failure
                        // block below and ends the whole row.
                        if (!StringUtils.isBlank(id)) {
                            MediaProductType resolve = MediaTypeResolver.resolve(itemMedia);
                            int ordinal;
                            DataClassSuper item;
                            // A null type or ordinal 1 goes to the entry lookup; ordinal 2 builds
                            // a track card; ordinal 3 builds a product card; any other ordinal
                            // fails the row.
                            if (resolve != null && (ordinal = resolve.ordinal()) != -1 && ordinal != 1) {
                                if (ordinal != 2) {
                                    GraphQLNode childNode;
                                    GraphQLNode primaryNode;
                                    GraphQLNode idNode;
                                    String stringValue;
                                    // Every node on the path to the product id must exist and the
                                    // id must not be blank, or the media fails the row.
                                    if (ordinal == 3
                                            && (childNode = CollectionUtils.getMediaNode(itemMedia, 2058271312)
                                                    .getChildNode(-1198382791)) != null
                                            && (primaryNode = NodeHelpers.getPrimaryNode(childNode)) != null
                                            && (idNode = primaryNode.getChildNode(1226924311)) != null
                                            && (stringValue = CollectionUtils.getStringValue(idNode)) != null
                                            && !StringUtils.isBlank(stringValue)) {
                                        String cardKey = CollectionUtils.concat("card:", id);
                                        // A missing or hidden product still gives a card, a
                                        // CardBinderResult that shows the id with a badge; a
                                        // visible product is wrapped together with its
                                        // ProductHolder.
                                        ProductHolder invoke = (ProductHolder) productLookup.invoke(stringValue);
                                        if (invoke == null || invoke.info.isHidden) {
                                            CardBinderResult cardBinderResult = new CardBinderResult();
                                            item = cardBinderResult;
                                            cardBinderResult.title = cardKey;
                                            cardBinderResult.subtitle = stringValue;
                                            cardBinderResult.showBadge = true;
                                        } else {
                                            ItemWrapper8 itemWrapper8 = new ItemWrapper8();
                                            item = itemWrapper8;
                                            itemWrapper8.title = cardKey;
                                            itemWrapper8.product = invoke;
                                        }
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        items.add(item);
                                        // Moving index forward on success makes the next media
                                        // read the next tracker slot.
                                        index = nextIndex;
                                        continue;
                                    }
                                } else {
                                    FeedRowMarkerTracker feedRowMarkerTracker2 =
                                            (FeedRowMarkerTracker) ListUtils.getAt(trackers, index);
                                    MusicTrackModel parsedTrack = ResultFactory2.parseMusicTrack(
                                            MediaSectionResolver.resolve(itemMedia).getMusicNode());
                                    MusicTrackModel musicTrackModel;
                                    // When the media's own track fails to parse, fallbackTrack
                                    // supplies one: the caller's, or the default track if it was
                                    // replaced above.
                                    if (parsedTrack == null) {
                                        musicTrackModel = (MusicTrackModel) fallbackTrack.invoke();
                                    } else {
                                        musicTrackModel = parsedTrack;
                                    }
                                    Integer parseResult = null;
                                    if (musicTrackModel != null) {
                                        if (feedRowMarkerTracker2 != null) {
                                            // The tracker is told null when the media's own track
                                            // parsed, and FAILED_PARSE when the fallback was used.
                                            if (parsedTrack == null) {
                                                parseResult = IntConstants.FAILED_PARSE;
                                            }
                                            feedRowMarkerTracker2.onAttachmentParsed(parseResult);
                                        }
                                        String cardKey = CollectionUtils.concat("card:", id);
                                        // The new model copies every field of the chosen track but
                                        // changes its card style to ScrollableLyricsCard.
                                        MusicCardStyle cardStyle = MusicCardStyle.ScrollableLyricsCard;
                                        String trackId = musicTrackModel.trackId;
                                        String title = musicTrackModel.title;
                                        ImageUrl coverImageUrl = musicTrackModel.coverImageUrl;
                                        ImageUrl largeCoverImageUrl = musicTrackModel.largeCoverImageUrl;
                                        ImageUrl smallCoverImageUrl = musicTrackModel.smallCoverImageUrl;
                                        String artistName = musicTrackModel.artistName;
                                        String displayArtist = musicTrackModel.displayArtist;
                                        String subtitle = musicTrackModel.subtitle;
                                        String albumTitle = musicTrackModel.albumTitle;
                                        int durationMs = musicTrackModel.durationMs;
                                        List highlights = musicTrackModel.highlights;
                                        int startTimeMs = musicTrackModel.startTimeMs;
                                        boolean isExplicit = musicTrackModel.isExplicit;
                                        boolean isSaved = musicTrackModel.isSaved;
                                        boolean hasLyrics = musicTrackModel.hasLyrics;
                                        Boolean allowsSaving = musicTrackModel.allowsSaving;
                                        String audioUrl = musicTrackModel.audioUrl;
                                        String clusterId = musicTrackModel.clusterId;
                                        String assetId = musicTrackModel.assetId;
                                        Preconditions.checkNotNull(trackId);
                                        Preconditions.checkNotNullArgument(artistName);
                                        Preconditions.checkNotNullResult(displayArtist);
                                        Preconditions.checkValid(highlights, 10);
                                        Preconditions.checkValid(clusterId, 18);
                                        Preconditions.checkValid(assetId, 19);
                                        MusicTrackModel lyricsTrack = new MusicTrackModel(cardStyle, coverImageUrl,
                                                largeCoverImageUrl, smallCoverImageUrl, allowsSaving, trackId, title,
                                                artistName, displayArtist, subtitle, albumTitle, audioUrl, clusterId,
                                                assetId, highlights, durationMs, startTimeMs, isExplicit, isSaved,
                                                hasLyrics);
                                        ItemWrapper itemWrapper = new ItemWrapper();
                                        item = itemWrapper;
                                        itemWrapper.label = cardKey;
                                        itemWrapper.item = lyricsTrack;
                                        itemWrapper.markerTracker = feedRowMarkerTracker2;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        items.add(item);
                                        index = nextIndex;
                                        continue;
                                    }
                                    // With neither a parsed track nor a fallback, the tracker
                                    // fails with the metadata's failure reason, or
                                    // unknown_parse_failure when there is none, and the row then
                                    // fails as well.
                                    if (feedRowMarkerTracker2 != null) {
                                        String str = feedRowMarkerTracker2.musicMetadata.failureReason;
                                        feedRowMarkerTracker2.onMarkerFailed("parsing",
                                                str == null ? "unknown_parse_failure" : str);
                                    }
                                }
                            } else {
                                // Media of null type or ordinal 1 become items only when a holder
                                // entry's key equals the media id; with no match the row fails.
                                MusicItemFactory musicItemFactory = (MusicItemFactory) entriesByKey.get(id);
                                if (musicItemFactory != null) {
                                    // The label joins the prefixed entry key and entryIndex with a
                                    // colon, so two entries from one tray get different labels.
                                    String itemKey = CollectionUtils.joinWith(":",
                                            CollectionUtils.prefixed("media:", musicItemFactory.mediaKey), entryIndex);
                                    ItemWrapper9 itemWrapper9 = new ItemWrapper9();
                                    item = itemWrapper9;
                                    itemWrapper9.label = itemKey;
                                    itemWrapper9.item = musicItemFactory;
                                    itemWrapper9.index = entryIndex;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    entryIndex++;
                                    items.add(item);
                                    index = nextIndex;
                                    continue;
                                }
                            }
                        }

                        // Any media that cannot become an item fails the whole row
                        for (FeedRowMarkerTracker tracker : (List<FeedRowMarkerTracker>) trackers) {
                            if (tracker != null) {
                                tracker.onMarkerFailed("row_creation", "ultra_carousel_row_failed");
                            }
                        }
                        // result is still null here, so the row is dropped after every tracker has
                        // been failed, including trackers already told about their parse.
                        return result;
                    }

                    // Without titleCheck the items are thrown away: trackers end with the label
                    // from ConstantStrings.getString(108), and null is returned.
                    if (!CollectionUtils.isPresent(titleCheck)) {
                        String endLabel = ConstantStrings.getString(108);
                        for (FeedRowMarkerTracker tracker : (List<FeedRowMarkerTracker>) trackers) {
                            if (tracker != null) {
                                tracker.endMarker(endLabel);
                            }
                        }
                        return result;
                    }

                    // Only this path builds a non-null result, using default flags; after that,
                    // every tracker is marked succeeded.
                    ListData listData = ListFactory2.wrap(items);
                    FlagsState defaultFlagsState = FlagsStates.createDefault();
                    result = new TrendingResult(feedItemModel, defaultFlagsState, listData,
                            compact, false, showHeader, showFooter);
                    for (FeedRowMarkerTracker tracker : (List<FeedRowMarkerTracker>) trackers) {
                        if (tracker != null) {
                            tracker.markSucceeded();
                        }
                    }
                    return result;
                }
            }
            // No media in the list resolved to a type.
            return null;
        }
        return null;
    }

    public MusicSection(int i) {}
}
