/*
 * Builds the ordered list of rows for a story tray page and returns it with a target row position,
 * whether that target was reached, and whether a new or pinned story was emitted. Unseen,
 * following and suggested stories are merged. When a tray host is given, the stories StoryFilter
 * accepts go to the host for optional media enrichment, and the rest stay in the main list. The
 * remaining stories are filtered by section and search value and emitted with date or rank headers
 * that appear once each. Notices, ads, priority buckets, promotions, suggestion and header blocks
 * come before the stories. After them comes either a load-more row, suggested or requested users,
 * or a friending section built from an ordered list of sources. Most rows take the list size at
 * insertion as their own index, so rows must be appended in display order; the two helper builders
 * finish the list on alternative paths using the same convention.
 */
package app.dispatch;

import android.content.Context;
import android.os.Build;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Only static methods are declared here, and the abstract modifier keeps the class from being
 * instantiated directly.
 */
public abstract class StoryTrayBuilder {
    /**
     * Returns early through buildSuggestedTray or buildRequestsTray on two of the tail paths;
     * every other path falls through to the shared return at the end. The state argument is a
     * result holder that is tested as an error, empty or value holder when the friending section
     * is built. itemTypes is used twice: to create the initial row list, and as the ordering hint
     * for the friending sources.
     */
    public static TrayResult buildTray(Context context, CrosspostResult state,
                                       UserSession userSession, TrayHost2 feedHost, FeedPageData feedPageData,
                                       ReplyGroup replyGroup, TrayExtra extra, TrayOptions options,
                                       String sourceType, String suggestedTitle, String requestsTitle,
                                       String messageTitle, List recentFriendRequests, List notificationItems,
                                       List itemTypes, boolean showIconHeader, boolean showMetadata) {
        // Truncates the current time to local midnight and converts it to seconds as a double,
        // because story timestamps are compared against it in seconds. Subtracting 86400, 604800
        // and 2592000 later gives midnight one, seven and thirty days earlier.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        double startOfDay = (double) cal.getTimeInMillis() / 1000.0;
        // These values are dereferenced later without further null tests, so they are checked once
        // up front.
        ParamChecks.checkNotNull(state, 1);
        ParamChecks.checkNotNull(recentFriendRequests, 10);
        ParamChecks.checkNotNull(replyGroup, 13);
        ParamChecks.checkNotNull(notificationItems, 14);
        ArrayList itemList = ViewHelpers2.createEmptyArrayList(itemTypes, 16);
        ActivityFilter activityFilter = ActivityFilter.fromSession(userSession);
        List suggestedItems = feedPageData.suggestedItems;
        List followingItems = feedPageData.followingItems;
        // allStories keeps unseen stories first, then following, then suggested; this order
        // decides story positions, the emitted order, and which story counts toward targetIndex.
        ArrayList followedStories = ListUtils.concat(followingItems, suggestedItems);
        List unseenItems = feedPageData.unseenItems;
        List allStories = ListUtils.concat(unseenItems, followedStories);
        // With filterStories on, only stories that StoryFilter rejects are kept, so accepted
        // stories never reach the host split or the main loop.
        if (options.filterStories) {
            ArrayList filteredStories = CollectionUtils.newArrayList();
            for (Object item : allStories) {
                ActionCallback storyItem = (ActionCallback) item;
                ParamChecks.checkNotNull(storyItem, 0);
                if (!StoryFilter.accepts(storyItem)) {
                    filteredStories.add(item);
                }
            }
            allStories = filteredStories;
        }
        // The count uses the raw lists before filtering, so a feed that filtering empties does not
        // trigger the permission row.
        int totalFeedItems = suggestedItems.size() + followingItems.size() + unseenItems.size();
        // On API 33 and above, with an empty feed and the permission not yet granted, a flags row
        // may be added as the very first row when the config switch is on.
        if (Build.VERSION.SDK_INT >= 33 && totalFeedItems == 0) {
            String permission = StringTable.getString(47);
            if (!PermissionChecker.hasPermission(context, permission)) {
                ConfigContext mobileConfig = MobileConfigProvider.getForSession(userSession, false);
                if (CollectionUtils.isEnabled(ConfigKey2.MOBILE_KEY, mobileConfig, 36325158352472747L)) {
                    // The permission is queried again at the moment the row is built, and the row
                    // also carries a second config flag.
                    boolean hasPermission = PermissionChecker.hasPermission(context, permission);
                    ConfigContext mobileConfig2 = MobileConfigProvider.getForSession(userSession, false);
                    boolean permissionDenied = CollectionUtils.isEnabledFor(mobileConfig2, 36325158352669357L);
                    int index = itemList.size();
                    itemList.add(new TrayUnitFlagsItem(hasPermission, permissionDenied, index));
                }
            }
        }
        // With a host, each story is split by StoryFilter. Accepted stories become StoryPairs for
        // the host, and rejected ones become the host's feed and the only stories the rest of this
        // method renders.
        if (feedHost != null) {
            TrayHostState hostState = ((TrayHostImpl) feedHost).state;
            ArrayList recentFeedStories = CollectionUtils.newArrayList();
            ArrayList pinnedStories = CollectionUtils.newArrayList();
            AbstractCollection consumedFlags = Errors.copyOf(allStories);
            int storyIndex = 0;
            for (Object item : allStories) {
                // storyIndex is post-incremented, so the first story gets position 0; a negative
                // value can only come from int overflow, which goes to the failure path.
                int currentIndex = storyIndex++;
                if (currentIndex < 0) {
                    ListUtils.fail();
                    throw ExceptionFactory.createAndThrow();
                }
                ActionCallback storyItem = (ActionCallback) item;
                ParamChecks.checkNotNull(storyItem, 0);
                boolean consumed;
                if (StoryFilter.accepts(storyItem)) {
                    // Each pair's metadata records the story's position in the whole allStories
                    // list, not among pinned pairs only. For example, if the third story is the
                    // first one accepted, it gets position 2.
                    StoryMetadata metadata = new StoryMetadata(null, null, null, 0, 0, 0, 0, 0, 65535, false, false, false, false);
                    metadata.setPosition(currentIndex);
                    consumed = pinnedStories.add(new StoryPair(storyItem, metadata));
                } else {
                    consumed = recentFeedStories.add(storyItem);
                }
                consumedFlags.add(consumed);
            }

            // Enrichment runs only when the host state is enabled; otherwise the pinned pairs are
            // passed to the controller unchanged.
            boolean enrichEnabled = hostState.enabled;
            ArrayList resolvedPairs = pinnedStories;
            int controllerStatus = 2;
            if (enrichEnabled) {
                TrayLoader trayLoader = hostState.loader;
                TrayResultStore resultFlow = trayLoader.loaderState;
                AdCacheListener cacheListener = trayLoader.listener;
                // The loader's cacheSize is stamped into every label as its position.
                int pageIndex = trayLoader.config.cacheSize;
                List storyItems2 = CollectionUtils.newArrayList();
                // Flattens the media items of all pinned pairs into one list before validating
                // them.
                for (Object item : pinnedStories) {
                    StoryPair storyPair = (StoryPair) item;
                    CollectionUtils3.appendTo(storyPair.getMediaItems(), storyItems2);
                }
                ArrayList validMedia = CollectionUtils.newArrayList();
                for (Object item : storyItems2) {
                    MediaItem8 val = (MediaItem8) item;
                    Media media = (Media) ListUtils.unwrap(val.mediaHolder);
                    // Only media whose unwrapped Media object exists and returns a non-null A30()
                    // receive a label.
                    if (media != null && media.A30() != null) {
                        validMedia.add(item);
                    }
                }
                ArrayList statusLabels = Errors.copyOf(validMedia);
                // Each valid media item gets a LabelInfo keyed by its mediaId, pointing back to
                // the item and stamped with the current clock time.
                for (MediaItem8 val : (ArrayList<MediaItem8>) validMedia) {
                    ParamChecks.checkNotNull(val, 0);
                    String mediaKey = val.mediaId;
                    long timestamp = Clock3.now();
                    LabelInfo liveLabel = new LabelInfo(0);
                    liveLabel.key = mediaKey;
                    liveLabel.item = val;
                    liveLabel.position = pageIndex;
                    liveLabel.timestamp = timestamp;
                    statusLabels.add(liveLabel);
                }
                if (!statusLabels.isEmpty()) {
                    // Labels are keyed by media id, so a later label with the same key replaces
                    // the earlier one. The map is published to the loader state before the
                    // listener hears about the labels.
                    AbstractMap labelsByKey = Errors.newLinkedMap(
                            MapCapacity.forSize(CollectionUtils2.capacityFor(statusLabels, 10)));
                    for (Object label : statusLabels) {
                        labelsByKey.put(((LabelInfo) label).key, label);
                    }
                    resultFlow.publish(labelsByKey);
                    statusLabels.size();
                    cacheListener.notifyLabels(statusLabels);
                }
                // Lookups for the pairs below use the map read back from the loader's key map
                // source, not the map just built, so ids resolve only if that source holds them.
                Map resultMap = AnalyticsTagUtil.getMapValue(trayLoader.keyMapSource);
                ParamChecks.checkNotNull(resultMap, 0);
                cacheListener.notifyUpdated(pinnedStories);
                ArrayList finalPairs = CollectionUtils.newArrayList();
                // Pairs with no ids are kept as they are. A pair with ids is kept only if every id
                // resolves to a label, and its story viewers are then merged with the labels'
                // media items. For example, ids [a, b] with only a in the map give one match
                // against two ids, and the pair is dropped.
                for (Object item : pinnedStories) {
                    StoryPair storyPair = (StoryPair) item;
                    List ids = storyPair.ids;
                    if (!ids.isEmpty()) {
                        List enriched = new ArrayList();
                        for (Object id : ids) {
                            LabelInfo info = (LabelInfo) resultMap.get(id);
                            if (info != null) {
                                enriched.add(info);
                            }
                        }
                        if (enriched.size() != ids.size())
                            continue;
                        ArrayList mediaList = new ArrayList();
                        for (Object e : enriched) {
                            LabelInfo labelItem = (LabelInfo) e;
                            MediaItem8 mediaItem = labelItem.item;
                            if (mediaItem != null) {
                                mediaList.add(mediaItem);
                            }
                        }
                        ActionCallback story = storyPair.story;
                        story.viewers = ItemMerger.merge(story.viewers, mediaList);
                    }
                    finalPairs.add(storyPair);
                }
                finalPairs.size();
                pinnedStories.size();
                cacheListener.notifyCompleted(finalPairs);
                // When enrichment ran, the controller gets the pairs that survived, not every
                // pinned pair.
                resolvedPairs = ListConversions.toMutableList(finalPairs);
            }
            // The rejected stories are stored in the host's feed holder before the controller is
            // notified.
            hostState.feedHolder.feed = new TrayFeedHolder(recentFeedStories);
            TrayController controller = hostState.contentIndex;
            if (controller != null) {
                controller.notifyTray(AdEventType.SERVER, TrayReason.HEADLOAD,
                        resolvedPairs, -1, false, false);
            }
            boolean hasPinned = false;
            // The same StoryFilter test split the stories above, so this is true exactly when at
            // least one pinned pair was created.
            for (Object item : allStories) {
                ActionCallback t = (ActionCallback) item;
                ParamChecks.checkNotNull(t, 0);
                if (StoryFilter.accepts(t)) {
                    hasPinned = true;
                    break;
                }
            }
            // Status 51 is sent when none of the stories passes StoryFilter; otherwise the
            // default 2 stays.
            if (!hasPinned) {
                controllerStatus = 51;
            }
            hostState.statusSetter.setStatus((short) controllerStatus);
            // From here on, only stories StoryFilter rejected are processed when a host was given.
            allStories = recentFeedStories;
        }
        // Stories StoryFilter rejects pass through untouched. An accepted story is dropped if it
        // is in the clips_home section while showClips is off, or if filterValue is not "all"
        // (case-insensitive) and does not match its searchKey. A null filterValue does not count
        // as "all" and is passed to the matcher.
        ArrayList filteredStories2 = CollectionUtils.newArrayList();
        for (Object item : allStories) {
            ActionCallback t = (ActionCallback) item;
            ParamChecks.checkNotNull(t, 0);
            if (StoryFilter.accepts(t)) {
                if (StoryFilter.accepts(t) && "clips_home".equals(t.getSectionId()) && !options.showClips) {
                    continue;
                }
                String filterValue = options.filterValue;
                if ((filterValue == null || !filterValue.equalsIgnoreCase("all"))
                        && !StringReplacer.matches(filterValue, t.searchKey, true)) {
                    continue;
                }
            }
            filteredStories2.add(item);
        }
        // The loop does not stop at the first match, so pinnedStory ends as the last pinned story
        // in filtered order, or null.
        ActionCallback pinnedStory = null;
        for (Object item : filteredStories2) {
            ActionCallback t = (ActionCallback) item;
            if (t.isPinned()) {
                pinnedStory = t;
            }
        }
        // Priority and secondary items become feed contexts up front; items for which no context
        // is created are skipped.
        List priorityContexts = CollectionUtils.newArrayList();
        for (Object item : feedPageData.priorityItems) {
            ActionCallback t = (ActionCallback) item;
            FeedContext feedContext = FeedContext.create(context, userSession, t, activityFilter, showMetadata);
            if (feedContext != null) {
                priorityContexts.add(feedContext);
            }
        }
        List normalContexts = CollectionUtils.newArrayList();
        for (Object item : feedPageData.secondaryItems) {
            ActionCallback t = (ActionCallback) item;
            FeedContext feedContext = FeedContext.create(context, userSession, t, activityFilter, showMetadata);
            if (feedContext != null) {
                normalContexts.add(feedContext);
            }
        }
        String enrichedText = feedPageData.promotionText;
        // Non-empty promotion text appears exactly once: as a banner after the secondary buckets
        // when the config switch is on, otherwise as a notice near the top. Null or empty text
        // adds neither.
        boolean hasEnrichedText = enrichedText != null && enrichedText.length() != 0
                && CollectionUtils.isEnabledFor(MobileConfigProvider.getForSession(userSession, false), 36321151147849505L);
        if (!hasEnrichedText && enrichedText != null && enrichedText.length() > 0) {
            int idx = itemList.size();
            itemList.add(new TrayNoticeItem(enrichedText, idx));
        }
        AdFactory adFactory = feedPageData.ad;
        if (adFactory != null) {
            int idx = itemList.size();
            itemList.add(new TrayInlineItem(adFactory, idx));
        }
        // Priority buckets follow the notice and the inline ad, and come before the promotion and
        // card rows.
        for (int i = 0; i < priorityContexts.size(); i++) {
            FeedContext fc = (FeedContext) priorityContexts.get(i);
            int idx = itemList.size();
            itemList.add(new StoryBucketItem(fc, idx));
        }
        TrayPromotion trayPromotion = feedPageData.promotion;
        TrayPromotion activePromotion;
        // With the session gate off, a promotion is shown only if shouldShow() agrees; with it on,
        // any non-null promotion is shown.
        if (!SessionGate.isEnabled(userSession)) {
            activePromotion = trayPromotion != null && trayPromotion.shouldShow() ? trayPromotion : null;
        } else {
            activePromotion = trayPromotion;
        }
        if (activePromotion != null) {
            int idx = itemList.size();
            itemList.add(new TrayPromotionItem(activePromotion, idx));
        }
        TrayCard trayCard = feedPageData.card;
        if (trayCard != null) {
            int idx = itemList.size();
            itemList.add(new TrayPromotionCardItem(trayCard, idx));
        }
        // With the gate on, the secondary buckets are placed under a header inside the story list
        // (or after it when no story bucket is added) instead
        boolean showTitles = !normalContexts.isEmpty() && ExperimentGate3.isItasEnabled(userSession);
        // Without the gate, or when there are no secondary buckets, the secondary buckets are
        // placed here, right after the promotion card.
        if (!showTitles) {
            for (int i = 0; i < normalContexts.size(); i++) {
                FeedContext fc = (FeedContext) normalContexts.get(i);
                int idx = itemList.size();
                itemList.add(new StoryBucketItem(fc, idx));
            }
        }
        if (hasEnrichedText && enrichedText != null) {
            int idx = itemList.size();
            itemList.add(new TrayBannerItem(enrichedText, idx));
        }
        TraySuggestions trayBlock = feedPageData.suggestionsBlock;
        // The suggestions block gets a header and is added only when it has items.
        if (trayBlock != null && !trayBlock.items.isEmpty()) {
            addHeader(itemList, 2131984270);
            int idx = itemList.size();
            itemList.add(new TraySuggestionsItem(trayBlock, idx));
        }
        TrayHeaderData headerData = feedPageData.headerData;
        if (headerData != null) {
            String headerTitle = headerData.title;
            // The header block needs a title or at least one item, and the config switch must be
            // on.
            if (headerTitle != null || (headerData.items != null && !headerData.items.isEmpty())) {
                ConfigContext config = MobileConfigProvider.getForSession(userSession, false);
                if (CollectionUtils.isEnabledFor(config, 36332403962177898L)) {
                    if (headerTitle != null) {
                        int idx = itemList.size();
                        itemList.add(new TrayHintItem(headerTitle, idx));
                    }
                    List headerItems = headerData.items != null ? headerData.items : EmptyList.EMPTY;
                    if (!headerItems.isEmpty()) {
                        ConfigContext config2 = MobileConfigProvider.getForSession(userSession, false);
                        boolean useDefaultHint = CollectionUtils.isEnabledFor(config2, 36332403962308971L);
                        for (Object item : headerItems) {
                            ActionCallback t = (ActionCallback) item;
                            // When the second switch is off, each header item gets a new filter
                            // before its context is created; this changes the item itself, not a
                            // copy made here.
                            if (!useDefaultHint) {
                                t.setFilter(new IdeaMappingFunction(17));
                            }
                            FeedContext fc = FeedContext.create(context, userSession, t, activityFilter, showMetadata);
                            if (fc != null) {
                                int idx = itemList.size();
                                itemList.add(new StoryBucketItem(fc, idx));
                            }
                        }
                    }
                }
            }
        }
        ConfigContext config = MobileConfigProvider.getForSession(userSession, false);
        // With this switch on, rank text from the feed page data can replace the date header for
        // priority and recency ranked stories.
        boolean useTrayTitles = CollectionUtils.isEnabledFor(config, 36322542717320652L);
        // Holds "titleRes::title" keys so each distinct header is emitted at most once across the
        // story loop.
        Set seenDateHeaders = StringUtils2.newSet();
        int storyCount = 0;
        boolean allStoriesSeen = false;
        boolean foundFirstOldStory = false;
        boolean foundFirstClip = false;
        boolean targetReached = false;
        int targetPosition = -1;
        // Holds the storyId of the last story that produced a row; the action row check compares
        // it with the pinned story.
        String lastStoryId = "";
        for (Object item : filteredStories2) {
            // storyCount is incremented before the context check, so stories that yield no context
            // still count toward targetIndex.
            storyCount++;
            ActionCallback t = (ActionCallback) item;
            ParamChecks.checkNotNull(t, 0);
            double score = t.getTimestamp();
            // Buckets the story by age relative to local midnight. For example, a timestamp three
            // hours before midnight is not above startOfDay but is above startOfDay - 86400, so it
            // gets BUCKET_DAY.
            if (score > startOfDay) {
                t.timeBucket = IntConstants.BUCKET_NOW;
            } else if (score > startOfDay - 86400.0) {
                t.timeBucket = IntConstants.BUCKET_DAY;
            } else if (score > startOfDay - 604800.0) {
                t.timeBucket = IntConstants.BUCKET_WEEK;
            } else if (score > startOfDay - 2592000.0) {
                t.timeBucket = IntConstants.BUCKET_MONTH;
            } else {
                t.timeBucket = IntConstants.BUCKET_OLDER;
            }
            FeedContext fc = FeedContext.create(context, userSession, t, activityFilter, showMetadata);
            if (fc != null) {
                DialogParams dateHeader = null;
                String section = t.sectionName;
                TrayRank rank;
                // priority_stories use the priority rank and the TITLE_TODAY header, and
                // new_stories use TITLE_WEEK only when showNew is set. Any other section gets a
                // recency header by age only when showTitles is on, and no header otherwise.
                if ("priority_stories".equals(section)) {
                    rank = feedPageData.priorityRank;
                    dateHeader = FeedTitles.TITLE_TODAY;
                } else if ("new_stories".equals(section) && options.showNew) {
                    rank = null;
                    dateHeader = FeedTitles.TITLE_WEEK;
                } else {
                    if (!options.showTitles) {
                        rank = null;
                    } else {
                        rank = feedPageData.recencyRank;
                        double ts = t.getTimestamp();
                        if (ts > startOfDay) {
                            dateHeader = FeedTitles.TITLE_SEEN;
                        } else if (ts > startOfDay - 86400.0) {
                            dateHeader = FeedTitles.TITLE_UNSEEN;
                        } else if (ts > startOfDay - 604800.0) {
                            dateHeader = FeedTitles.TITLE_ALL;
                        } else if (ts > startOfDay - 2592000.0) {
                            dateHeader = FeedTitles.TITLE_FOLLOWING;
                        } else {
                            dateHeader = FeedTitles.TITLE_MONTH;
                        }
                    }
                }
                // A rank overrides whatever header was picked: if its text is present and not
                // dismissed, that text becomes the header, otherwise the header is removed.
                if (rank != null && useTrayTitles) {
                    String rankText = rank.text;
                    if (rankText != null && !rank.dismissed) {
                        dateHeader = new DialogParams(rankText);
                    } else {
                        dateHeader = null;
                    }
                }
                // allStoriesSeen becomes true once any emitted story is in new_stories or is
                // pinned, and it is never reset.
                if ("new_stories".equals(t.sectionName) || t.isPinned()) {
                    allStoriesSeen = true;
                }
                // When three config switches are off and the story is the first non-pinned
                // old_stories entry, an action row may be inserted before it. This also requires
                // no pinned story, or that the previous emitted story was the pinned one.
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.getDefault()).Baf(18312001088475189L)
                        && !((MobileConfigUnsafeContext) MobileConfigProvider.getDefault()).Baf(18317807884331187L)
                        && (headerData == null || !((MobileConfigUnsafeContext) MobileConfigProvider.getForSession(userSession, false)).Baf(36332403962440045L))
                        && !foundFirstOldStory && "old_stories".equals(t.sectionName) && !t.isPinned()
                        && (pinnedStory == null || lastStoryId.equals(pinnedStory.storyId))) {
                    User currentUser = CurrentUserProvider2.getCurrentUser(userSession);
                    // The action row also needs a current user, a non-empty unseen list and
                    // skipItas unset. foundFirstOldStory is set even when the row is not added, so
                    // the check never runs again.
                    if (currentUser != null && !unseenItems.isEmpty() && !feedPageData.skipItas) {
                        GraphQLNode node = currentUser.AUX("itas-android", -2078717863);
                        ParamChecks.checkNotNull(node, 0);
                        EmptyList actionTypes = EmptyList.EMPTY;
                        SchemaRef schemaRef = new SchemaRef(actionTypes, -2078717863, "itas-android");
                        ActionRequest2 actionRequest = new ActionRequest2(schemaRef, node);
                        int idx = itemList.size();
                        itemList.add(new TrayItemAction(actionRequest, idx));
                    }
                    foundFirstOldStory = true;
                }
                // With showTitles, the header and secondary buckets are placed once, just before
                // the first story that produced a context.
                if (showTitles && !foundFirstClip) {
                    int idx = itemList.size();
                    itemList.add(new TrayHeaderItem(2131967412, idx));
                    for (int i = 0; i < normalContexts.size(); i++) {
                        FeedContext nfc = (FeedContext) normalContexts.get(i);
                        int idx2 = itemList.size();
                        itemList.add(new StoryBucketItem(nfc, idx2));
                    }
                    foundFirstClip = true;
                }
                if (dateHeader != null) {
                    int titleRes = dateHeader.titleRes;
                    CharSequence headerTitle = dateHeader.title;
                    // Keys combine the resource id and the literal title. A null title appends as
                    // "null", so a resource-only header R gets the key "R::null".
                    String headerKey = new StringBuilder().append(titleRes).append("::").append(headerTitle).toString();
                    if (seenDateHeaders.add(headerKey)) {
                        TrayItem2 headerItem;
                        CharSequence headerTitle2 = dateHeader.title;
                        // A literal title gives a text row; otherwise the header is rendered from
                        // its resource id.
                        if (headerTitle2 != null) {
                            String headerText = String.valueOf(headerTitle2);
                            int idx = itemList.size();
                            headerItem = new TrayTextItem(headerText, idx);
                        } else {
                            int headerTitleId = dateHeader.titleRes;
                            int idx = itemList.size();
                            headerItem = new TrayHeaderItem(headerTitleId, idx);
                        }
                        itemList.add(headerItem);
                    }
                }
                int idx = itemList.size();
                itemList.add(new StoryBucketItem(fc, idx));
                // The target is checked only for stories that produced a row. targetPosition is
                // the list size after that story's bucket, which is the index of the row that
                // follows it.
                int targetIndex = options.targetIndex;
                if (storyCount == targetIndex) {
                    targetPosition = itemList.size();
                    // When not final, the loop stops at the target. A "more" row is added only if
                    // stories remain or forceLoadMore is set. For example, with targetIndex 3,
                    // five filtered stories add the row, but exactly three add it only under
                    // forceLoadMore.
                    if (!options.isFinal) {
                        if (filteredStories2.size() > targetIndex || options.forceLoadMore) {
                            TrayLabel label = feedPageData.label;
                            String labelText;
                            if (label == null || (labelText = label.text) == null) {
                                // Falls back to a string resource when the page gives no label or
                                // the label has no text.
                                labelText = context.getString(2131987205);
                            }
                            String sectionName = t.sectionName != null ? t.sectionName : "";
                            Integer timeBucket = t.timeBucket;
                            int remaining = ViewHelpers.subtractListSize(filteredStories2, storyCount);
                            int idx2 = itemList.size();
                            itemList.add(new TrayStoryItem(labelText, sectionName, remaining, idx2, timeBucket));
                        }
                        // targetReached is set even when no "more" row was added, and it decides
                        // below whether the load-more tail is used.
                        targetReached = true;
                        break;
                    }
                }
                // Updated only for stories that produced a row and did not end the loop at the
                // target.
                lastStoryId = t.storyId;
            }
        }
        // If no story produced a row, the secondary buckets still appear once, under their header,
        // after everything emitted so far.
        if (showTitles && !foundFirstClip) {
            addHeader(itemList, 2131967412);
            for (int i = 0; i < normalContexts.size(); i++) {
                FeedContext nfc = (FeedContext) normalContexts.get(i);
                int idx = itemList.size();
                itemList.add(new StoryBucketItem(nfc, idx));
            }
            foundFirstClip = true;
        }
        // When the only header used was TITLE_MONTH, an empty-state marker may be appended. Its
        // key is rebuilt and compared with the keys recorded in the story loop. This marker is
        // added without a list index.
        if (seenDateHeaders.size() == 1) {
            DialogParams monthHeader = FeedTitles.TITLE_MONTH;
            int titleRes = monthHeader.titleRes;
            String monthKey = MiscHelpers.appendPair(monthHeader.title, "::",
                    ArrayFactory.newStringBuilder(titleRes));
            if (seenDateHeaders.contains(monthKey)) {
                ConfigContext config2 = MobileConfigProvider.getForSession(userSession, false);
                if (CollectionUtils.isEnabledFor(config2, 36319158285314751L)) {
                    CollectionUtils3.appendItem(itemList, new EmptyStateMarker(328));
                }
            }
        }
        // With forceLoadMore and the target not reached, only a load-more row follows the stories.
        // Otherwise the first available tail wins: suggested users, then request users, then
        // suggestion entries, then the friending section or the requests tray.
        if (options.forceLoadMore && !targetReached) {
            boolean forceLoadMore = options.loadMoreFlag;
            int idx = itemList.size();
            itemList.add(new TrayLoadMoreItem(forceLoadMore, idx));
        } else {
            List suggestedUsers = feedPageData.suggestedUsers;
            if (suggestedUsers != null && !suggestedUsers.isEmpty()) {
                addHeader(itemList, 2131967370);
                for (int i = 0; i < suggestedUsers.size(); i++) {
                    User suggestedUser = (User) suggestedUsers.get(i);
                    // Each suggested user gets a tap action bound to it before its view model is
                    // created.
                    LazyActionLambda tapAction = new LazyActionLambda(suggestedUser, 23);
                    UserBinder.bind(suggestedUser, tapAction);
                    FriendRequestViewModel friendViewModel = FriendRequestViewModel.FACTORY.create(userSession, suggestedUser);
                    int idx = itemList.size();
                    itemList.add(new FriendRequestItem(friendViewModel, idx));
                }
                int idx = itemList.size();
                itemList.add(new ContentTypeHeader(IntConstants.BUCKET_NOW, 2131982045, idx));
            } else {
                List requestUsers = feedPageData.requestUsers;
                if (requestUsers != null && !requestUsers.isEmpty()) {
                    addHeader(itemList, 2131977313);
                    for (int i = 0; i < requestUsers.size(); i++) {
                        User requestedUser = (User) requestUsers.get(i);
                        FriendRequestViewModel viewModel = FriendRequestViewModel.FACTORY.create(userSession, requestedUser);
                        int idx = itemList.size();
                        itemList.add(new FriendRequestItem(viewModel, idx));
                    }
                    int idx = itemList.size();
                    itemList.add(new ContentTypeHeader(IntConstants.TYPE_SECONDARY, 2131982047, idx));
                } else {
                    List suggestions = feedPageData.suggestionEntries;
                    // suggestionEntries is dereferenced without a null test, so this path requires
                    // the page data to provide a list.
                    if (!suggestions.isEmpty()) {
                        return buildSuggestedTray(userSession, feedPageData, itemList, suggestions,
                                targetPosition, targetReached, allStoriesSeen);
                    }
                    // With friending enabled, the sections are built inline below; otherwise the
                    // requests tray finishes the list from state.
                    if (ExperimentGate3.isFriendingEnabled(userSession)) {
                        boolean hasRequests = !recentFriendRequests.isEmpty();
                        boolean newFollowEnabled = ExperimentGate3.isFollowRequestEnabled(userSession);
                        ConfigContext mobileConfig = MobileConfigProvider.getForSession(userSession, false);
                        boolean newFollowingEnabled = CollectionUtils.isEnabledFor(mobileConfig, 36318183325508685L);
                        // Recent follow requests get a lead row and a header, from requestsTitle
                        // or a string resource, shown with an icon when showIconHeader is set.
                        if (hasRequests) {
                            int idx0 = itemList.size();
                            itemList.add(new TrayLeadItem(idx0));
                            String requestHeader = requestsTitle;
                            if (requestsTitle == null) {
                                requestHeader = context.getString(2131977313);
                            }
                            int idx1 = itemList.size();
                            TrayItem2 reqHeaderItem;
                            if (showIconHeader) {
                                reqHeaderItem = new TrayHeaderWithIconItem(requestHeader, idx1, IntConstants.TYPE_SECONDARY);
                            } else {
                                reqHeaderItem = new TrayTextItem(requestHeader, idx1);
                            }
                            itemList.add(reqHeaderItem);
                            for (Object requestItem : recentFriendRequests) {
                                FriendRequestModel requestModel = (FriendRequestModel) requestItem;
                                requestModel.requestSource = RequestSourceMapper.map("FOLLOW_REQUEST");
                                boolean requested = requestModel.isRequested;
                                // Requested or suggested entries use BUCKET_NOW; others use
                                // TYPE_SECONDARY when the follow-request experiment is on,
                                // otherwise TYPE_PRIMARY.
                                Integer style = (!requested && !requestModel.isSuggested) ? (newFollowEnabled ? IntConstants.TYPE_SECONDARY : IntConstants.TYPE_PRIMARY) : IntConstants.BUCKET_NOW;
                                FriendRequestViewModel requestViewModel = FriendRequestBuilder.build(userSession, requestModel, style, requested, newFollowingEnabled);
                                int idx = itemList.size();
                                itemList.add(new FriendRequestItem(requestViewModel, idx));
                            }
                        }
                        // The source order starts with the default source only when sourceType is
                        // null. Allowed sources in itemTypes order come next, and the missing
                        // fixed ones last. For example, sourceType SCHOOLMATES with itemTypes
                        // [X_META_NOTIFICATIONS, SCHOOLMATES] gives X_META_NOTIFICATIONS,
                        // SCHOOLMATES, MESSAGE_FRIENDS.
                        String defaultSource = sourceType != null ? sourceType : "FRIENDING_UNIT_FALLBACK";
                        Set allowedSources = SetFactory4.setOf(new String[]{defaultSource, "MESSAGE_FRIENDS", "X_META_NOTIFICATIONS"});
                        List preferredSources = CollectionUtils.newArrayList();
                        if (sourceType == null) {
                            preferredSources.add(defaultSource);
                        }
                        for (Object source : itemTypes) {
                            if (allowedSources.contains(source) && !preferredSources.contains(source)) {
                                preferredSources.add(source);
                            }
                        }
                        for (Object source : ArrayFactory.stringsOf(defaultSource, "MESSAGE_FRIENDS", "X_META_NOTIFICATIONS")) {
                            if (!preferredSources.contains(source)) {
                                preferredSources.add(source);
                            }
                        }
                        // Each source either adds its rows and sets sectionItem, which is appended
                        // as the section footer after the branch, or skips the section with
                        // continue.
                        for (Object source : preferredSources) {
                            TrayItem2 sectionItem;
                            if (defaultSource.equals(source)) {
                                // An error state drops the default section and an empty state
                                // shows a loading row. A value holder lists suggestions, and any
                                // other holder type is treated as an illegal state.
                                if (state instanceof ErrorValueHolder) {
                                    continue;
                                }
                                if (state.equals(EmptyValueHolder.EMPTY)) {
                                    int size = itemList.size();
                                    sectionItem = new LoadingContentType(size);
                                } else {
                                    if (!(state instanceof ValueHolder)) {
                                        throw Errors.illegalState();
                                    }
                                    Set excluded;
                                    // Users already shown among the follow requests are excluded
                                    // from the suggestions. For example, requests from users 1 and
                                    // 2 and suggestions for users 2 and 3 leave only user 3.
                                    if (hasRequests) {
                                        HashSet requestedIds = new HashSet();
                                        excluded = requestedIds;
                                        for (Object req : recentFriendRequests) {
                                            FriendRequestModel model = (FriendRequestModel) req;
                                            requestedIds.add(model.userId);
                                        }
                                    } else {
                                        excluded = EmptyList2.EMPTY;
                                    }
                                    Iterable iterable = (Iterable) ((ValueHolder) state).value;
                                    ArrayList uniqueSuggestions = new ArrayList();
                                    for (Object e : iterable) {
                                        FriendRequestModel model = (FriendRequestModel) e;
                                        if (!excluded.contains(model.userId)) {
                                            uniqueSuggestions.add(e);
                                        }
                                    }
                                    // With nothing left after the exclusion, the section adds
                                    // neither a header nor a footer.
                                    if (uniqueSuggestions.isEmpty()) {
                                        continue;
                                    }
                                    TrayItem2 suggestionHeader;
                                    int headerIdx = itemList.size();
                                    // A supplied suggestedTitle is shown with an icon when
                                    // requests were listed above, and as plain text otherwise.
                                    // Without it, a resource title is chosen by sourceType.
                                    if (suggestedTitle != null) {
                                        if (hasRequests) {
                                            suggestionHeader = new TrayHeaderWithIconItem(suggestedTitle, headerIdx, IntConstants.TYPE_PRIMARY);
                                        } else {
                                            suggestionHeader = new TrayTextItem(suggestedTitle, headerIdx);
                                        }
                                    } else {
                                        int suggestionsTitleId;
                                        if (sourceType == null) {
                                            suggestionsTitleId = 2131984569;
                                        } else {
                                            // The hash selects a case and equals confirms it, so a
                                            // string that only collides on hash falls back to the
                                            // default title.
                                            switch (sourceType.hashCode()) {
                                                case -1739844639:
                                                    if (sourceType.equals("FOLLOW_REQUEST")) {
                                                        suggestionsTitleId = 2131977313;
                                                    } else {
                                                        suggestionsTitleId = 2131984569;
                                                    }
                                                    break;
                                                case -801957126:
                                                    if (sourceType.equals("SCHOOLMATES")) {
                                                        suggestionsTitleId = 2131976377;
                                                    } else {
                                                        suggestionsTitleId = 2131984569;
                                                    }
                                                    break;
                                                case -516379467:
                                                    if (sourceType.equals("FOLLOW_BACK")) {
                                                        suggestionsTitleId = 2131967370;
                                                    } else {
                                                        suggestionsTitleId = 2131984569;
                                                    }
                                                    break;
                                                default:
                                                    suggestionsTitleId = 2131984569;
                                                    break;
                                            }
                                        }
                                        suggestionHeader = new TrayHeaderItem(suggestionsTitleId, headerIdx);
                                    }
                                    itemList.add(suggestionHeader);
                                    // An extra item, when present and counted, is placed right
                                    // after the section header and before the suggestions.
                                    if (extra != null && extra.count > 0) {
                                        FeedContext extraFeedContext = FeedContext.create(context, userSession, extra.getItem(), activityFilter, showMetadata);
                                        if (extraFeedContext != null) {
                                            int extraIdx = itemList.size();
                                            itemList.add(new StoryBucketItem(extraFeedContext, extraIdx));
                                        }
                                    }
                                    int styleSize = CollectionUtils2.capacityFor(uniqueSuggestions, 10);
                                    List addedIndices = new ArrayList(styleSize);
                                    for (Object e : uniqueSuggestions) {
                                        FriendRequestModel model = (FriendRequestModel) e;
                                        model.requestSource = RequestSourceMapper.map(sourceType);
                                        boolean requested = model.isRequested;
                                        // FOLLOW_REQUEST suggestions use TYPE_PRIMARY only while
                                        // the follow-request experiment is off; all others use
                                        // TYPE_SECONDARY.
                                        Integer style = ("FOLLOW_REQUEST".equals(sourceType) && !ExperimentGate3.isFollowRequestEnabled(userSession))
                                                ? IntConstants.TYPE_PRIMARY : IntConstants.TYPE_SECONDARY;
                                        ConfigContext sessionConfig = MobileConfigProvider.getForSession(userSession, false);
                                        boolean newFollowing = ((MobileConfigUnsafeContext) sessionConfig).Baf(36318183325508685L);
                                        FriendRequestViewModel viewModel = FriendRequestBuilder.build(userSession, model, style, requested, newFollowing);
                                        int idx = itemList.size();
                                        addedIndices.add(itemList.add(new FriendRequestItem(viewModel, idx)));
                                    }
                                    // When follow requests were listed, the suggestions section
                                    // ends without a footer, because continue skips the footer
                                    // append.
                                    if (hasRequests) {
                                        continue;
                                    }
                                    int headerTitleId = 0;
                                    Integer headerType = null;
                                    if (sourceType != null) {
                                        switch (sourceType.hashCode()) {
                                            case -1739844639:
                                                if (sourceType.equals("FOLLOW_REQUEST")) {
                                                    headerTitleId = 2131982047;
                                                    headerType = IntConstants.TYPE_SECONDARY;
                                                }
                                                break;
                                            case -801957126:
                                                if (sourceType.equals("SCHOOLMATES")) {
                                                    if (ExperimentGate3.isSchoolEnabled(userSession)) {
                                                        headerTitleId = 2131982051;
                                                    } else {
                                                        headerTitleId = 2131982050;
                                                    }
                                                    headerType = IntConstants.TYPE_PRIMARY;
                                                }
                                                break;
                                            case -516379467:
                                                if (sourceType.equals("FOLLOW_BACK")) {
                                                    headerTitleId = 2131982045;
                                                    headerType = IntConstants.BUCKET_NOW;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    // Sources with no specific footer, including a null
                                    // sourceType, get TYPE_PRIMARY for SUGGESTED_USERS and
                                    // BUCKET_DAY otherwise, with the title picked by the school
                                    // experiment.
                                    if (headerType == null) {
                                        headerType = "SUGGESTED_USERS".equals(sourceType) ? IntConstants.TYPE_PRIMARY : IntConstants.BUCKET_DAY;
                                        if (ExperimentGate3.isSchoolEnabled(userSession)) {
                                            headerTitleId = 2131982051;
                                        } else {
                                            headerTitleId = 2131982050;
                                        }
                                    }
                                    int size = itemList.size();
                                    sectionItem = new ContentTypeHeader(headerType, headerTitleId, size);
                                }
                            } else if ("MESSAGE_FRIENDS".equals(source)) {
                                // The reply section is skipped when it has no items; otherwise an
                                // optional title, one row per suggested user and a footer are
                                // added.
                                List replyItems = replyGroup.items;
                                if (replyItems.isEmpty()) {
                                    continue;
                                }
                                String replyTitle = replyGroup.title;
                                if (replyTitle != null) {
                                    int idx = itemList.size();
                                    itemList.add(new TrayTextItem(replyTitle, idx));
                                }
                                for (Object replyItem : replyItems) {
                                    int idx = itemList.size();
                                    itemList.add(new SuggestedUserItem((SuggestedUser) replyItem, idx));
                                }
                                int size = itemList.size();
                                sectionItem = new ContentTypeHeader(IntConstants.BUCKET_WEEK, 2131965397, size);
                            } else {
                                // Notifications are added only for X_META_NOTIFICATIONS with
                                // items, have no footer, and always end with continue, as does any
                                // source not matched above.
                                if ("X_META_NOTIFICATIONS".equals(source) && !notificationItems.isEmpty()) {
                                    if (messageTitle != null) {
                                        int titleIdx = itemList.size();
                                        itemList.add(new TrayTextItem(messageTitle, titleIdx));
                                    }
                                    for (Object notificationItem : notificationItems) {
                                        FeedContext notificationContext = FeedContext.create(context, userSession, (ActionCallback) notificationItem, activityFilter, showMetadata);
                                        if (notificationContext != null) {
                                            int idx = itemList.size();
                                            itemList.add(new StoryBucketItem(notificationContext, idx));
                                        }
                                    }
                                }
                                continue;
                            }
                            itemList.add(sectionItem);
                        }
                    } else {
                        return buildRequestsTray(userSession, state, itemList, targetPosition, targetReached, allStoriesSeen);
                    }
                }
            }
        }
        // The accumulated rows are passed to ListFactory2.create, and the target and seen flags
        // are returned alongside them.
        List finalList = ListFactory2.create(itemList);
        return new TrayResult(finalList, targetPosition, targetReached, allStoriesSeen);
    }

    /**
     * Adds a header, stamps every entry with the page's pageId, builds each as an unrequested
     * TYPE_SECONDARY item and closes with a footer. The flags passed in are returned unchanged.
     */
    public static TrayResult buildSuggestedTray(UserSession userSession, FeedPageData feedPageData, AbstractCollection itemList, List suggestionEntries, int targetPosition, boolean targetReached, boolean allStoriesSeen) {
        addHeader(itemList, 2131984569);
        for (int i = 0; i < suggestionEntries.size(); i++) {
            SuggestionEntry entry = (SuggestionEntry) suggestionEntries.get(i);
            entry.pageId = feedPageData.pageId;
            FriendRequestViewModel viewModel = FriendRequestBuilder.build(userSession, entry, IntConstants.TYPE_SECONDARY, false, false);
            int idx = itemList.size();
            itemList.add(new FriendRequestItem(viewModel, idx));
        }
        int idx = itemList.size();
        itemList.add(new ContentTypeHeader(IntConstants.TYPE_PRIMARY, 2131982050, idx));
        List finalList = ListFactory2.create(itemList);
        return new TrayResult(finalList, targetPosition, targetReached, allStoriesSeen);
    }

    /**
     * An error state leaves the rows as they are. An empty state adds a loading row, and a value
     * holder must hold a List. An empty list adds nothing; a non-empty one adds a header, one item
     * per request using its requested flag, and a footer.
     */
    public static TrayResult buildRequestsTray(UserSession userSession, Object state, AbstractCollection itemList, int targetPosition, boolean targetReached, boolean allStoriesSeen) {
        if (!(state instanceof ErrorValueHolder)) {
            if (state.equals(EmptyValueHolder.EMPTY)) {
                int idx = itemList.size();
                itemList.add(new LoadingContentType(idx));
            } else {
                if (!(state instanceof ValueHolder)) {
                    throw Errors.illegalState();
                }
                List requests = (List) ((ValueHolder) state).value;
                if (!requests.isEmpty()) {
                    addHeader(itemList, 2131984569);
                    AbstractCollection addedIndices = Errors.copyOf(requests);
                    for (Object entry : requests) {
                        FriendRequestModel model = (FriendRequestModel) entry;
                        boolean requested = model.isRequested;
                        FriendRequestViewModel viewModel = FriendRequestBuilder.build(userSession, model, IntConstants.TYPE_SECONDARY, requested, false);
                        int idx = itemList.size();
                        addedIndices.add(itemList.add(new FriendRequestItem(viewModel, idx)));
                    }
                    int idx = itemList.size();
                    itemList.add(new ContentTypeHeader(IntConstants.TYPE_PRIMARY, 2131982050, idx));
                }
            }
        }
        List finalList = ListFactory2.create(itemList);
        return new TrayResult(finalList, targetPosition, targetReached, allStoriesSeen);
    }

    /**
     * Appends a resource-titled header row whose index is the list size before insertion.
     */
    public static void addHeader(AbstractCollection itemList, int titleRes) {
        int idx = itemList.size();
        itemList.add(new TrayHeaderItem(titleRes, idx));
    }
}
