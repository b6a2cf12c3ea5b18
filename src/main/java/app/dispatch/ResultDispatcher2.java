/*
 * Routes one FeedKey event to one of nine handlers, chosen by the kind given at construction, and
 * casts the stored target to the type that handler expects. Kinds 0 through 4 pass the event, or a
 * value derived from it, straight to a channel, callback or listener. Kinds 5 and 6 turn node
 * trees into titled sections and track entries, record counts on the profile context's analytics
 * session when one is set, and post the resulting MusicBrowseResponse on that context's executor.
 * Kind 7 applies a profile grid reorder result, and every other kind loads keyword suggestions
 * into a NullStateSuggestionsService while holding its lock.
 */
package app.dispatch;

import kotlin.Unit;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.AudioFilterInfo;
import com.dalnera.api.schemas.OriginalSoundConsumptionInfo;
import com.dalnera.api.schemas.OriginalSoundData;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.api.schemas.TrackMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.keyword.Keyword;
import com.dalnera.profile.edithighlightsmigration.ProfileGridControlFragment;
import com.dalnera.search.common.nullstatesuggestions.NullStateSuggestionsService;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Its only state is the two final fields, so one instance is a fixed pairing of a handler and its
 * receiver. If the kind and the target's type do not match, the cast in dispatch throws a
 * ClassCastException.
 */
public final class ResultDispatcher2 implements Callback11 {
    /**
     * Selects the branch in dispatch. Values 0 to 7 each pick a specific handler, and every other
     * value, negative ones included, falls to the keyword suggestions handler.
     */
    public final int kind;
    /**
     * Receiver of the result; the type it must have depends on kind. Kind 0 needs an
     * EventChannel2, 1 a SuspendFunction2, 2 and 3 a ResultListener4, 5 and 6 a ProfileContext, 7
     * a ReorderContext, and the default a NullStateSuggestionsService. Kind 4 passes it to
     * SetFactory3.storeValue without a cast.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the order in which the fields are
     * declared.
     */
    public ResultDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch except kinds 5 and 6 returns on its own. Those two break out of the switch with
     * executor and response both set, and the last line of the method then hands the response to
     * that executor.
     */
    @Override // app.dispatch.Callback11
    public final void dispatch(FeedKey event) {
        // Assigned only in kinds 5 and 6, the only branches that reach the execute call after the
        // switch.
        Executor2 executor;
        MusicBrowseResponse response;
        switch (this.kind) {
            case 0: {
                NullChecks.checkNotNull(event);
                EventChannel2 eventChannel2 = (EventChannel2) this.target;
                // The value is published before the state is checked, so observers see the final
                // event's value before the channel is cleared.
                eventChannel2.setValue(SetFactory3.getEventValue(event));
                ConnectionState3 state = event.getState();
                // A null state counts as not final, so the channel keeps its value.
                if (state != null && state.isFinal()) {
                    eventChannel2.clearValue(null);
                }
                return;
            }
            case 1: {
                // castToNode may return null. In that case the image list stays null and the name
                // string stays empty.
                InnerDataWrapper asNode = ScreenHelpers.castToNode(event);
                AbstractCollection imageUrls;
                GraphQLNode avatarsNode;
                AbstractCollection avatars;
                // Image URLs come from the list under one child key, with one SimpleImageUrl added
                // per element, built from that element's string field.
                if (asNode != null && (avatarsNode = asNode.innerData.getChild(-2050117114)) != null
                        && (avatars = ListExtractor.extract(avatarsNode)) != null) {
                    imageUrls = CollectionUtils.newMutableList(avatars);
                    for (InnerDataWrapper avatar : (AbstractCollection<InnerDataWrapper>) avatars) {
                        String url = avatar.innerData.getString(1782139044);
                        imageUrls.add(new SimpleImageUrl(url));
                    }
                } else {
                    imageUrls = null;
                }
                // Names are built in a second pass over the same child list, so images and names
                // line up element for element. Each name, or an empty string when it is missing,
                // is followed by a comma and a space: names A and B give "A, B, ".
                String str = "";
                if (asNode != null) {
                    GraphQLNode nodeList2 = asNode.innerData.getChild(-2050117114);
                    if (nodeList2 != null) {
                        AbstractCollection extract = ListExtractor.extract(nodeList2);
                        if (extract != null) {
                            str = "";
                            for (InnerDataWrapper innerDataWrapper : (AbstractCollection<InnerDataWrapper>) extract) {
                                String string = innerDataWrapper.innerData.getString(-265713450);
                                if (string == null) {
                                    string = "";
                                }
                                str = str + string + ", ";
                            }
                        }
                    }
                }
                ((SuspendFunction2) this.target).invoke(imageUrls, str);
                return;
            }
            case 2: {
                NullChecks.checkNotNull(event);
                // The payload is converted first, and an error is derived from the converted
                // result. When there is an error, only onFailure runs; otherwise only onSuccess
                // runs, with the converted result.
                ProfileResult convert = ResponseConverter.INSTANCE.convert((ResponseWrapper) event.getPayload());
                ResponseError error = ResponseConverter.toError(convert);
                ResultListener4 resultListener4 = (ResultListener4) this.target;
                if (error != null) {
                    resultListener4.onFailure(error);
                    return;
                }
                resultListener4.onSuccess(convert);
                return;
            }
            case 3: {
                NullChecks.checkNotNullAt(event, 0);
                ResultListener4 resultListener42 = (ResultListener4) this.target;
                // toPair splits the payload into the item list and a page token. The list must be
                // non-null, but the token may be null.
                ValuePair pair = ResponseConverter.toPair((MimicryRowFactory) event.getPayload());
                List items = (List) pair.first;
                String pageToken = (String) pair.second;
                NullChecks.checkNotNull(items);
                // The result is built by hand with fixed flags: no cursor, not cached, not stale,
                // final, complete and not partial. Only the items and the page token come from the
                // payload.
                ProfileResult result = new ProfileResult();
                result.items = items;
                result.pageToken = pageToken;
                result.cursor = null;
                result.isCached = false;
                result.isStale = false;
                result.isFinal = true;
                result.isComplete = true;
                result.isPartial = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                resultListener42.onSuccess(result);
                return;
            }
            case 4: {
                NullChecks.checkNotNull(event);
                // A null payload is ignored, and whatever the target already stores is left as it
                // is.
                Object payload = event.getPayload();
                if (payload != null) {
                    SetFactory3.storeValue(this.target, payload);
                    return;
                }
                return;
            }
            case 5: {
                NullChecks.checkNotNullAt(event, 0);
                // Builds sections from module nodes. Each module's required child gives a title,
                // and an item is kept only when it has a name and a recognized kind; it then
                // carries the non-null values of its children.
                InnerDataWrapper inner = SetFactory3.getInnerWrapper(event);
                ListResult3 listResult3;
                if (inner != null) {
                    // Nodes are wrapped one at a time and the wrappers are copied into an
                    // immutable list before the walk. A null element fails the element check and
                    // ends the dispatch with that check's outcome.
                    AbstractCollection modules = inner.innerData.getChildList(-2033720862);
                    AbstractCollection moduleItems = CollectionUtils.newMutableList(modules);
                    for (GraphQLNode module : (AbstractCollection<GraphQLNode>) modules) {
                        NullChecks.checkNotNullElement(module);
                        moduleItems.add(new NodeItemA(module));
                    }
                    AbstractCollection copyOf = ImmutableList.copyOf(moduleItems);
                    ArrayList sections = CollectionUtils.createEmptyList();
                    for (InnerDataWrapper moduleItem : (AbstractCollection<InnerDataWrapper>) copyOf) {
                        GraphQLNode requireChild = moduleItem.innerData.requireChild(-761292533);
                        NullChecks.checkNotNullAt(requireChild, 0);
                        String title = requireChild.getString(3373707);
                        // Modules without a title are skipped, along with all their items.
                        if (title != null) {
                            AbstractCollection extract = ChildExtractor.extract(requireChild);
                            ArrayList sectionItems = new ArrayList<>();
                            for (NodeItemB nodeItemB : (AbstractCollection<NodeItemB>) extract) {
                                String name = nodeItemB.innerData.getString(3373707);
                                if (name != null) {
                                    GraphQLNode itemData = nodeItemB.innerData;
                                    EnumKindA unset = EnumKindA.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                    EnumKindA itemKind = (EnumKindA) itemData.getEnum(unset, -2140639350);
                                    // A kind equal to the unset-or-unrecognized constant is
                                    // treated like a missing kind, and the item is dropped.
                                    if (itemKind != null && itemKind != unset) {
                                        AbstractCollection children = nodeItemB.getChildren();
                                        ArrayList values = new ArrayList<>();
                                        for (InnerDataWrapper child : (AbstractCollection<InnerDataWrapper>) children) {
                                            // Children without a value string are skipped, so
                                            // values can be shorter than the child list or empty.
                                            String value = child.innerData.getString(116076);
                                            if (value != null) {
                                                values.add(value);
                                            }
                                        }
                                        Item11 item11 = new Item11();
                                        item11.name = name;
                                        item11.kind = itemKind;
                                        item11.values = values;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        sectionItems.add(item11);
                                    }
                                }
                            }
                            // A titled module whose items were all dropped produces no section, so
                            // every section in the result has at least one item.
                            if (!sectionItems.isEmpty()) {
                                Section3 section3 = new Section3();
                                section3.title = title;
                                section3.items = sectionItems;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                sections.add(section3);
                            }
                        }
                    }
                    listResult3 = new ListResult3(sections, false);
                } else {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    listResult3 = new ListResult3(emptyList, false);
                }
                ProfileContext profileContext = (ProfileContext) this.target;
                AnalyticsSession analyticsSession = profileContext.analytics;
                // Counts are recorded only when analytics is set. This branch builds no track
                // entries, so the first count is always 0; sections of 3 and 2 items record (0,
                // 5).
                if (analyticsSession != null) {
                    int itemCount = 0;
                    for (Section3 section32 : (List<Section3>) listResult3.items) {
                        itemCount += section32.items.size();
                    }
                    analyticsSession.recordCounts(0, itemCount);
                }
                executor = profileContext.executor;
                // There is no music section here. The response carries only the section list and
                // is posted after the switch.
                response = new MusicBrowseResponse(null, listResult3);
                break;
            }
            case 6: {
                NullChecks.checkNotNullAt(event, 0);
                InnerDataWrapper inner2 = SetFactory3.getInnerWrapper(event);
                int itemCount = 0;
                // With no inner data, the response gets a new MusicSection and an empty section
                // list flagged false. With inner data, the session is required before any parsing
                // starts.
                if (inner2 != null) {
                    UserSession userSession = ((ProfileContext) this.target).session;
                    NullChecks.checkNotNullAt(userSession, 1);
                    GraphQLNode shelfNode = inner2.innerData.getChild(457660038);
                    MusicSection musicSection = new MusicSection();
                    // hasHeader is set before parsing, so it stays true even when the shelf is
                    // missing.
                    musicSection.hasHeader = true;
                    List sectionList;
                    // A missing shelf node gives an empty section list. A shelf node without its
                    // inner shelf gives no entries, but its modules are still parsed below.
                    if (shelfNode != null) {
                        GraphQLNode shelf = shelfNode.getChild(1082295672);
                        if (shelf != null) {
                            AbstractCollection entryNodes = shelf.getChildList(100526016);
                            // As in kind 5, nodes are wrapped individually and then copied into an
                            // immutable list, and a null element fails the element check.
                            AbstractCollection entryItems = CollectionUtils.newMutableList(entryNodes);
                            for (GraphQLNode entryNode : (AbstractCollection<GraphQLNode>) entryNodes) {
                                NullChecks.checkNotNullElement(entryNode);
                                entryItems.add(new NodeItemC(entryNode));
                            }
                            AbstractCollection entryCopy = ImmutableList.copyOf(entryItems);
                            ArrayList entries = CollectionUtils.createEmptyList();
                            // Each entry uses the first of three child nodes that is present,
                            // checked in this order: a direct track item, a linked track, or an
                            // original sound. An entry with none of them is skipped by continue
                            // and adds nothing to entries.
                            for (InnerDataWrapper entryItem : (AbstractCollection<InnerDataWrapper>) entryCopy) {
                                GraphQLNode child3 = entryItem.innerData.getChild(-1409097913);
                                Entry entry;
                                // First form: a track built from a title, an artist, artwork and a
                                // required id, with a kind string from the string table. It is
                                // stored in musicItem, not trackItem.
                                if (child3 != null) {
                                    GraphQLNode requiredNode = child3.getRequiredNode(-1409097913);
                                    NullChecks.checkNotNullAt(requiredNode, 0);
                                    String image = requiredNode.getRequiredString(-45086183);
                                    SimpleImageUrl simpleImageUrl = new SimpleImageUrl(image);
                                    String requiredString = requiredNode.getRequiredString(3355);
                                    NullChecks.checkNotNullAt(requiredString, 1);
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    String trackTitle = requiredNode.getString(-1937323901);
                                    String trackArtist = requiredNode.getString(-88416752);
                                    String trackKind = StringTable.getString(1282);
                                    TrackBuilder2 trackBuilder2 = new TrackBuilder2(trackKind);
                                    trackBuilder2.title = trackTitle;
                                    trackBuilder2.artist = trackArtist;
                                    trackBuilder2.artwork = simpleImageUrl;
                                    trackBuilder2.id = requiredString;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    MusicTrackItem musicTrackItem = new MusicTrackItem();
                                    musicTrackItem.trackBuilder = trackBuilder2;
                                    // prepare runs only after the builder is attached to the item.
                                    musicTrackItem.prepare();
                                    entry = new Entry(0);
                                    entry.musicItem = musicTrackItem;
                                    entry.trackItem = null;
                                    entry.placeholder = null;
                                } else {
                                    GraphQLNode linkNode = entryItem.innerData.getChild(110621003);
                                    MusicTrack musicTrack;
                                    // Second form: a TrackData-based builder filled field by field
                                    // from the linked node and then wrapped in a TrackUnit. Only
                                    // this form can receive link metadata below.
                                    if (linkNode != null) {
                                        GraphQLNode trackNode = linkNode.getRequiredNode(110621003);
                                        NullChecks.checkNotNullAt(trackNode, 0);
                                        boolean isExplicit = trackNode.getBoolean(1545396879);
                                        TrackMetadataBuilder trackBuilder = TrackData.create(trackNode.getRequiredString(3355),
                                                isExplicit, trackNode.getBoolean(1630845353));
                                        String artworkUrl = trackNode.getRequiredString(-45086183);
                                        trackBuilder.artwork = new SimpleImageUrl(artworkUrl);
                                        trackBuilder.originalId = trackNode.getString(110371416);
                                        trackBuilder.title = trackNode.getString(1258734948);
                                        trackBuilder.artist = trackNode.getString(574519571);
                                        trackBuilder.album = trackNode.getString(-2061768941);
                                        trackBuilder.genre = trackNode.getString(1025801609);
                                        String coverUrl = trackNode.getString(-22609914);
                                        AudioPageType licenseType = null;
                                        trackBuilder.coverUrl = coverUrl != null ? new SimpleImageUrl(coverUrl) : null;
                                        trackBuilder.source = trackNode.getString(-220872642);
                                        trackBuilder.license = trackNode.getString(1128191036);
                                        trackBuilder.durationMs = trackNode.getInteger(55068821);
                                        trackBuilder.isExplicit = trackNode.getBooleanObject(1988432185);
                                        trackBuilder.popularity = trackNode.getLongObject(-1755167329);
                                        trackBuilder.isDownloadable = trackNode.getBooleanObject(1470663792);
                                        trackBuilder.isFavorite = trackNode.getBooleanObject(-512645821);
                                        // The media type is required and is parsed from its enum's
                                        // string name. The audio page type is optional, so
                                        // licenseType stays null when the node has none.
                                        trackBuilder.mediaType = MediaTypeParser.parse(trackNode.getRequiredEnum(
                                                MediaType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -636521884).toString());
                                        trackBuilder.sourceId = trackNode.getString(1436807532);
                                        Enum audioPageType = trackNode.getEnum(AudioPageType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                945421114);
                                        if (audioPageType != null) {
                                            licenseType = AudioPageType.parse(audioPageType.toString());
                                        }
                                        trackBuilder.licenseType = licenseType;
                                        TrackInfo trackInfo = TrackUnitFactory.create(trackBuilder.build());
                                        musicTrack = new TrackUnit(trackInfo);
                                    } else {
                                        // Third form: an original sound. Its owning user is
                                        // fetched or created in the session's user cache, then
                                        // given the display name and, when present, the profile
                                        // picture.
                                        GraphQLNode audioNode = entryItem.innerData.getChild(1929598241);
                                        if (audioNode == null) {
                                            continue;
                                        }
                                        GraphQLNode userNode = audioNode.getRequiredNode(-383946360);
                                        NullChecks.checkNotNullAt(userNode, 0);
                                        UserCache userCache = UserCache.getInstance(userSession);
                                        String userId = userNode.getRequiredString(3355);
                                        ArrayList audioFilters = null;
                                        User user = userCache.getOrCreateUser(null, userId);
                                        user.setDisplayName(userNode.getString(-265713450));
                                        String profilePicUrl = userNode.getString(1782139044);
                                        if (profilePicUrl != null) {
                                            user.setProfilePicUrl(new SimpleImageUrl(profilePicUrl));
                                        }
                                        GraphQLNode consumptionNode = audioNode.getChild(-1464257838);
                                        // When the consumption node is absent, both flags are
                                        // false and the text is empty. A null required string is
                                        // also replaced by an empty string.
                                        boolean primaryFlag = consumptionNode != null && consumptionNode.getBoolean(1033668234);
                                        boolean secondaryFlag = consumptionNode != null && consumptionNode.getBoolean(1915067790);
                                        String consumptionText = "";
                                        if (consumptionNode != null) {
                                            consumptionText = consumptionNode.getRequiredString(-567396441);
                                            if (consumptionText == null) {
                                                consumptionText = "";
                                            }
                                        }
                                        OriginalSoundConsumptionInfo consumptionInfo = new OriginalSoundConsumptionInfo(null,
                                                null, null, consumptionText, primaryFlag, secondaryFlag);
                                        boolean isOriginal = audioNode.getBoolean(-664939079);
                                        String audioName = audioNode.getRequiredString(-2061768941);
                                        // audioFilters stays null when the node list is absent.
                                        // Otherwise each filter node's required enum becomes one
                                        // AudioFilterInfo, in the same order.
                                        AbstractCollection filterNodes = audioNode.getNodeList(1437867975);
                                        if (filterNodes != null) {
                                            AbstractCollection filterItems = new ArrayList<>(SizeUtils.sizeOrDefault(filterNodes));
                                            for (GraphQLNode filterNode : (AbstractCollection<GraphQLNode>) filterNodes) {
                                                NullChecks.checkNotNullElement(filterNode);
                                                filterItems.add(new NodeItemD(filterNode));
                                            }
                                            AbstractCollection filterCopy = ImmutableList.copyOf(filterItems);
                                            audioFilters = new ArrayList<>(SizeUtils.sizeOrDefault(filterCopy));
                                            for (InnerDataWrapper filterItem : (AbstractCollection<InnerDataWrapper>) filterCopy) {
                                                AudioFilterKind filterKind = (AudioFilterKind) filterItem.innerData.getRequiredEnum(
                                                        AudioFilterKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -889919583);
                                                audioFilters.add(new AudioFilterInfo(filterKind));
                                            }
                                        }
                                        EmptyList emptyList = EmptyList.INSTANCE;
                                        Boolean isLocal = audioNode.getBooleanObject(-118927619);
                                        Boolean isMusicVideo = audioNode.getBooleanObject(645283325);
                                        String displayArtist = audioNode.getRequiredString(1128191036);
                                        Integer durationMs = audioNode.getInteger(55068821);
                                        boolean shouldQueryInfluencers = audioNode.getBoolean(2112323158);
                                        boolean shouldQueryVideos = audioNode.getBoolean(-782500510);
                                        Boolean isDownloadable = audioNode.getBooleanObject(1470663792);
                                        Boolean isFavorite = audioNode.getBooleanObject(-512645821);
                                        boolean isLiked = audioNode.getBoolean(1630845353);
                                        Boolean isEligibleForExplore = audioNode.getBooleanObject(-1683806324);
                                        Boolean isAutoAttributed = audioNode.getBooleanObject(1317433244);
                                        Boolean isEligibleForAudioEffects = audioNode.getBooleanObject(-1021150475);
                                        Boolean isClipsPageEligible = audioNode.getBooleanObject(724501341);
                                        AudioMixMode audioMixMode = (AudioMixMode) audioNode.getRequiredEnum(
                                                AudioMixMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -768306141);
                                        String audioId = audioNode.getRequiredString(2019893057);
                                        String albumId = audioNode.getRequiredString(-1824429564);
                                        String externalAssetId = audioNode.getRequiredString(1436807532);
                                        boolean shouldForceFyf = audioNode.getBoolean(1353604156);
                                        Integer rank = audioNode.getInteger(-630236298);
                                        // Arguments are positional, and many slots are filled with
                                        // null or the shared empty list, so any change must match
                                        // the constructor's parameter order exactly.
                                        OriginalSoundData originalSoundData = new OriginalSoundData(audioMixMode,
                                                consumptionInfo, null, null, user, isLocal, isMusicVideo, isDownloadable,
                                                isFavorite, isEligibleForExplore, isAutoAttributed, isEligibleForAudioEffects,
                                                isClipsPageEligible, null, null, durationMs, null, null, rank, null, audioName,
                                                displayArtist, null, null, audioId, albumId, externalAssetId, audioFilters,
                                                emptyList, emptyList, null, isOriginal, shouldQueryInfluencers,
                                                shouldQueryVideos, isLiked, shouldForceFyf);
                                        musicTrack = new OriginalSoundTrack(originalSoundData);
                                    }
                                    MusicTrackItem musicTrackItem2 = MusicTrackItem.wrap(musicTrack);
                                    // The link node is looked up again here. Inside this else
                                    // branch it is non-null only for the second form, because the
                                    // third form is reached only when this node is absent.
                                    GraphQLNode linkNode2 = entryItem.innerData.getChild(110621003);
                                    GraphQLNode linkMetadata = null;
                                    boolean hasLinkMetadata;
                                    if (linkNode2 != null) {
                                        linkMetadata = linkNode2.getRequiredNode(-450004177);
                                        NullChecks.checkNotNullAt(linkMetadata, 0);
                                        hasLinkMetadata = true;
                                    } else {
                                        hasLinkMetadata = false;
                                    }
                                    MusicTrack track = musicTrackItem2.getTrack();
                                    TrackUnit trackUnit;
                                    // Only a TrackUnit accepts metadata. An OriginalSoundTrack
                                    // sets trackUnit to null, so the metadata block is skipped.
                                    if (track instanceof TrackUnit) {
                                        trackUnit = (TrackUnit) track;
                                    } else {
                                        trackUnit = null;
                                    }
                                    if (hasLinkMetadata && trackUnit != null) {
                                        MetadataBuilder metadataBuilder = TrackMetadata.create(linkMetadata.getBoolean(1120317563),
                                                linkMetadata.getBoolean(1033668234));
                                        // Filter parsing matches the original sound path: null
                                        // when the list is absent, otherwise one AudioFilterInfo
                                        // per node, in order.
                                        AbstractCollection filterNodes = linkMetadata.getNodeList(1437867975);
                                        ArrayList audioFilters;
                                        if (filterNodes != null) {
                                            AbstractCollection filterItems = new ArrayList<>(SizeUtils.sizeOrDefault(filterNodes));
                                            for (GraphQLNode filterNode : (AbstractCollection<GraphQLNode>) filterNodes) {
                                                NullChecks.checkNotNullElement(filterNode);
                                                filterItems.add(new NodeItemE(filterNode));
                                            }
                                            AbstractCollection filterCopy = ImmutableList.copyOf(filterItems);
                                            audioFilters = new ArrayList<>(SizeUtils.sizeOrDefault(filterCopy));
                                            for (InnerDataWrapper filterItem : (AbstractCollection<InnerDataWrapper>) filterCopy) {
                                                AudioFilterKind filterKind = (AudioFilterKind) filterItem.innerData.getRequiredEnum(
                                                        AudioFilterKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -889919583);
                                                audioFilters.add(new AudioFilterInfo(filterKind));
                                            }
                                        } else {
                                            audioFilters = null;
                                        }
                                        metadataBuilder.audioFilters = audioFilters;
                                        metadataBuilder.isTrending = linkMetadata.getBooleanObject(1915067790);
                                        // The built metadata is stored on both the item and the
                                        // track unit.
                                        trackUnit.setMetadata(musicTrackItem2.metadata = metadataBuilder.build());
                                        // isTrending on the unit is only ever set to true here. A
                                        // null or false flag leaves the unit's current value
                                        // unchanged.
                                        if (Boolean.TRUE.equals(linkMetadata.getBooleanObject(1915067790))) {
                                            trackUnit.isTrending = true;
                                        }
                                    }
                                    entry = new Entry(0);
                                    entry.musicItem = null;
                                    entry.trackItem = musicTrackItem2;
                                    entry.placeholder = null;
                                }
                                // Only the first two forms reach this line; the third form either
                                // reaches it with a track entry or skips the entry earlier.
                                entries.add(entry);
                            }
                            musicSection.entries = entries;
                            // The shelf header is also the section title. When it is non-null, the
                            // built section is tracked under it.
                            String header = shelf.getString(-757853179);
                            musicSection.title = header;
                            if (header != null) {
                                SectionTracker.track(SectionBuilder.build(musicSection), header);
                            }
                        }
                        // Modules under the shelf node are parsed the same way as kind 5's
                        // modules, into titled sections of recognized items with their non-null
                        // values.
                        AbstractCollection modules = shelfNode.getChildList(-2033720862);
                        AbstractCollection moduleItems = CollectionUtils.newMutableList(modules);
                        for (GraphQLNode module : (AbstractCollection<GraphQLNode>) modules) {
                            NullChecks.checkNotNullElement(module);
                            moduleItems.add(new NodeItemF(module));
                        }
                        AbstractCollection moduleCopy = ImmutableList.copyOf(moduleItems);
                        ArrayList sections = CollectionUtils.createEmptyList();
                        sectionList = sections;
                        for (InnerDataWrapper moduleItem : (AbstractCollection<InnerDataWrapper>) moduleCopy) {
                            GraphQLNode requiredChild2 = moduleItem.innerData.requireChild(-761292533);
                            NullChecks.checkNotNullAt(requiredChild2, 0);
                            String title = requiredChild2.getString(3373707);
                            if (title != null) {
                                AbstractCollection extract = ChildExtractor.extract(requiredChild2);
                                ArrayList sectionItems = new ArrayList<>();
                                for (NodeItemB nodeItemB : (AbstractCollection<NodeItemB>) extract) {
                                    String name = nodeItemB.innerData.getString(3373707);
                                    if (name != null) {
                                        GraphQLNode itemData = nodeItemB.innerData;
                                        EnumKindA unset = EnumKindA.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                        EnumKindA itemKind = (EnumKindA) itemData.getEnum(unset, -2140639350);
                                        if (itemKind != null && itemKind != unset) {
                                            AbstractCollection children = nodeItemB.getChildren();
                                            ArrayList values = new ArrayList<>();
                                            for (InnerDataWrapper child : (AbstractCollection<InnerDataWrapper>) children) {
                                                String value = child.innerData.getString(116076);
                                                if (value != null) {
                                                    values.add(value);
                                                }
                                            }
                                            Item11 item11 = new Item11();
                                            item11.name = name;
                                            item11.kind = itemKind;
                                            item11.values = values;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            sectionItems.add(item11);
                                        }
                                    }
                                }
                                if (!sectionItems.isEmpty()) {
                                    NullChecks.checkNotNullAt(title, 0);
                                    Section3 section3 = new Section3();
                                    section3.title = title;
                                    section3.items = sectionItems;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    sections.add(section3);
                                }
                            }
                        }
                    } else {
                        sectionList = EmptyList.INSTANCE;
                    }
                    // The section list result is flagged true whenever inner data was present,
                    // even if the shelf node was missing.
                    ListResult3 listResult3 = new ListResult3(sectionList, true);
                    response = new MusicBrowseResponse(musicSection, listResult3);
                } else {
                    MusicSection musicSection = new MusicSection();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    ListResult3 listResult3 = new ListResult3(emptyList, false);
                    response = new MusicBrowseResponse(musicSection, listResult3);
                }
                ProfileContext profileContext2 = (ProfileContext) this.target;
                AnalyticsSession analyticsSession2 = profileContext2.analytics;
                if (analyticsSession2 != null) {
                    MusicSection section = response.section;
                    // The entry count comes from the music section, and the item count sums items
                    // over all sections: 4 entries and sections of 2 and 1 items record (4, 3).
                    int entryCount = section != null ? section.entries.size() : 0;
                    ListResult3 result = response.result;
                    if (result != null) {
                        for (Section3 section3 : (List<Section3>) result.items) {
                            itemCount += section3.items.size();
                        }
                    }
                    analyticsSession2.recordCounts(entryCount, itemCount);
                }
                executor = profileContext2.executor;
                break;
            }
            case 7: {
                NullChecks.checkNotNullAt(event, 0);
                ReorderContext reorderContext = (ReorderContext) this.target;
                InnerDataWrapper inner3 = SetFactory3.getInnerWrapper(event);
                String errorMessage;
                GraphQLNode gridUpdate;
                // Success needs both the update node and its boolean flag. A missing node leads to
                // a failure with a null message; a false flag leads to a failure that carries the
                // node's error string.
                if (inner3 != null && (gridUpdate = inner3.innerData.getChild(528651703)) != null) {
                    if (gridUpdate.getBoolean(-1867169789)) {
                        ProfileGridControlFragment fragment = reorderContext.fragment;
                        // Incremented for every successful mutation, whether it was an undo or
                        // not.
                        fragment.reorderCount++;
                        boolean isUndo = reorderContext.isUndo;
                        // Only a forward reorder is recorded in the fragment's list, and the badge
                        // then shows the list's size; the third recorded move shows 3. With no
                        // attached activity, the badge is not touched.
                        if (!isUndo) {
                            List gridItems = fragment.gridItems;
                            int fromPosition = reorderContext.fromPosition;
                            int toPosition = reorderContext.toPosition;
                            GridPosition2 gridPosition2 = reorderContext.gridPosition;
                            ReorderEntry reorderEntry = new ReorderEntry();
                            reorderEntry.fromPosition = fromPosition;
                            reorderEntry.toPosition = toPosition;
                            reorderEntry.gridPosition = gridPosition2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            gridItems.add(reorderEntry);
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                ActionBarBuilder.of(activity).setBadge(0, CollectionUtils.boxInt(gridItems.size()));
                            }
                        }
                        UserSession userSession2 = reorderContext.session;
                        // After the grid state is updated, view counts for the returned media are
                        // refreshed. Items are deduplicated, their media children collected, and
                        // each media item found in the repository by its required id gets the new
                        // view count and is written back.
                        AbstractCollection itemNodes = gridUpdate.getChildList(1371611613);
                        AbstractCollection itemWrappers = CollectionUtils.newMutableList(itemNodes);
                        for (GraphQLNode itemNode : (AbstractCollection<GraphQLNode>) itemNodes) {
                            NullChecks.checkNotNullElement(itemNode);
                            itemWrappers.add(new NodeItemG(itemNode));
                        }
                        AbstractCollection deduped = Deduper.dedupe(ImmutableList.copyOf(itemWrappers));
                        AbstractCollection mediaNodes = ViewHelpers2.createEmptyArrayList(deduped, 1);
                        for (InnerDataWrapper itemWrapper : (AbstractCollection<InnerDataWrapper>) deduped) {
                            // Null wrappers and wrappers without a media child are skipped, so
                            // mediaNodes can be shorter than the deduplicated list.
                            if (itemWrapper != null) {
                                GraphQLNode mediaNode = itemWrapper.innerData.getChild(-681210700);
                                if (mediaNode != null) {
                                    mediaNodes.add(new NodeItemH(mediaNode));
                                }
                            }
                        }
                        AbstractCollection updateResults = CollectionUtils.newMutableList(mediaNodes);
                        for (InnerDataWrapper media : (AbstractCollection<InnerDataWrapper>) mediaNodes) {
                            FeedItemRepository repository = FeedItemRepository.of(userSession2);
                            NullChecks.checkNotNullAt(media, 0);
                            MediaItem3 mediaItem = repository.find(media.innerData.getRequiredString(3355));
                            if (mediaItem != null) {
                                mediaItem.viewCount = media.innerData.getInteger(260191893);
                                FeedItemRepository.update(mediaItem, repository);
                            }
                            // One Unit is added per media node, whether or not the repository
                            // found the item.
                            updateResults.add(Unit.INSTANCE);
                        }
                        GridPosition2 gridPosition22 = reorderContext.gridPosition;
                        int fromPosition = reorderContext.fromPosition;
                        int toPosition = reorderContext.toPosition;
                        // The result type depends on isUndo, and the fragment's
                        // reorder-in-progress flag is cleared afterward.
                        ProfileGridControlFragment.showReorderResult(isUndo ? ReorderResult.GRID_REORDER_UNDO_SUCCESS
                                : ReorderResult.GRID_REORDER_SUCCESS, fragment, gridPosition22, fromPosition, toPosition);
                        ProfileGridControlFragment.setReorderInProgress(fragment, false);
                        return;
                    }
                    errorMessage = gridUpdate.getString(-1938755376);
                } else {
                    errorMessage = null;
                }
                // The error message, which may be null, is joined to a fixed prefix and passed to
                // fail as a Throwable.
                String failure = CollectionUtils.concatStrings("Reorder profile grid mutation failed with error ", errorMessage);
                reorderContext.fail(new Throwable(failure));
                return;
            }
            default: {
                GraphQLNode keywordsData = null;
                NullChecks.checkNotNullAt(event, 0);
                InnerDataWrapper inner4 = SetFactory3.getInnerWrapper(event);
                boolean hasKeywords;
                List keywordItems;
                int count;
                GraphQLNode keywordsNode;
                // Keywords exist only when the inner data has the keywords child. Otherwise the
                // list is empty and count is 0, and no rank token or server page token is read.
                if (inner4 != null && (keywordsNode = inner4.innerData.getChild(-1352961577)) != null) {
                    keywordsData = keywordsNode;
                    hasKeywords = true;
                    AbstractCollection keywordNodes = keywordsNode.getChildList(-1525319953);
                    AbstractCollection keywordWrappers = CollectionUtils.newMutableList(keywordNodes);
                    for (GraphQLNode keywordNode : (AbstractCollection<GraphQLNode>) keywordNodes) {
                        NullChecks.checkNotNullElement(keywordNode);
                        keywordWrappers.add(new NodeItemI(keywordNode));
                    }
                    keywordItems = ImmutableList.copyOf(keywordWrappers);
                    count = keywordsNode.getInt(-407761836);
                } else {
                    hasKeywords = false;
                    keywordItems = EmptyList.INSTANCE;
                    count = 0;
                }
                NullStateSuggestionsService nullStateSuggestionsService = (NullStateSuggestionsService) this.target;
                // Every change to the service's state happens under the service's monitor. A
                // cancelled service is left untouched, and that early return also skips the
                // pendingRefresh step after the lock.
                synchronized (nullStateSuggestionsService) {
                    if (nullStateSuggestionsService.state == StateConstants.CANCELLED) {
                        return;
                    }
                    String rankToken;
                    if (hasKeywords) {
                        // The stored rank token is replaced only by a non-empty value. The raw
                        // value, even if null or empty, is still attached to every item built
                        // below.
                        rankToken = keywordsData.getString(1582405670);
                        if (rankToken != null && rankToken.length() != 0) {
                            nullStateSuggestionsService.rankToken = rankToken;
                        }
                    } else {
                        rankToken = null;
                    }
                    SessionHelper sessionHelper = UserResolver.forSession(nullStateSuggestionsService.session);
                    ArrayList suggestions = Errors.copyToArrayList(keywordItems);
                    Iterator iterator = keywordItems.iterator();
                    while (iterator.hasNext()) {
                        NodeItemI nodeItemI = (NodeItemI) iterator.next();
                        String prefetchValue;
                        // The prefetch value is read only when prefetching is enabled; otherwise
                        // the Keyword gets null.
                        if (nullStateSuggestionsService.isPrefetchEnabled) {
                            GraphQLNode prefetchNode = nodeItemI.innerData.getRequiredNode(1197722116);
                            NullChecks.checkNotNullAt(prefetchNode, 0);
                            prefetchValue = prefetchNode.getString(-2060497896);
                        } else {
                            prefetchValue = null;
                        }
                        // Every field below comes from the same required child, and it is fetched
                        // and checked again for each read.
                        GraphQLNode labelNode = nodeItemI.innerData.getRequiredNode(1197722116);
                        NullChecks.checkNotNullAt(labelNode, 0);
                        String label = labelNode.getString(235216689);
                        GraphQLNode keywordTextNode = nodeItemI.innerData.getRequiredNode(1197722116);
                        NullChecks.checkNotNullAt(keywordTextNode, 0);
                        String keywordText = keywordTextNode.getRequiredString(3556653);
                        GraphQLNode accountsParent = nodeItemI.innerData.getRequiredNode(1197722116);
                        NullChecks.checkNotNullAt(accountsParent, 0);
                        GraphQLNode topAccounts = accountsParent.getChild(3599307);
                        User user;
                        // A user is built only when the top accounts child is present, using that
                        // child's required account node.
                        if (topAccounts != null) {
                            GraphQLNode accountNode = topAccounts.requireChild(369363252);
                            user = UserFactory.create(new NodeWrapper2(accountNode).node, sessionHelper, true);
                        } else {
                            user = null;
                        }
                        Long timestamp = null;
                        Keyword keyword = new Keyword(user, label, keywordText, null, null, null, prefetchValue, null, null,
                                null, null, 0L, false, false);
                        KeywordItem keywordItem = new KeywordItem(keyword);
                        ((SuggestionItem) keywordItem).rankToken = rankToken;
                        GraphQLNode timestampNode = nodeItemI.innerData.getRequiredNode(1197722116);
                        NullChecks.checkNotNullAt(timestampNode, 0);
                        String timestampText = timestampNode.getString(680614244);
                        // A present timestamp string is parsed in base 10. When the string is
                        // absent, the timestamp stays null.
                        if (timestampText != null) {
                            timestamp = LongParser.parseLong(timestampText, 10);
                        }
                        keywordItem.timestamp = timestamp;
                        GraphQLNode sourceNode = nodeItemI.innerData.getRequiredNode(1197722116);
                        NullChecks.checkNotNullAt(sourceNode, 0);
                        SourceKind2 sourceKind2 = (SourceKind2) sourceNode.getEnum(SourceKind2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                964456386);
                        // Map the source kind onto the result kind with the same name.
                        ResultKind2 resultKind = null;
                        if (sourceKind2 != null) {
                            ResultKind2[] values = ResultKind2.values();
                            // Kinds are matched by name. If there is no source kind, or no result
                            // kind has the same name, the item's kind stays null.
                            for (int i = 0; i < values.length; i++) {
                                if (values[i].name().equals(sourceKind2.name())) {
                                    resultKind = values[i];
                                    break;
                                }
                            }
                        }
                        keywordItem.kind = resultKind;
                        suggestions.add(keywordItem);
                    }
                    // The whole suggestion list is replaced on each load, not merged.
                    nullStateSuggestionsService.suggestions = suggestions;
                    // The page token changes only when count is positive. The server's next-page
                    // token is used when present; without it, the token is the previous numeric
                    // offset plus the number of keywords, so "20" and 10 keywords give "30". A
                    // missing or non-numeric previous token counts as 0.
                    if (count > 0) {
                        String nextPageToken;
                        if (!hasKeywords || (nextPageToken = keywordsData.getString(-1530815211)) == null) {
                            int size = keywordItems.size();
                            String previousToken = nullStateSuggestionsService.pageToken;
                            int previousOffset;
                            Number parseNumber;
                            if (previousToken != null && (parseNumber = LongParser.parseNumber(previousToken)) != null) {
                                previousOffset = parseNumber.intValue();
                            } else {
                                previousOffset = 0;
                            }
                            nextPageToken = String.valueOf(previousOffset + size);
                        }
                        nullStateSuggestionsService.pageToken = nextPageToken;
                    }
                    // Marks loading as done, records the elapsed-realtime clock, and removes any
                    // pending refresh runnable from the handler.
                    nullStateSuggestionsService.state = StateConstants.LOADED;
                    nullStateSuggestionsService.lastFetchElapsedMs = SystemClock.elapsedRealtime();
                    nullStateSuggestionsService.handler.removeCallbacks(nullStateSuggestionsService.refreshRunnable);
                }
                // After the lock is released, a pending refresh tracker, if there is one, is
                // disabled.
                Tracker5 tracker5 = nullStateSuggestionsService.pendingRefresh;
                if (tracker5 != null) {
                    tracker5.setEnabled(false);
                    return;
                }
                return;
            }
        }
        executor.execute(new ClipsResultList(response));
    }
}
