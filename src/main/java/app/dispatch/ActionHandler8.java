/*
 * Routes one incoming event to one of several unrelated UI actions. The action is picked by the
 * integer kind fixed at construction, and each branch casts the stored target, and for some kinds
 * the event argument, to the type it expects. Every branch opens an outer and an inner performance
 * trace and closes both with its own end codes before a normal return, so the outer end at the
 * bottom of handle runs once per normal call. The branches read and write state owned by the
 * target: media sessions, marker id sets, product tag suggestions, atomic share-toggle state and
 * overlay view models. Kind 2 is the largest path: it turns a product-suggestion result into
 * per-media tags, an optional tag sheet, an animation and marker bookkeeping.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.creation.base.session.MediaSession;
import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;
import com.dalnera.tagging.api.model.MediaSuggestedProductTag;
import com.dalnera.tagging.api.model.MediaSuggestedProductTagProductItemContainer;
import com.dalnera.user.model.Product;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

/**
 * Shared listener whose behaviour is chosen by {@code kind}; {@code target} is the object the handler acts on.
 */
public final class ActionHandler8 implements EventListener {
    /**
     * Values 0 to 6 select specific actions. Any other value, negative ones included, falls to the
     * overlay-action branch at the end of the switch.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects. A kind paired with a target of another type
     * is not caught here and only fails with ClassCastException when handle runs.
     */
    public final Object target;

    /**
     * Stores the pair unchecked. Whether target fits kind is only tested by the cast inside
     * handle.
     */
    public ActionHandler8(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    /**
     * Runs the branch for kind. obj is used only by kinds 2, 4, 5 and the default branch, which
     * cast it to their event type and reject null; kinds 0, 1, 3 and 6 ignore it.
     */
    @Override
    public final void handle(Object obj) {
        // Outer trace handle started by whichever branch runs and ended once at the bottom, using
        // the endCode that branch assigns.
        int traceId;
        int endCode;
        switch (this.kind) {
            case 0: {
                // Each branch nests an inner trace inside the outer one and ends the inner trace
                // before setting endCode, so the two end in reverse order of starting.
                traceId = PerfTracer.startTrace(589201557);
                int traceId2 = PerfTracer.startTrace(269732364);
                // Rebinding and rendering are independent steps. A missing editor bridge or media
                // session skips only the rebinding, and rendering still happens whenever a context
                // is present.
                BottomSheetHost bottomSheetHost = (BottomSheetHost) this.target;
                EditorBridge editorBridge = bottomSheetHost.editorBridge;
                if (editorBridge != null) {
                    MediaSession mediaSession = BottomSheetHost.getMediaItem(bottomSheetHost).getMediaSession();
                    if (mediaSession != null) {
                        // The session is bound to the settings value held by the editor bridge,
                        // read at the moment of the event.
                        BottomSheetHost.bindSession(mediaSession, editorBridge.value.settings.value, bottomSheetHost);
                    }
                }
                // A null context skips rendering without error, so only a present context makes
                // renderManager mandatory.
                Context context = bottomSheetHost.getContext();
                if (context != null) {
                    MediaItem6 mediaItem2 = BottomSheetHost.getMediaItem(bottomSheetHost);
                    RenderManager renderManager = bottomSheetHost.renderManager;
                    // A context without a renderManager is reported by field name and thrown,
                    // rather than passing null into render.
                    if (renderManager == null) {
                        NullChecks.failMissing("renderManager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    MediaItem6.render(context, renderManager, mediaItem2, SetFactory3.getStringById(1516), new DefaultCallback(46), true);
                }
                PerfTracer.endTrace(-1627164348, traceId2);
                endCode = 1118432240;
                break;
            }
            case 1: {
                traceId = PerfTracer.startTrace(-1621782773);
                int traceId3 = PerfTracer.startTrace(-507498185);
                // Refreshes the module holder. The module name is read first, and the event
                // argument is not used at all.
                ModuleHolder2 moduleHolder = (ModuleHolder2) this.target;
                moduleHolder.module.getModuleName();
                ModuleHolder2.refresh(moduleHolder);
                PerfTracer.endTrace(-1791860104, traceId3);
                endCode = 1251310292;
                break;
            }
            case 2: {
                traceId = PerfTracer.startTrace(289566008);
                // obj must be a ResultEvent here; null is rejected before any field of it is read.
                ResultEvent resultEvent = (ResultEvent) obj;
                int traceId4 = PerfTracer.startTrace(-1001255459);
                NullChecks.requireNonNullAt(resultEvent, 0);
                Result result = resultEvent.result;
                int exitCode;
                // The labelled block lets early exits still reach the inner trace end, each with
                // its own exit code: -9207214 for the eligibility stop, -247533896 for too many
                // groups, -33902042 for every other path.
                exit: {
                    // An error result passes markers 37370567 and 37358359 to
                    // TraceHelper.endTraceIfLastDrops and does no tag work. Results from sources
                    // other than feed do nothing besides the traces.
                    if (result instanceof ErrorResult) {
                        ShopNetPerfLogger shopNetPerfLogger = ((PersistableScreen) this.target).perfLogger;
                        MarkerLogger markerLogger = shopNetPerfLogger.markerLogger;
                        Set set = shopNetPerfLogger.markerIds;
                        TraceHelper.endTraceIfLastDrops(markerLogger, set, 37370567);
                        TraceHelper.endTraceIfLastDrops(markerLogger, set, 37358359);
                    } else if ("feed".equals(resultEvent.source)) {
                        PersistableScreen persistableScreen2 = (PersistableScreen) this.target;
                        ShopNetPerfLogger shopNetPerfLogger2 = persistableScreen2.perfLogger;
                        MarkerLogger2 markerLogger2 = shopNetPerfLogger2.markerLogger;
                        Set set2 = shopNetPerfLogger2.markerIds;
                        NullChecks.requireNonNull(markerLogger2);
                        NullChecks.requireNonNullValue(set2);
                        // Marker 37370567 is dropped at most once, because removing its id from
                        // the set stops a later result from dropping it again.
                        if (set2.contains(37370567)) {
                            markerLogger2.dropMarker(37370567);
                            set2.remove(37370567);
                        }
                        boolean isRefresh = resultEvent.isRefresh;
                        // Only a first load, not a refresh, sets requestPending on the tagger.
                        if (!isRefresh) {
                            persistableScreen2.tagger.requestPending = true;
                        }
                        PendingQueue pendingQueue = persistableScreen2.pending;
                        // With nothing queued and nothing failed, a session that is neither
                        // eligible nor a business with permission stops here. If any item is
                        // queued or failed, the check is skipped and processing continues.
                        if (pendingQueue.queuedItems.isEmpty() && pendingQueue.failedItems.isEmpty()) {
                            UserSession session = persistableScreen2.userSession;
                            NullChecks.requireNonNullAt(session, 0);
                            if (!SellerCheck.isEligible(session) && (!SellerCheck.isBusiness(session) || !SellerCheck.hasPermission(session))) {
                                exitCode = -9207214;
                                break exit;
                            }
                        }
                        // A result that is not a SuccessResult, or a success whose value is null,
                        // becomes the shared empty list, so the code below never sees a null list.
                        List list = null;
                        if (result instanceof SuccessResult) {
                            list = (List) ((SuccessResult) result).value;
                        }
                        FeedProductTagger feedProductTagger = persistableScreen2.tagger;
                        if (list == null) {
                            list = EmptyLists.EMPTY;
                        }
                        boolean hasTags = false;
                        // hasTags becomes true as soon as any group has a non-empty tag list. For
                        // groups with 0, 2 and 0 tags, the scan stops at the second group and sets
                        // it.
                        if (!(list instanceof Collection) || !list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                } else if (!((SuggestionGroup) it.next()).tags.isEmpty()) {
                                    hasTags = true;
                                    break;
                                }
                            }
                        }
                        SuggestionController suggestionController = feedProductTagger.pendingState;
                        // On refresh, the controller's selected value resets to the default only
                        // when it is enabled. On a first load, current becomes the default when
                        // any tags exist and null when none do.
                        if (isRefresh) {
                            if (suggestionController.enabled) {
                                suggestionController.selected = suggestionController.defaultValue;
                            }
                        } else {
                            suggestionController.current = hasTags ? suggestionController.defaultValue : null;
                        }
                        // An empty list skips all tagging but still reaches the marker end after
                        // this block.
                        if (!list.isEmpty()) {
                            ArrayList feedTagItems = CollectionUtils.newArrayList();
                            CaptureState3 captureState3 = persistableScreen2.captureState;
                            boolean tagsApplied;
                            boolean tagsAdded;
                            // With capture enabled, several media clips are tagged, one per group
                            // index. Otherwise only the first group is applied to the single item.
                            if (captureState3.isEnabled()) {
                                ArrayList allSuggestedTags = CollectionUtils.newArrayList();
                                MentionMapper mentionMapper = MentionMapper.INSTANCE;
                                ItemHolder itemHolder = persistableScreen2.itemHolder;
                                // mediaList holds the clips extracted from the current item's key;
                                // each group addresses one clip by its index.
                                List mediaList = MentionMapper.extractMentions(itemHolder.getItem().getItemKey());
                                // More groups than clips aborts the pass. For 3 groups and 2
                                // clips, a refresh resets selected as above, and a first load sets
                                // current to null whatever hasTags was; the branch then exits
                                // early.
                                if (list.size() > mediaList.size()) {
                                    SuggestionController suggestionController2 = feedProductTagger.pendingState;
                                    if (isRefresh) {
                                        if (suggestionController2.enabled) {
                                            suggestionController2.selected = suggestionController2.defaultValue;
                                        }
                                    } else {
                                        suggestionController2.current = null;
                                    }
                                    exitCode = -247533896;
                                    break exit;
                                }
                                // Gathers tag names across all clips, each name passed with its
                                // clip's tagKeyPrefix to addJoined. The linked sets keep
                                // first-seen order and drop duplicates across clips.
                                LinkedHashSet tagNameSet = StringUtils2.newLinkedSet();
                                Iterator it2 = mediaList.iterator();
                                while (it2.hasNext()) {
                                    MediaItem mediaItem = CreationHelpers.nextClip(it2);
                                    NullChecks.requireNonNull(mediaItem);
                                    AbstractCollection tagNames = mediaItem.tagNames;
                                    LinkedHashSet itemTagNames = StringUtils2.newLinkedSet();
                                    Iterator nameIterator = tagNames.iterator();
                                    while (nameIterator.hasNext()) {
                                        String tagName = QuickCaptureUtils.getNextTagName(nameIterator);
                                        NullChecks.requireNonNullValue(tagName);
                                        CollectionUtils2.addJoined(mediaItem.tagKeyPrefix, tagName, itemTagNames);
                                    }
                                    CollectionUtils3.addAllTo(itemTagNames, tagNameSet);
                                }
                                // The tagger receives the full name set before any group is
                                // applied.
                                feedProductTagger.setTagNames(tagNameSet);
                                tagsApplied = false;
                                tagsAdded = false;
                                // Groups whose index has no clip, or whose tag list is empty, are
                                // skipped without changing either flag.
                                for (SuggestionGroup suggestionGroup : (List<SuggestionGroup>) list) {
                                    int index = suggestionGroup.index;
                                    MediaItem mediaItem3 = (MediaItem) ListUtils.getOrNull(mediaList, index);
                                    if (mediaItem3 != null) {
                                        List groupTags = suggestionGroup.tags;
                                        if (!groupTags.isEmpty()) {
                                            UserSession session2 = persistableScreen2.userSession;
                                            NativeModuleInfo analyticsModule = persistableScreen2.fragment.getAnalyticsModule();
                                            String analyticsKey = persistableScreen2.analyticsKey;
                                            EventTracker tracker = TrackerRegistry.PROVIDER.getRegistry(session2).getTracker(analyticsKey, analyticsKey);
                                            ProviderResult providerResult = feedProductTagger.tagCache;
                                            Set cachedIds = providerResult.cachedIds;
                                            boolean isComplete = providerResult.isComplete;
                                            ComposeArgLambda callback = new ComposeArgLambda(persistableScreen2, 5);
                                            // tagsAdded becomes true once any group with tags
                                            // reaches a clip, even when applyTags reports that
                                            // nothing was applied.
                                            tagsAdded = true;
                                            boolean applied = mentionMapper.applyTags(tracker, analyticsModule, session2, mediaItem3, suggestionGroup, analyticsKey, cachedIds, callback, index, true, isComplete);
                                            // tagsApplied is a logical OR over the groups, so one
                                            // group that applies is enough to allow the animation
                                            // later.
                                            tagsApplied = tagsApplied ? true : applied;
                                            feedProductTagger.indexPendingTags(mediaItem3, groupTags);
                                            // Suggested tags for the clip are the group's tags
                                            // filtered against queued items under the session's
                                            // tag policy, merged with the clip's existing tag
                                            // names, then filtered per clip with the refresh flag.
                                            ArrayList filteredTags = FeedProductTagger.filterSuggestedTags(mediaItem3, MentionMapper.mergeTags(MentionMapper.filterTags(groupTags, pendingQueue.queuedItems, ProductTagPolicy.createPolicy(session2, captureState3, persistableScreen2.entryPoint, DraftHolder2.isDraft(itemHolder))), mediaItem3.tagNames), isRefresh);
                                            mediaItem3.suggestedTags = filteredTags;
                                            List snapshotSource = groupTags;
                                            // The snapshot keeps the raw group tags on a first
                                            // load but the filtered ones on a refresh.
                                            if (isRefresh) {
                                                snapshotSource = filteredTags;
                                            }
                                            mediaItem3.tagsSnapshot = ReadOnlyListHolder.wrapList(snapshotSource);
                                            // Filtered tags of every clip are also collected for
                                            // the parent item, which receives them after the loop.
                                            allSuggestedTags.addAll(filteredTags);
                                            List mediaTags = MentionMapper.toMediaTags(groupTags);
                                            // Builds one FeedTagItem per media tag, carrying the
                                            // clip, the group index and the group key. These later
                                            // feed the tag sheet and its callback.
                                            AbstractCollection groupItems = CollectionUtils.newSizedArrayList(mediaTags);
                                            Iterator tagIterator = mediaTags.iterator();
                                            while (tagIterator.hasNext()) {
                                                MediaSuggestedProductTag mediaSuggestedProductTag = CreationHelpers.nextProductTag(tagIterator);
                                                String groupKey = suggestionGroup.key;
                                                NullChecks.requireNonNullAt(mediaSuggestedProductTag, 1);
                                                FeedTagItem feedTagItem = new FeedTagItem();
                                                feedTagItem.item = mediaItem3;
                                                feedTagItem.tag = mediaSuggestedProductTag;
                                                feedTagItem.index = index;
                                                feedTagItem.key = groupKey;
                                                // A volatile write placed after the item's fields
                                                // are set. Under the Java memory model, stores made
                                                // before it cannot be reordered past it, so they
                                                // precede adding the item to the list.
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                groupItems.add(feedTagItem);
                                            }
                                            feedTagItems.addAll(groupItems);
                                        }
                                    }
                                }
                                // Collected tags of every clip, not only clips with tagged groups,
                                // are added to the cache's addedIds.
                                ProviderResult providerResult2 = feedProductTagger.tagCache;
                                LinkedHashSet addedIds = StringUtils2.newLinkedSet();
                                Iterator it5 = mediaList.iterator();
                                while (it5.hasNext()) {
                                    CollectionUtils3.addAllTo(mentionMapper.collectTags(CreationHelpers.nextClip(it5)), addedIds);
                                }
                                providerResult2.addedIds.addAll(addedIds);
                                // Replaces the parent item's suggestions with the tags gathered
                                // from all clips, in group order.
                                itemHolder.getItem().suggestedTags = allSuggestedTags;
                            } else {
                                SuggestionGroup suggestionGroup2 = (SuggestionGroup) ListUtils.firstOrNull(list);
                                List groupTags2 = EmptyLists.EMPTY;
                                // The first group's tags are assigned inside the condition and
                                // replaced by the empty list if they are null. With no first
                                // group, the empty list from the line above stays.
                                if (suggestionGroup2 != null && (groupTags2 = suggestionGroup2.tags) == null) {
                                    groupTags2 = EmptyLists.EMPTY;
                                }
                                // A first group without tags sets both flags to false and leaves
                                // the item untouched.
                                if (!groupTags2.isEmpty()) {
                                    ItemHolder itemHolder = persistableScreen2.itemHolder;
                                    MediaItem item = itemHolder.getItem();
                                    MentionMapper mentionMapper = MentionMapper.INSTANCE;
                                    NullChecks.requireNonNull(item);
                                    AbstractCollection tagNames = item.tagNames;
                                    LinkedHashSet tagNameSet = StringUtils2.newLinkedSet();
                                    Iterator nameIterator = tagNames.iterator();
                                    while (nameIterator.hasNext()) {
                                        String tagName = QuickCaptureUtils.getNextTagName(nameIterator);
                                        NullChecks.requireNonNullValue(tagName);
                                        CollectionUtils2.addJoined(item.tagKeyPrefix, tagName, tagNameSet);
                                    }
                                    feedProductTagger.setTagNames(tagNameSet);
                                    UserSession session3 = persistableScreen2.userSession;
                                    NativeModuleInfo analyticsModule2 = persistableScreen2.fragment.getAnalyticsModule();
                                    String analyticsKey3 = persistableScreen2.analyticsKey;
                                    EventTracker tracker2 = TrackerRegistry.PROVIDER.getRegistry(session3).getTracker(analyticsKey3, analyticsKey3);
                                    ProviderResult providerResult3 = feedProductTagger.tagCache;
                                    Set cachedIds3 = providerResult3.cachedIds;
                                    boolean isComplete3 = providerResult3.isComplete;
                                    // The single-item path passes index 0 and false, where the
                                    // multi-clip path passes the group index and true.
                                    tagsApplied = mentionMapper.applyTags(tracker2, analyticsModule2, session3, item, suggestionGroup2, analyticsKey3, cachedIds3, new ComposeArgLambda(persistableScreen2, 6), 0, false, isComplete3);
                                    feedProductTagger.indexPendingTags(item, groupTags2);
                                    Set collectTags = mentionMapper.collectTags(item);
                                    NullChecks.requireNonNullAt(collectTags, 0);
                                    // Here only this item's collected tags go to addedIds, and
                                    // they are added before the suggestions are computed.
                                    providerResult3.addedIds.addAll(collectTags);
                                    ArrayList filteredTags2 = item.suggestedTags = FeedProductTagger.filterSuggestedTags(item, MentionMapper.mergeTags(MentionMapper.filterTags(groupTags2, pendingQueue.queuedItems, ProductTagPolicy.createPolicy(session3, captureState3, persistableScreen2.entryPoint, DraftHolder2.isDraft(itemHolder))), item.tagNames), isRefresh);
                                    // Same snapshot rule as in the multi-clip path: raw group tags
                                    // on a first load, filtered ones on a refresh.
                                    item.tagsSnapshot = ReadOnlyListHolder.wrapList(isRefresh ? filteredTags2 : groupTags2);
                                    List mediaTags2 = MentionMapper.toMediaTags(groupTags2);
                                    AbstractCollection groupItems2 = CollectionUtils.newSizedArrayList(mediaTags2);
                                    Iterator tagIterator2 = mediaTags2.iterator();
                                    while (tagIterator2.hasNext()) {
                                        MediaSuggestedProductTag mediaSuggestedProductTag2 = CreationHelpers.nextProductTag(tagIterator2);
                                        String groupKey2 = suggestionGroup2.key;
                                        NullChecks.requireNonNullValue(mediaSuggestedProductTag2);
                                        FeedTagItem feedTagItem2 = new FeedTagItem();
                                        feedTagItem2.item = item;
                                        feedTagItem2.tag = mediaSuggestedProductTag2;
                                        // Every item gets index 0 because this path tags only one
                                        // media item.
                                        feedTagItem2.index = 0;
                                        feedTagItem2.key = groupKey2;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        groupItems2.add(feedTagItem2);
                                    }
                                    feedTagItems.addAll(groupItems2);
                                    // tagsAdded is set only after the items are built; tagsApplied
                                    // comes from applyTags alone.
                                    tagsAdded = true;
                                } else {
                                    tagsApplied = false;
                                    tagsAdded = false;
                                }
                            }
                            boolean captureEnabled = captureState3.isEnabled();
                            ProviderResult providerResult4 = persistableScreen2.tagger.tagCache;
                            boolean sheetLoading;
                            // The sheet opens only on a first load with items to show, while the
                            // tag cache is neither loading nor complete. In every other case
                            // sheetLoading stays false.
                            if (isRefresh || providerResult4.isLoading || providerResult4.isComplete || feedTagItems.isEmpty()) {
                                sheetLoading = false;
                            } else {
                                // The condition above guarantees feedTagItems is non-empty here,
                                // so lastItem exists. Its key becomes the key the sheet is shown
                                // with.
                                FeedTagItem lastItem = (FeedTagItem) ListUtils.lastOrNull(feedTagItems);
                                UserSession session4 = persistableScreen2.userSession;
                                NativeModuleInfo analyticsModule3 = persistableScreen2.fragment.getAnalyticsModule();
                                String analyticsKey4 = persistableScreen2.analyticsKey;
                                // Configures the sheet with fixed feed labels and the capture
                                // flag. Its logger, action logger and product handler share one
                                // analytics module and session.
                                IndexBlockA dispatchIndex = new IndexBlockA(803);
                                NullChecks.requireNonNullAt(session4, 0);
                                NullChecks.requireNonNullValue(analyticsModule3);
                                TagSheetLogger logger = new TagSheetLogger(analyticsModule3, session4);
                                TagSheetActionLogger actionLogger = new TagSheetActionLogger(analyticsModule3, session4);
                                ProductHandler handler = ProductHandler.create(analyticsModule3, session4, ProductTagSurface.FEED_SHARING, analyticsKey4);
                                ProductTagSheet productTagSheet = new ProductTagSheet();
                                productTagSheet.session = session4;
                                productTagSheet.analyticsModule = analyticsModule3;
                                productTagSheet.sessionKey = analyticsKey4;
                                productTagSheet.entry = "feed";
                                productTagSheet.analyticsKey = analyticsKey4;
                                productTagSheet.source = "feed_composer";
                                productTagSheet.mode = "seller";
                                productTagSheet.isOn = captureEnabled;
                                productTagSheet.dispatchIndex = dispatchIndex;
                                productTagSheet.logger = logger;
                                productTagSheet.actionLogger = actionLogger;
                                productTagSheet.handler = handler;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // Each FeedTagItem maps, in order, to a TaggedProduct that keeps
                                // only the tag and its index.
                                ArrayList taggedProducts = CollectionUtils.newSizedArrayList(feedTagItems);
                                for (FeedTagItem feedTagItem3 : (ArrayList<FeedTagItem>) feedTagItems) {
                                    MediaSuggestedProductTag mediaSuggestedProductTag3 = feedTagItem3.tag;
                                    int tagIndex = feedTagItem3.index;
                                    NullChecks.requireNonNullAt(mediaSuggestedProductTag3, 0);
                                    TaggedProduct taggedProduct = new TaggedProduct();
                                    taggedProduct.tag = mediaSuggestedProductTag3;
                                    taggedProduct.index = tagIndex;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    taggedProducts.add(taggedProduct);
                                }
                                // ProductCallback receives the full FeedTagItem list, which still
                                // holds the clips and keys that the sheet's products leave out.
                                productTagSheet.show(new ProductCallback(persistableScreen2, feedTagItems), lastItem.key, taggedProducts);
                                // sheetLoading takes the cache's loading flag as it stands after
                                // show returns. A true value suppresses the animation below.
                                sheetLoading = providerResult4.isLoading;
                            }
                            // Follow-up runs only when some tags were added. The animation and
                            // marker work need a resumed fragment, but the section update at the
                            // end runs either way.
                            if (tagsAdded) {
                                Fragment fragment = persistableScreen2.fragment;
                                if (fragment.isResumed()) {
                                    // Animation needs at least one applied tag, no loading sheet
                                    // and a created view. A missing section or anchor view throws
                                    // instead of animating.
                                    if (tagsApplied && !sheetLoading && fragment.mView != null) {
                                        TagAnimator tagAnimator = persistableScreen2.animator;
                                        View view = fragment.requireView();
                                        TagProductsSection tagProductsSection = persistableScreen2.tagProductsSection;
                                        if (tagProductsSection == null) {
                                            NullChecks.failMissing("tagProductsSection");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        View anchorView = tagProductsSection.holder.view;
                                        if (anchorView == null) {
                                            throw CollectionUtils.createNoElement();
                                        }
                                        tagAnimator.animate(fragment.requireActivity(), view, anchorView, IntConstants.SHOWN);
                                    }
                                    // Annotates marker 37358359 with the flag of the first product
                                    // in the first container of the first suggested tag. A missing
                                    // link anywhere in that chain skips the annotation.
                                    ArrayList arrayList = persistableScreen2.itemHolder.getItem().suggestedTags;
                                    if (arrayList != null) {
                                        MediaSuggestedProductTag mediaSuggestedProductTag4 = (MediaSuggestedProductTag) ListUtils.getOrNull(arrayList, 0);
                                        if (mediaSuggestedProductTag4 != null) {
                                            MediaSuggestedProductTagProductItemContainer mediaSuggestedProductTagProductItemContainer = (MediaSuggestedProductTagProductItemContainer) ListUtils.getOrNull(ImmutableList.copyOf((Collection) mediaSuggestedProductTag4.productItemContainers), 0);
                                            if (mediaSuggestedProductTagProductItemContainer != null) {
                                                Product product = mediaSuggestedProductTagProductItemContainer.getProduct();
                                                if (product != null) {
                                                    boolean flagged = product.isFlagged();
                                                    shopNetPerfLogger2.markerLogger.markerAnnotate(37358359, StringTable.getValue(793), flagged);
                                                }
                                            }
                                        }
                                    }
                                    MarkerLogger2 markerLogger3 = shopNetPerfLogger2.markerLogger;
                                    Set set3 = shopNetPerfLogger2.markerIds;
                                    NullChecks.requireNonNullAt(markerLogger3, 0);
                                    NullChecks.requireNonNullValue(set3);
                                    // While resumed, marker 37358359 is dropped and removed from
                                    // the set, which stops the markerEnd at the end of this branch
                                    // from firing for it.
                                    if (set3.contains(37358359)) {
                                        markerLogger3.dropMarker(37358359);
                                        set3.remove(37358359);
                                    }
                                }
                                // tagProductsSection is required here whenever tags were added,
                                // even if the fragment is not resumed.
                                TagProductsSection tagProductsSection2 = persistableScreen2.tagProductsSection;
                                if (tagProductsSection2 == null) {
                                    NullChecks.failMissing("tagProductsSection");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                tagProductsSection2.update();
                            }
                        }
                        // Reached by every feed result that passes both early exits, empty lists
                        // included. Marker 37358359 is ended with the short value 33 only if it is
                        // still in the set, that is, not dropped above.
                        MarkerLogger2 markerLogger4 = shopNetPerfLogger2.markerLogger;
                        Set set4 = shopNetPerfLogger2.markerIds;
                        NullChecks.requireNonNullAt(markerLogger4, 0);
                        NullChecks.requireNonNullValue(set4);
                        if (set4.contains(37358359)) {
                            markerLogger4.markerEnd(37358359, (short) 33);
                            set4.remove(37358359);
                        }
                    }
                    exitCode = -33902042;
                }
                PerfTracer.endTrace(exitCode, traceId4);
                endCode = 1036789956;
                break;
            }
            case 3: {
                traceId = PerfTracer.startTrace(1015736893);
                int traceId5 = PerfTracer.startTrace(-1405219655);
                // Rebuilds the geo-gating subtitle from the nearby list for the current geo query
                // and from whether nearby is available. Each value is read through its own
                // per-session store lookup.
                SearchFilterAction searchFilterAction = (SearchFilterAction) this.target;
                UserSession userSession = searchFilterAction.userSession;
                UserSessionStore2 forSession = UserSessionStore2.forSession(userSession);
                String geoQuery = searchFilterAction.geoQuery;
                // The nearby list is copied once, and the copy goes to both the subtitle builder
                // and the prompt runner.
                ArrayList copyToArrayList = CollectionUtils2.copyToArrayList(GeoFilters.getNearbyList(forSession, geoQuery));
                boolean hasNearby = GeoFilters.hasNearby(UserSessionStore2.forSession(userSession), geoQuery);
                BioRowView bioRowView = searchFilterAction.geoGatingRow;
                // geoGatingRow must be set; otherwise the branch throws by field name before any
                // UI change.
                if (bioRowView == null) {
                    NullChecks.failMissing("geoGatingRow");
                    throw ExceptionFactory.createAndThrow();
                }
                bioRowView.setInlineSubtitle(SearchFilterAction.buildSubtitle(searchFilterAction, copyToArrayList, hasNearby));
                // A prompt appears only when nearby is available but the list is empty; in every
                // other case only the subtitle changes.
                if (hasNearby && copyToArrayList.isEmpty()) {
                    DialogUtils.showPrompt(searchFilterAction.fragment.requireActivity(), new LinkedActionRunner(copyToArrayList, searchFilterAction, 25));
                }
                PerfTracer.endTrace(673484955, traceId5);
                endCode = -798600851;
                break;
            }
            case 4: {
                traceId = PerfTracer.startTrace(-939785445);
                // obj must be a ShareToggleRequest; its mode decides both the side effects and the
                // new state.
                ShareToggleRequest shareToggleRequest = (ShareToggleRequest) obj;
                int traceId6 = PerfTracer.startTrace(-1000161484);
                NullChecks.requireNonNullAt(shareToggleRequest, 0);
                ShareState3 shareState = (ShareState3) this.target;
                AtomicStateFlow stateFlow = shareState.stateFlow;
                Object currentValue;
                ShareToThreadsState shareToThreadsState;
                boolean isOn;
                boolean loading;
                Integer visibilityIcon;
                // Retries until the compare-and-set of the new state succeeds.
                do {
                    currentValue = stateFlow.getValue();
                    shareToThreadsState = (ShareToThreadsState) currentValue;
                    Integer mode = shareToggleRequest.mode;
                    int intValue = mode.intValue();
                    // Modes 0 and 2 store the choice locally and send it to the server; other
                    // modes only update state. ToggleUtils.isOn turns the mode into on or off.
                    if (intValue == 0 || intValue == 2) {
                        SessionFetcher sessionFetcher = SessionFetcher.forSession(shareState.sessionSource);
                        boolean enabled = ToggleUtils.isOn(mode);
                        UserSession userSession2 = sessionFetcher.userSession;
                        SharedPreferences.Editor edit = PrefsProvider.getInstance(userSession2).store.edit();
                        // The local preference is written with apply, separately from the request,
                        // so the stored value does not depend on the request's outcome.
                        edit.putBoolean("PREFERENCE_SHARE_TO_THREADS_AUTO_REELS_POSTING", enabled);
                        edit.apply();
                        // The setting reaches the request as the string ON or OFF.
                        String settingValue = enabled ? "ON" : "OFF";
                        BundleKeyValue buildRequest = ArgValidator.buildRequest(GraphQlCallInput.A02, CollectionUtils2.createEmptyMap(), StringTable.getValue(277));
                        QueryParams createRequestBuilder = RequestFactory.createRequestBuilder(buildRequest, settingValue, StringTable2.getString(270));
                        QueryParams createQueryParams = SetFactory3.createQueryParams();
                        GraphQlCallInput graphQlCallInput = createRequestBuilder.callInput;
                        graphQlCallInput.A03().A0F(buildRequest, "data");
                        RequestSchema schema = SetFactory3.createSchema();
                        TreeMap params = graphQlCallInput.A04();
                        TreeMap variables = createQueryParams.callInput.A04();
                        ResponseParser responseParser = ResponseParser.DEFAULT;
                        // Builds a GraphQL request with the operation and mutation names shown.
                        // Parameters come from the request builder's call input, variables from
                        // the separate query params, and parsing uses the default response parser.
                        PandoGraphQLRequest createRequest = PandoRequestFactory.createRequest(schema, "SetThreadsUserPreferredReelsCrosspostSetting", "xcxp_set_threads_reels_crosspost_user_preference", CollectionUtils.newArrayList(), params, variables, responseParser);
                        Dispatcher dispatcher = AnalyticsHelper2.getDispatcher(ConfigLookup.INSTANCE, 1411648610);
                        // The request task is handed, with the session fetcher, to Errors.runAsync
                        // on the dispatcher looked up from ConfigLookup.
                        Errors.runAsync(new SuspendTask2(createRequest, sessionFetcher, null, 19), dispatcher);
                        ShareSettings2 shareSettings = ShareSettings2.forSession(userSession2);
                        // Turning off writes the disabled-seconds preference only when at least
                        // 20000 ms have passed since lastDisabledTime. With the last time at
                        // 100000 ms, a toggle at 115000 ms skips the write and one at 120000 ms
                        // performs it.
                        if (!enabled) {
                            long lastDisabledTime = shareSettings.lastDisabledTime;
                            if (System.currentTimeMillis() >= lastDisabledTime + 20000L) {
                                SharedPreferences.Editor edit2 = shareSettings.prefs.edit();
                                edit2.putLong("PREFERENCE_THREADS_REELS_CROSSPOST_SETTING_LAST_DISABLED_SECONDS", ApplicationResolver.getLastDisabledSeconds());
                                edit2.apply();
                            }
                        }
                        // lastDisabledTime is refreshed on every mode 0 or 2 request, on or off,
                        // so the 20-second window restarts from the latest toggle.
                        shareSettings.lastDisabledTime = System.currentTimeMillis();
                    }
                    // isOn and the icon follow the mode and loading comes from the request. All
                    // other fields are copied from the state read on this pass.
                    isOn = ToggleUtils.isOn(mode);
                    loading = shareToggleRequest.loading;
                    visibilityIcon = ToggleUtils.isOn(mode) ? IntConstants.ENABLED : IntConstants.DISABLED;
                } while (!stateFlow.compareAndSet(currentValue, ShareToThreadsState.create(shareToThreadsState.visibility, shareToThreadsState.autoPosting, visibilityIcon, isOn, loading, shareToThreadsState.isLearnMoreVisible, shareToThreadsState.isDisabledExpanded)));
                PerfTracer.endTrace(1417822537, traceId6);
                endCode = 637117280;
                break;
            }
            case 5: {
                traceId = PerfTracer.startTrace(1291054119);
                // obj must be a ToggleEvent. Mode 0 sets the last create argument, the one case 4
                // copies from isDisabledExpanded, to true. Any other mode sets it to false.
                ToggleEvent toggleEvent = (ToggleEvent) obj;
                int traceId7 = PerfTracer.startTrace(-1652360728);
                NullChecks.requireNonNullAt(toggleEvent, 0);
                int intValue2 = toggleEvent.mode.intValue();
                if (intValue2 != 0) {
                    ShareState3 shareState2 = (ShareState3) this.target;
                    if (intValue2 != 2) {
                        // Modes other than 0 and 2 also call resetAll, which runs before the state
                        // is read below.
                        ShareState3.resetAll(shareState2);
                    }
                    AtomicStateFlow stateFlow2 = shareState2.stateFlow;
                    // Same compare-and-set retry as case 4, copying every field from the current
                    // state except the last one.
                    while (true) {
                        Object value2 = stateFlow2.getValue();
                        ShareToThreadsState shareToThreadsState3 = (ShareToThreadsState) value2;
                        if (stateFlow2.compareAndSet(value2, ShareToThreadsState.create(shareToThreadsState3.visibility, shareToThreadsState3.autoPosting, shareToThreadsState3.visibilityIcon, shareToThreadsState3.isEnabled, shareToThreadsState3.isLoading, shareToThreadsState3.isLearnMoreVisible, false))) {
                            break;
                        }
                    }
                } else {
                    // Mode 0 skips any reset and only sets the last field to true, retrying until
                    // the swap succeeds.
                    AtomicStateFlow stateFlow3 = ((ShareState3) this.target).stateFlow;
                    while (true) {
                        Object value3 = stateFlow3.getValue();
                        ShareToThreadsState shareToThreadsState5 = (ShareToThreadsState) value3;
                        if (stateFlow3.compareAndSet(value3, ShareToThreadsState.create(shareToThreadsState5.visibility, shareToThreadsState5.autoPosting, shareToThreadsState5.visibilityIcon, shareToThreadsState5.isEnabled, shareToThreadsState5.isLoading, shareToThreadsState5.isLearnMoreVisible, true))) {
                            break;
                        }
                    }
                }
                PerfTracer.endTrace(1247676494, traceId7);
                endCode = -1511998390;
                break;
            }
            case 6: {
                traceId = PerfTracer.startTrace(-2040116118);
                int traceId9 = PerfTracer.startTrace(2083040356);
                GalleryFragmentApi galleryFragmentApi = (GalleryFragmentApi) this.target;
                // Closes the album dropdown only while the fragment is added and has a controller;
                // otherwise only the traces run.
                if (galleryFragmentApi.isAdded()) {
                    GalleryController galleryController = galleryFragmentApi.controller;
                    if (galleryController != null) {
                        ((AlbumFolderDropdown) galleryController.dropdown.getValue()).close();
                    }
                }
                PerfTracer.endTrace(1149749694, traceId9);
                endCode = -1322886826;
                break;
            }
            default: {
                traceId = PerfTracer.startTrace(1369569624);
                // obj must be an ActionEvent. Its action value selects an overlay operation on the
                // AudioOverlayHolder3 target.
                ActionEvent actionEvent = (ActionEvent) obj;
                int traceId8 = PerfTracer.startTrace(424074799);
                NullChecks.requireNonNullAt(actionEvent, 0);
                switch (actionEvent.action.intValue()) {
                    case 0: {
                        AudioOverlayHolder3 audioOverlayHolder3 = (AudioOverlayHolder3) this.target;
                        // Action 0: when the current user's notes flag is not true, opens the
                        // notes composer; when it is true, marks the view model as not public.
                        if (!AnalyticsUtils.isTrueValue(ArgValidator.getCurrentUser(audioOverlayHolder3).getNotesEnabled())) {
                            FragmentActivity requireActivity = audioOverlayHolder3.requireActivity();
                            UserSession session5 = audioOverlayHolder3.getSession();
                            ComposerLauncher.launch(requireActivity, AudioSurface.NOTES_COMPOSER, session5, audioOverlayHolder3.entryPoint, null, null);
                        } else {
                            AudioOverlayHolder3.getViewModel(audioOverlayHolder3).setPublic(false);
                        }
                        break;
                    }
                    // Actions 1, 2 and 5 forward directly to the matching view model call.
                    case 1:
                        AudioOverlayHolder3.getViewModel((AudioOverlayHolder3) this.target).onSend();
                        break;
                    case 2:
                        AudioOverlayHolder3.getViewModel((AudioOverlayHolder3) this.target).onPost();
                        break;
                    case 3: {
                        AudioOverlayHolder3 audioOverlayHolder32 = (AudioOverlayHolder3) this.target;
                        // Window insets are applied to the root view before the audience sheet
                        // opens. currentAudience and noteEditText must both be set, or the action
                        // throws by field name.
                        ViewUtils.applyWindowInsets(audioOverlayHolder32.rootView);
                        FragmentActivity requireActivity2 = audioOverlayHolder32.requireActivity();
                        UserSession session6 = audioOverlayHolder32.getSession();
                        NoteAudienceItem noteAudienceItem = audioOverlayHolder32.currentAudience;
                        if (noteAudienceItem == null) {
                            NullChecks.failMissing("currentAudience");
                            throw ExceptionFactory.createAndThrow();
                        }
                        IgEditText igEditText = audioOverlayHolder32.noteEditText;
                        if (igEditText == null) {
                            NullChecks.failMissing("noteEditText");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // The runnable given to the sheet carries the edit text and the holder.
                        LiveFragmentHelper.openAudienceSheet(requireActivity2, session6, noteAudienceItem, new FanClubNavigatorRunnable(igEditText, audioOverlayHolder32, 5));
                        break;
                    }
                    case 4: {
                        AudioOverlayHolder3 audioOverlayHolder33 = (AudioOverlayHolder3) this.target;
                        // Action 4 copies the holder's current audience selection into the view
                        // model.
                        AudioOverlayHolder3.getViewModel(audioOverlayHolder33).setAudienceSelection(AudioOverlayHolder3.getAudienceSelection(audioOverlayHolder33));
                        break;
                    }
                    case 5:
                        AudioOverlayHolder3.getViewModel((AudioOverlayHolder3) this.target).onClear();
                        break;
                    default: {
                        // Any other action ends the inner trace with its own code, then throws
                        // NoWhenBranchMatchedException, which leaves handle before the outer end
                        // at the bottom.
                        NoWhenBranchMatchedException createNoWhenBranch = Errors.createNoWhenBranch();
                        PerfTracer.endTrace(-1415323789, traceId8);
                        throw createNoWhenBranch;
                    }
                }
                PerfTracer.endTrace(557770541, traceId8);
                endCode = 21540624;
                break;
            }
        }
        // Ends the outer trace with the code set by whichever branch ran; reached on every normal
        // return.
        PerfTracer.endTrace(endCode, traceId);
    }
}
