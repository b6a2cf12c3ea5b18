/*
 * Holds many small coroutine bodies behind one suspend-function class, and the _arity value given
 * at construction decides what create, invoke and invokeSuspend do. Most bodies take the object in
 * state and then refresh, filter, log, post an event or build a result object from a query
 * response tree. That object is either captured when the instance is built or, for some indexes,
 * is the first argument passed to create or invoke. create and invoke copy the index and state
 * into a fresh instance, and invoke then runs invokeSuspend on it. invokeSuspend dispatches on the
 * index, either inline or to one of the static helpers above it, and each body runs to its end
 * within that one call.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.room.util.DBUtil;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.homecoming.feeds.data.HomecomingFeedPersistenceStore;
import com.dalnera.live.access.IgLiveAccessHelper;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsRepository;
import com.dalnera.newsfeed.fragment.NewsfeedFragment;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.notifications.persistence.room.IgNotificationsDatabase;

import dalvik.annotation.optimization.NeverInline;

import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Shared suspend lambda; {@code _arity} selects which of the merged lambda bodies runs.
 */
public final class NewsfeedCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Index of the body to run. It is set once in a constructor and passed unchanged to every
     * instance that create and invoke build, except that create turns any index it does not list
     * into 58.
     */
    public final int _arity;
    /**
     * Input of the body. For most indexes it is the object captured at construction. For the
     * indexes whose create and invoke branches use plainIndex, it is the first argument given to
     * create or invoke. Each body casts it to the one type it expects, so a value of another type
     * fails with ClassCastException when that body runs.
     */
    public Object state;

    /**
     * Leaves state null. Within this class, create and invoke use this constructor only for
     * argument-fed indexes and set state to their value argument right after construction.
     */
    @NeverInline
    public NewsfeedCoroutine(int index, Continuation continuation) {
        // The 2 is the parameter count that matches SuspendFunction2: both create and invoke take
        // a value and a continuation.
        super(2, continuation);
        this._arity = index;
    }

    /**
     * Used for indexes whose body reads a captured object; state is set here and never replaced
     * afterwards.
     */
    @NeverInline
    public NewsfeedCoroutine(Object captured, Continuation continuation, int index) {
        super(2, continuation);
        this._arity = index;
        this.state = captured;
    }

    /**
     * Turns the query response in state into a NotificationListState for index 14. No root gives
     * null. When the container subtree is present and populated, the state is valid and holds one
     * NotificationItem per edge with a non-empty title. Otherwise the state is invalid, has no
     * items, and carries message and detail strings read from the container child, each null if
     * that child is missing.
     */
    public static Object buildNotificationList(Object coroutine, Object result) {
        QueryResult response = (QueryResult) ((NewsfeedCoroutine) coroutine).state;
        // The incoming resume result is checked before any of the response is read.
        ResultChecks.checkResult(result);
        ResponseTree root = TreeUtils.getRoot(response);
        if (root != null) {
            String missingMessage = null;
            // The same key is looked up twice. Here, through innerData, the lookup decides
            // validity. Below, through TreeUtils.getChild, it supplies the contents. Both must
            // succeed for any item to be read.
            TreeData container = root.innerData.getTree(1361634762);
            NotificationListState listState;
            if (container != null && TreeChecks.isPopulated(container)) {
                TreeData containerData = TreeUtils.getChild(root, 1361634762);
                TreeData section;
                List items;
                // A missing container child or section still yields a valid state, only with an
                // empty item list, not an invalid one.
                if (containerData != null && (section = containerData.getTree(988488484)) != null) {
                    AbstractCollection edges = section.getTreeList(-1525319953);
                    // Each edge is wrapped in a TreeWrapper, and the wrappers are frozen into an
                    // ImmutableList copy. The second loop then reads them back as ResponseTree
                    // nodes.
                    AbstractCollection wrapped = StdHelpers.newListSized(edges);
                    Iterator edgeIterator = edges.iterator();
                    while (edgeIterator.hasNext()) {
                        TreeData edge = KotlinHelpers.nextTreeData(edgeIterator);
                        wrapped.add(new TreeWrapper(edge));
                    }
                    AbstractCollection nodes = ImmutableList.copyOf(wrapped);
                    AbstractCollection notifications = StdHelpers.newList();
                    Iterator nodeIterator = nodes.iterator();
                    while (nodeIterator.hasNext()) {
                        // Nodes are visited in edge order, so items keep the order of the edges
                        // that survive the title filter.
                        ResponseTree node = TreeUtils.nextTree(nodeIterator);
                        NullChecks.checkElementNotNull(node);
                        TreeFields titleFields = node.innerData.getTree(-251026445);
                        if (titleFields != null) {
                            String mediaTarget = null;
                            // Edges with no title subtree, or with a null or empty title string,
                            // are dropped. For example, three edges where one has the title ""
                            // produce two items.
                            String titleText = titleFields.getString(111972721);
                            if (titleText != null && titleText.length() != 0) {
                                TreeFields titleData = TreeUtils.getChild(node, -251026445);
                                String title;
                                // The title is read again through getChild. If that lookup or its
                                // string is null, the item still gets an empty title, never a null
                                // one.
                                if (titleData == null || (title = titleData.getString(111972721)) == null) {
                                    title = "";
                                }
                                // Subtitle stays null when the subtitle subtree is absent; unlike
                                // the title, it has no empty-string fallback.
                                TreeFields subtitleFields = node.innerData.getTree(-1170385640);
                                String subtitle = subtitleFields != null ? subtitleFields.getString(111972721) : null;
                                TreeFields mediaFields = node.innerData.getTree(-563150601);
                                String mediaPrimary = mediaFields != null ? mediaFields.getString(352933201) : null;
                                // The first media string came from innerData. Every later one
                                // comes from its own getChild lookup of the same media key, each
                                // null-checked on its own, so a missing media child leaves all of
                                // these fields null.
                                TreeFields secondaryFields = TreeUtils.getChild(node, -563150601);
                                String mediaSecondary = secondaryFields != null ? secondaryFields.getString(352933202) : null;
                                TreeFields nameFields = TreeUtils.getChild(node, -563150601);
                                String mediaName = nameFields != null ? nameFields.getString(3053931) : null;
                                TreeFields styleFields = TreeUtils.getChild(node, -563150601);
                                String mediaStyle = styleFields != null ? styleFields.getString(109757585) : null;
                                TreeFields tintFields = TreeUtils.getChild(node, -563150601);
                                String mediaTint = tintFields != null ? tintFields.getString(957831062) : null;
                                TreeFields shapeFields = TreeUtils.getChild(node, -563150601);
                                String mediaShape = shapeFields != null ? shapeFields.getString(1481071862) : null;
                                TreeFields sizeFields = TreeUtils.getChild(node, -563150601);
                                String mediaSize = sizeFields != null ? sizeFields.getString(-2053263135) : null;
                                TreeFields actionFields = TreeUtils.getChild(node, -563150601);
                                String mediaAction = actionFields != null ? actionFields.getString(-542581912) : null;
                                TreeFields targetFields = TreeUtils.getChild(node, -563150601);
                                if (targetFields != null) {
                                    mediaTarget = targetFields.getString(-1324510539);
                                }
                                // hasMedia reflects only whether the getChild lookup of the media
                                // key returned something. It does not depend on whether any media
                                // string is set.
                                boolean hasMedia = StdHelpers.isNotNull(TreeUtils.getChild(node, -563150601));
                                String trackingToken = node.innerData.getString(1341055302);
                                // Every item here gets the DEFAULT type and a null extra-media
                                // argument. buildItemResult is the helper that fills that slot.
                                Integer type = IntegerValues.DEFAULT;
                                notifications.add(new NotificationItem(type, title, subtitle, mediaPrimary, mediaSecondary,
                                        mediaName, mediaStyle, mediaTint, mediaShape, mediaSize, null, mediaAction,
                                        mediaTarget, trackingToken, hasMedia));
                            }
                        }
                    }
                    // The mutable builder list is converted through ListHelpers.toList before it
                    // is stored on the state.
                    items = ListHelpers.toList(notifications);
                } else {
                    items = EmptyList.INSTANCE;
                }
                // A valid state carries no message or detail; only the invalid branch below fills
                // those.
                listState = new NotificationListState();
                listState.items = items;
                listState.valid = true;
                listState.message = null;
                listState.detail = null;
            } else {
                EmptyList emptyList = EmptyList.INSTANCE;
                TreeFields fields = TreeUtils.getChild(root, 1361634762);
                // present records whether the container child exists, and message is read only
                // when it does. missingMessage is never assigned, so a missing child gives a null
                // message. Detail is read through its own lookup and is likewise null when that
                // lookup fails.
                int present = 1;
                if (fields == null) {
                    fields = null;
                    present = 0;
                }
                String message = present != 0 ? fields.getString(-1938755376) : missingMessage;
                TreeFields detailFields = TreeUtils.getChild(root, 1361634762);
                String detail = detailFields != null ? detailFields.getString(-215286875) : null;
                listState = new NotificationListState();
                listState.items = emptyList;
                listState.valid = false;
                listState.message = message;
                listState.detail = detail;
            }
            // This volatile write comes after every field store on listState and before the object
            // is returned. The same write appears before each freshly built state object in this
            // class is handed out.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return listState;
        }
        // Null, rather than an invalid state, signals that the response had no root at all.
        return null;
    }

    /**
     * Builds a fake story for the session in state and inserts it through the session's story
     * store; this is the body for index 19. It serializes a JSON payload, wraps its bytes in a
     * RealtimeMessage, then parses those bytes back into a NewsfeedStory. Only a successful parse
     * leads to the story being retagged, given the message as its source, and handed to a
     * background insert.
     */
    public static Object insertMockStory(Object coroutine, Object result) {
        NewsfeedCoroutine self = (NewsfeedCoroutine) coroutine;
        ResultChecks.checkResult(result);
        // The message id and the story pk each come from a separate random UUID, so they differ;
        // both carry the "mock/" prefix.
        String messageId = StdHelpers.concat("mock/", UUID.randomUUID());
        UserSession session = (UserSession) self.state;
        String userId = session.userId;
        // This creation time is taken once and goes into the RealtimeMessage. The payload
        // timestamp below reads the clock again.
        long currentTimeMillis = System.currentTimeMillis();
        Pair pkPair = StdHelpers.pairOf("pk", StdHelpers.concat("mock/", UUID.randomUUID()));
        Pair textPair = StdHelpers.pairOf("rich_text", "Hello world");
        // Seconds as a float; for example, 5,000 ms gives 5.0.
        Pair timestampPair = StdHelpers.pairOf("timestamp", System.currentTimeMillis() / 1000.0F);
        Pair actionsTextPair = StdHelpers.pairOf("actions", "[hide]");
        List actions = Collections.singletonList("hide");
        Pair actionsPair = StdHelpers.pairOf("actions", new JSONArray(actions));
        Map unseenMap = MapBuilders.singletonMap("type", "unseen");
        Pair argsPair = StdHelpers.pairOf("args", ListHelpers.mapOf(textPair, timestampPair, actionsTextPair,
                actionsPair, StdHelpers.pairOf(StringTable.get(1283), unseenMap)));
        Pair storyTypePair = KotlinHelpers.intPair("story_type", 0);
        // The top level of the payload holds type, pk, args and story_type. args nests the text,
        // timestamp, actions and the unseen-type map.
        Map payloadMap = ConversionHelpers.mapOf("type", ItemType.USER_SIMPLE.value, pkPair, argsPair, storyTypePair);
        String json = StdHelpers.stringOf(new JSONObject(payloadMap));
        // The same charset encodes the JSON here and decodes the payload before parsing, so the
        // text round-trips unchanged.
        Charset charset = TextEncoding.DEFAULT_CHARSET;
        byte[] bytes = json.getBytes(charset);
        RealtimeMessage message = new RealtimeMessage(null, messageId, userId, bytes, 0, 0, 0, currentTimeMillis, false);
        byte[] payload = message.payload;
        // The payload read back from the message is checked non-null before it is decoded.
        NullChecks.checkArgNotNull(payload, 1);
        Object parsed;
        // Any Throwable raised inside this block, including a ClassCastException if the parser
        // returns another type, becomes a ResultFailure. That failure is then turned into a null
        // story.
        try {
            parsed = (NewsfeedStory) StoryParser.INSTANCE.parseFromJsonParser(
                    JsonParsers.create(session, new String(payload, charset)));
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        NewsfeedStory story = (NewsfeedStory) (parsed instanceof ResultFailure ? null : parsed);
        // On a failed parse nothing is inserted and the body still returns Unit.
        if (story != null) {
            // Overrides whatever type and section the parsed payload produced, placing the story
            // in "new_stories".
            story.type = IntegerValues.STORY;
            story.section = "new_stories";
            story.setSource(new MessageSource(message, 13));
            // The store is looked up per session, so the story goes to the store of the session
            // captured in state.
            StoryStore store = NotificationRepository.storeFor(session);
            List stories = Collections.singletonList(story);
            CoroutineScope scope = store.scope;
            // The insert runs on the background dispatcher inside the store's own scope, so this
            // body returns before the story is stored.
            CoroutineLaunchers.launch(DispatcherProvider.INSTANCE.background(),
                    new StoryInsertCoroutine(stories, store, null, 34), scope);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 34. It applies an IdeaMappingFunction filter to the view model in state, then
     * evicts every entry from the LRU cache reached through its cacheOwner. The filter is applied
     * before the eviction.
     */
    @NeverInline
    public static Object clearAndEvictCache(Object coroutine, Object result) {
        NewsfeedCoroutine self = (NewsfeedCoroutine) coroutine;
        ResultChecks.checkResult(result);
        // The view model is cast from captured state, and so is the cacheHolder cast below; a
        // different holder type fails at that cast.
        ActivityFeedViewModel model = (ActivityFeedViewModel) self.state;
        ActivityFeedViewModel.applyFilter(model, new IdeaMappingFunction(27));
        ((LruCacheHolder) model.cacheOwner.cacheHolder).cache.evictAll();
        return Unit.INSTANCE;
    }

    /**
     * Body for index 45: wraps the list passed to invoke in a ListState. notEmpty comes from
     * AnalyticsFields.isNotEmpty and empty from List.isEmpty; the two are computed independently
     * rather than one from the other.
     */
    @NeverInline
    public static Object buildListState(Object coroutine, Object result) {
        List items = (List) ((NewsfeedCoroutine) coroutine).state;
        ResultChecks.checkResult(result);
        boolean notEmpty = AnalyticsFields.isNotEmpty(items);
        // A null list fails here, since isEmpty is called directly on it.
        boolean empty = items.isEmpty();
        ListState listState = new ListState();
        listState.items = items;
        listState.notEmpty = notEmpty;
        listState.empty = empty;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return listState;
    }

    /**
     * Body for index 47: turns the selection controller off only when its active flag is true, so
     * an inactive controller never sees a setActive call.
     */
    @NeverInline
    public static Object deactivateIfActive(Object coroutine, Object result) {
        NewsfeedCoroutine self = (NewsfeedCoroutine) coroutine;
        ResultChecks.checkResult(result);
        SelectionController controller = (SelectionController) self.state;
        if (StdHelpers.isTrue(controller.active)) {
            SelectionController.setActive(controller, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 50. It refreshes the differ, maps its label to an event name, hands a
     * DialogSelection to the dialog, and then, only when the metadata value holder is empty, logs
     * the destination event. The refresh runs before the metadata and label are read.
     */
    public static Object logDestinationSelected(Object coroutine, Object result) {
        NewsfeedCoroutine self = (NewsfeedCoroutine) coroutine;
        ResultChecks.checkResult(result);
        AddButtonRowDiffer differ = (AddButtonRowDiffer) self.state;
        AddButtonRowDiffer.refresh(differ);
        DestinationMetadata metadata = differ.metadata;
        // The label is looked up by the differ's index; a null label leads straight to a null
        // event name.
        String label = AnalyticsTagUtil.getStringValue(differ.index);
        DialogState dialog = metadata.dialog;
        String eventName;
        if (label != null) {
            // The hash code only narrows the label down to one candidate, and the equals call
            // confirms it, so another string with the same hash still gets null. Just four labels
            // map to a SourceType. For example, "WhatsApp" gives the value of SourceType.CTWA,
            // while "Other" gives null.
            int hashCode = label.hashCode();
            SourceType sourceType;
            if (hashCode != -1033823679) {
                if (hashCode != 1409410526) {
                    if (hashCode != 1999394194) {
                        if (hashCode != 2032871314 || !label.equals("Instagram")) {
                            eventName = null;
                        } else {
                            sourceType = SourceType.CTD;
                            eventName = sourceType.value;
                        }
                    } else if (!label.equals("WhatsApp")) {
                        eventName = null;
                    } else {
                        sourceType = SourceType.CTWA;
                        eventName = sourceType.value;
                    }
                } else if (!label.equals("Request time")) {
                    eventName = null;
                } else {
                    sourceType = SourceType.BOOK_APPOINTMENT;
                    eventName = sourceType.value;
                }
            } else if (!label.equals("Sell product")) {
                eventName = null;
            } else {
                sourceType = SourceType.SELL_PRODUCT;
                eventName = sourceType.value;
            }
        } else {
            eventName = null;
        }
        String mediaType = metadata.mediaType;
        // mediaType must be non-null before it goes on the selection; the event name may be null.
        NullChecks.check(mediaType);
        DialogSelection selection = new DialogSelection();
        selection.eventName = eventName;
        selection.mediaType = mediaType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The dialog receives the selection before any logging. It does so whether or not the log
        // step below runs.
        dialog.handle(selection);
        // Logging happens only while the holder's value is null. It also needs a destination event
        // to be available, and it reads the session user id through ConversionHelpers.toLong for
        // author_igid.
        if (metadata.valueHolder.getValue() == null) {
            AnalyticsHolder analytics = differ.analytics;
            String loggedMediaType = metadata.mediaType;
            NullChecks.check(loggedMediaType);
            ShareLoggers loggers = analytics.content;
            // A null event, when none is available, quietly skips logging.
            ClientEvent event = (ClientEvent) loggers.destinationEvent.getValue();
            if (event != null) {
                String userId = loggers.session.userId;
                NullChecks.check(userId);
                event.setLong("author_igid", ConversionHelpers.toLong(userId));
                event.setString("media_type", loggedMediaType);
                event.logByType();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 13: builds an ItemResult from the media subtree of the response passed to
     * invoke. No root gives null. A missing container or media subtree, or a container child that
     * is absent or not populated, gives ItemResult.EMPTY.
     */
    public static Object buildItemResult(Object coroutine, Object result) {
        QueryResult response = (QueryResult) ((NewsfeedCoroutine) coroutine).state;
        ResultChecks.checkResult(result);
        ResponseTree root = TreeUtils.getRoot(response);
        if (root != null) {
            TreeFields media = null;
            TreeData container = root.innerData.getTree(1958982480);
            // hasContainer and hasMedia record the two lookup outcomes. media stays null unless
            // both succeed, and it is dereferenced only when hasMedia is 1.
            int hasContainer = 1;
            if (container == null) {
                container = null;
                hasContainer = 0;
            }
            TreeFields mediaFields;
            int hasMedia;
            if (hasContainer != 0 && (mediaFields = container.getTree(-563150601)) != null) {
                media = mediaFields;
                hasMedia = 1;
            } else {
                hasMedia = 0;
            }
            TreeData containerData = TreeUtils.getChild(root, 1958982480);
            // Both kinds of check are needed. media comes from the innerData lookup, while the
            // populated test is made on the separate getChild lookup of the same key.
            if (containerData != null && TreeChecks.isPopulated(containerData) && hasMedia != 0) {
                String mediaPrimary = media.getString(352933201);
                String mediaSecondary = media.getString(352933202);
                String mediaName = media.getString(3053931);
                String mediaStyle = media.getString(109757585);
                String mediaTint = media.getString(957831062);
                String mediaShape = media.getString(1481071862);
                String mediaSize = media.getString(-2053263135);
                String mediaExtra = media.getString(-405621649);
                String mediaAction = media.getString(-542581912);
                String mediaTarget = media.getString(-1324510539);
                Integer type = IntegerValues.DEFAULT;
                // The item has an empty title, a null subtitle and tracking token, all ten media
                // strings including the extra one, and hasMedia set to true.
                NotificationItem item = new NotificationItem(type, "", null, mediaPrimary, mediaSecondary, mediaName,
                        mediaStyle, mediaTint, mediaShape, mediaSize, mediaExtra, mediaAction, mediaTarget, null, true);
                ItemResult itemResult = new ItemResult();
                itemResult.item = item;
                itemResult.present = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return itemResult;
            }
            // EMPTY is a shared instance, so every empty outcome returns the same object.
            return ItemResult.EMPTY;
        }
        return null;
    }

    /**
     * Body for index 51. It does the same guarded logging as the end of logDestinationSelected,
     * but with the share event. It neither refreshes the differ nor touches the dialog.
     */
    public static Object logShareTap(Object coroutine, Object result) {
        NewsfeedCoroutine self = (NewsfeedCoroutine) coroutine;
        ResultChecks.checkResult(result);
        AddButtonRowDiffer differ = (AddButtonRowDiffer) self.state;
        DestinationMetadata metadata = differ.metadata;
        // Nothing is logged when the value holder is set or when no share event is available.
        if (metadata.valueHolder.getValue() == null) {
            AnalyticsHolder analytics = differ.analytics;
            String mediaType = metadata.mediaType;
            NullChecks.check(mediaType);
            ShareLoggers loggers = analytics.content;
            ClientEvent event = (ClientEvent) loggers.shareEvent.getValue();
            if (event != null) {
                String userId = loggers.session.userId;
                NullChecks.check(userId);
                event.setLong("author_igid", ConversionHelpers.toLong(userId));
                event.setString("media_type", mediaType);
                event.logByType();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 23. It shows an error snackbar on the parent's activity when the fragment in
     * state has a resumed parent that is a NewsfeedFragment or a ViewSwitcherChild.
     * requireParentFragment throws IllegalStateException when there is no parent, so the fragment
     * must still sit under one when this runs.
     */
    public static Object showLoadError(Object coroutine, Object result) {
        NewsfeedCoroutine self = (NewsfeedCoroutine) coroutine;
        ResultChecks.checkResult(result);
        Fragment fragment = (Fragment) self.state;
        // The parent is fetched again for each check. A parent that is neither kind shows nothing.
        boolean isNewsfeedParent = fragment.requireParentFragment() instanceof NewsfeedFragment;
        Fragment parent = fragment.requireParentFragment();
        FragmentActivity activity;
        int messageId;
        if (isNewsfeedParent) {
            // The instanceof test is repeated on the fetched parent. A parent that is not resumed
            // gets no message.
            if (parent instanceof NewsfeedFragment && parent.isResumed()) {
                activity = parent.getActivity();
                messageId = 2131960108;
                // The two parent kinds use different message ids but share the same tag string.
                SnackbarHelper.showError(activity, "failed_to_load_view_switcher_child_fragment", messageId);
            }
        } else if (parent instanceof ViewSwitcherChild) {
            Fragment switcherParent = fragment.requireParentFragment();
            if (switcherParent instanceof ViewSwitcherChild && switcherParent.isResumed()) {
                activity = switcherParent.getActivity();
                messageId = 2131960106;
                SnackbarHelper.showError(activity, "failed_to_load_view_switcher_child_fragment", messageId);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 46: applies a stored pending selection once. It needs both the pending flag
     * and a non-null pendingSelection. If the flag is set but nothing is stored, the flag stays
     * set and nothing happens.
     */
    public static Object applyPendingSelection(Object coroutine, Object result) {
        NewsfeedCoroutine self = (NewsfeedCoroutine) coroutine;
        ResultChecks.checkResult(result);
        SelectionController controller = (SelectionController) self.state;
        SelectionState selectionState = controller.selectionState;
        if (selectionState.pending) {
            PendingSelection pending = controller.pendingSelection;
            if (pending != null) {
                String label = pending.label;
                String subtitle = pending.subtitle;
                String description = pending.description;
                // The pending selection is applied before the first item is re-selected, so
                // updateSelection sees the items after this change.
                SelectionController.applySelection(pending.source, controller, pending.target, label, subtitle,
                        description, true);
                // With no items, nothing is re-selected, but the pending state is still cleared.
                SelectableItem firstItem = ListHelpers.firstOrNull(controller.items);
                if (firstItem != null) {
                    SelectionController.updateSelection(controller, firstItem.id, firstItem.selected);
                }
                // Clearing both the flag and the stored selection makes a later run of this body
                // do nothing until new pending data is set.
                selectionState.pending = false;
                controller.pendingSelection = null;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 44. It logs a LIVE_UFI event built from the found broadcast's id, the first
     * comment and the session user id. Nothing happens when the controller has no logger.
     */
    public static Object logLiveUfi(Object coroutine, Object result) {
        NewsfeedCoroutine self = (NewsfeedCoroutine) coroutine;
        ResultChecks.checkResult(result);
        LiveUfiController ufiController = (LiveUfiController) self.state;
        LiveLogger logger = ufiController.logger;
        if (logger != null) {
            LiveSurface surface = LiveSurface.LIVE_UFI;
            // When no broadcast is found the id passed to LiveIds.from is null; an empty comment
            // list likewise gives a null first comment.
            LiveBroadcast broadcast = LiveBroadcasts.find(ufiController.broadcasts);
            logger.log(surface, LiveEventData.create(LiveIds.from(broadcast != null ? broadcast.broadcastId : null),
                    ListHelpers.firstOrNull(ufiController.comments), ufiController.session.userId));
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 12. It reads the saved tab ordering from the inbox-tabs preference file,
     * parses it, and posts an InboxTabsState to the controller's tabs sink.
     */
    public static Object emitInboxTabs(Object coroutine, Object result) {
        NewsfeedCoroutine self = (NewsfeedCoroutine) coroutine;
        ResultChecks.checkResult(result);
        InboxTabsController tabsController = (InboxTabsController) self.state;
        EventSink sink = tabsController.tabsSink;
        PreferenceStore prefs = tabsController.preferences.owner.userStore.prefs
                .getFile(PreferenceFile.HOMECOMING_INBOX_TABS);
        String defaultOrdering = HomecomingFeedPersistenceStore.DEFAULT_TAB_ORDERING;
        // A missing key returns the default ordering, and a stored null falls back to the same
        // default before parsing.
        String ordering = prefs.getString("inbox_tab_ordering", defaultOrdering);
        List tabs = HomecomingFeedPersistenceStore.parseTabOrdering(ordering == null ? defaultOrdering : ordering);
        // The parsed list must be non-null before it goes on the state.
        NullChecks.check(tabs);
        InboxTabsState tabsState = new InboxTabsState(0);
        tabsState.tabs = tabs;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        sink.post(tabsState);
        return Unit.INSTANCE;
    }

    /**
     * Body for index 18: runs a UserScopedQuery for the session's user id against the notification
     * DAO's database. Room's DBUtil.performBlocking is called as a writable operation inside a
     * transaction, and it blocks the calling thread until the query completes.
     */
    public static Object clearUserNotifications(Object coroutine, Object result) {
        NewsfeedCoroutine self = (NewsfeedCoroutine) coroutine;
        ResultChecks.checkResult(result);
        NotificationRepository repository = (NotificationRepository) self.state;
        // A new DAO is taken from the database the provider returns at the time this body runs.
        NotificationDao dao = ((IgNotificationsDatabase) repository.databaseProvider.get()).notificationDao();
        String userId = repository.session.userId;
        DBUtil.performBlocking(dao.database, false, true, new UserScopedQuery(userId, 10));
        return Unit.INSTANCE;
    }

    /**
     * Shared by indexes 0 to 9. It checks the result, then returns the event sink of the
     * ModuleHolder in state; the caller chooses which singleton event to post.
     */
    @NeverInline
    public static EventSink getEventSink(Object result, NewsfeedCoroutine coroutine) {
        ResultChecks.checkResult(result);
        return ((ModuleHolder) coroutine.state).eventSink;
    }

    /**
     * Builds an instance that holds the captured object and no completion. It hands the instance
     * to CoroutineLaunchers together with EmptyContext and the given scope, so the index picks
     * which body runs once it is started.
     */
    public static void launch(Object captured, CoroutineScope scope, int index) {
        NewsfeedCoroutine coroutine = new NewsfeedCoroutine(captured, null, index);
        CoroutineLaunchers.launch(EmptyContext.INSTANCE, coroutine, scope);
    }

    /**
     * Returns a fresh instance for the same index. Indexes that read a captured object copy this
     * instance's state. The listed argument-fed indexes take value as state instead: 13 to 15, 28
     * to 30, 32, 36, 37, 40, 43, 45, 48, 49, 56 and 57. Any index not listed, so below 0 or above
     * 57, becomes 58.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object captured;
        int index;
        withState: {
            int plainIndex;
            switch (_arity) {
                case 0:
                    captured = state;
                    index = 0;
                    break withState;
                case 1:
                    captured = state;
                    index = 1;
                    break withState;
                case 2:
                    captured = state;
                    index = 2;
                    break withState;
                case 3:
                    captured = state;
                    index = 3;
                    break withState;
                case 4:
                    captured = state;
                    index = 4;
                    break withState;
                case 5:
                    captured = state;
                    index = 5;
                    break withState;
                case 6:
                    captured = state;
                    index = 6;
                    break withState;
                case 7:
                    captured = state;
                    index = 7;
                    break withState;
                case 8:
                    captured = state;
                    index = 8;
                    break withState;
                case 9:
                    captured = state;
                    index = 9;
                    break withState;
                case 10:
                    captured = state;
                    index = 10;
                    break withState;
                case 11:
                    captured = state;
                    index = 11;
                    break withState;
                case 12:
                    captured = state;
                    index = 12;
                    break withState;
                case 13:
                    plainIndex = 13;
                    break;
                case 14:
                    plainIndex = 14;
                    break;
                case 15:
                    plainIndex = 15;
                    break;
                case 16:
                    captured = state;
                    index = 16;
                    break withState;
                case 17:
                    captured = state;
                    index = 17;
                    break withState;
                case 18:
                    captured = state;
                    index = 18;
                    break withState;
                case 19:
                    captured = state;
                    index = 19;
                    break withState;
                case 20:
                    captured = state;
                    index = 20;
                    break withState;
                case 21:
                    captured = state;
                    index = 21;
                    break withState;
                case 22:
                    captured = state;
                    index = 22;
                    break withState;
                case 23:
                    captured = state;
                    index = 23;
                    break withState;
                case 24:
                    captured = state;
                    index = 24;
                    break withState;
                case 25:
                    captured = state;
                    index = 25;
                    break withState;
                case 26:
                    captured = state;
                    index = 26;
                    break withState;
                case 27:
                    captured = state;
                    index = 27;
                    break withState;
                case 28:
                    plainIndex = 28;
                    break;
                case 29:
                    plainIndex = 29;
                    break;
                case 30:
                    plainIndex = 30;
                    break;
                case 31:
                    captured = state;
                    index = 31;
                    break withState;
                case 32:
                    plainIndex = 32;
                    break;
                case 33:
                    captured = state;
                    index = 33;
                    break withState;
                case 34:
                    captured = state;
                    index = 34;
                    break withState;
                case 35:
                    captured = state;
                    index = 35;
                    break withState;
                case 36:
                    plainIndex = 36;
                    break;
                case 37:
                    plainIndex = 37;
                    break;
                case 38:
                    captured = state;
                    index = 38;
                    break withState;
                case 39:
                    captured = state;
                    index = 39;
                    break withState;
                case 40:
                    plainIndex = 40;
                    break;
                case 41:
                    captured = state;
                    index = 41;
                    break withState;
                case 42:
                    captured = state;
                    index = 42;
                    break withState;
                case 43:
                    plainIndex = 43;
                    break;
                case 44:
                    captured = state;
                    index = 44;
                    break withState;
                case 45:
                    plainIndex = 45;
                    break;
                case 46:
                    captured = state;
                    index = 46;
                    break withState;
                case 47:
                    captured = state;
                    index = 47;
                    break withState;
                case 48:
                    plainIndex = 48;
                    break;
                case 49:
                    plainIndex = 49;
                    break;
                case 50:
                    captured = state;
                    index = 50;
                    break withState;
                case 51:
                    captured = state;
                    index = 51;
                    break withState;
                case 52:
                    captured = state;
                    index = 52;
                    break withState;
                case 53:
                    captured = state;
                    index = 53;
                    break withState;
                case 54:
                    captured = state;
                    index = 54;
                    break withState;
                case 55:
                    captured = state;
                    index = 55;
                    break withState;
                case 56:
                    plainIndex = 56;
                    break;
                case 57:
                    plainIndex = 57;
                    break;
                default:
                    plainIndex = 58;
                    break;
            }
            // This instance's state is the argument, so its body reads value and not anything
            // captured.
            NewsfeedCoroutine coroutine = new NewsfeedCoroutine(plainIndex, continuation);
            coroutine.state = value;
            return coroutine;
        }
        // The captured object is shared with the new instance, not copied.
        return new NewsfeedCoroutine(captured, continuation, index);
    }

    /**
     * Runs the body for the given value and caller continuation. Most indexes are copied into a
     * new instance as in create, whose invokeSuspend then runs. Indexes 16, 17, 22 and 26 and any
     * unlisted index act on this instance's state directly. Indexes 28, 32, 56, 57 and 58 return
     * straight from the argument.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation completion;
        Object captured;
        int index;
        NewsfeedCoroutine coroutine;
        withState: {
            Continuation plainCompletion;
            int plainIndex;
            switch (_arity) {
                case 0:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 0;
                    break withState;
                case 1:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 1;
                    break withState;
                case 2:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 2;
                    break withState;
                case 3:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 3;
                    break withState;
                case 4:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 4;
                    break withState;
                case 5:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 5;
                    break withState;
                case 6:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 6;
                    break withState;
                case 7:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 7;
                    break withState;
                case 8:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 8;
                    break withState;
                case 9:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 9;
                    break withState;
                case 10:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 10;
                    break withState;
                case 11:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 11;
                    break withState;
                case 12:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 12;
                    break withState;
                case 13:
                    plainCompletion = (Continuation) continuation;
                    plainIndex = 13;
                    break;
                case 14:
                    plainCompletion = (Continuation) continuation;
                    plainIndex = 14;
                    break;
                case 15:
                    plainCompletion = (Continuation) continuation;
                    plainIndex = 15;
                    break;
                // These inline cases read the caller's context when a continuation is given, but
                // ignore it. They then do the same work as the matching invokeSuspend case and
                // return Unit without building a new instance.
                case 16:
                    {
                        Continuation callerCompletion = (Continuation) continuation;
                        IgLiveAccessHelper helper = (IgLiveAccessHelper) state;
                        if (callerCompletion != null) {
                            callerCompletion.getContext();
                        }
                        Unit unit = Unit.INSTANCE;
                        ResultChecks.checkResult(unit);
                        IgLiveAccessHelper.refreshAccess(helper);
                        return unit;
                    }
                case 17:
                    {
                        Continuation callerCompletion = (Continuation) continuation;
                        StatusRefresher refresher = (StatusRefresher) state;
                        if (callerCompletion != null) {
                            callerCompletion.getContext();
                        }
                        Unit unit = Unit.INSTANCE;
                        ResultChecks.checkResult(unit);
                        StatusRefresher.refresh(refresher);
                        return unit;
                    }
                case 18:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 18;
                    break withState;
                case 19:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 19;
                    break withState;
                case 20:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 20;
                    break withState;
                case 21:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 21;
                    break withState;
                case 22:
                    {
                        Continuation callerCompletion = (Continuation) continuation;
                        TabRefresher refresher = (TabRefresher) state;
                        if (callerCompletion != null) {
                            callerCompletion.getContext();
                        }
                        Unit unit = Unit.INSTANCE;
                        ResultChecks.checkResult(unit);
                        TabRefresher.refresh(refresher);
                        return unit;
                    }
                case 23:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 23;
                    break withState;
                case 24:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 24;
                    break withState;
                case 25:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 25;
                    break withState;
                case 26:
                    {
                        Continuation callerCompletion = (Continuation) continuation;
                        ActivityFeedViewModel model = (ActivityFeedViewModel) state;
                        if (callerCompletion != null) {
                            callerCompletion.getContext();
                        }
                        Unit unit = Unit.INSTANCE;
                        ResultChecks.checkResult(unit);
                        model.refresh();
                        return unit;
                    }
                case 27:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 27;
                    break withState;
                // This tests value itself, while the invokeSuspend branch tests state; the two
                // agree because create puts value into state for these indexes.
                case 28:
                case 32:
                    ContinuationChecks.check(continuation);
                    ResultChecks.checkResult(Unit.INSTANCE);
                    return value instanceof LoadedState;
                case 29:
                    plainCompletion = (Continuation) continuation;
                    plainIndex = 29;
                    break;
                case 30:
                    plainCompletion = (Continuation) continuation;
                    plainIndex = 30;
                    break;
                case 31:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 31;
                    break withState;
                case 33:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 33;
                    break withState;
                case 34:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 34;
                    break withState;
                case 35:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 35;
                    break withState;
                case 36:
                    plainCompletion = (Continuation) continuation;
                    plainIndex = 36;
                    break;
                case 37:
                    plainCompletion = (Continuation) continuation;
                    plainIndex = 37;
                    break;
                case 40:
                    plainCompletion = (Continuation) continuation;
                    plainIndex = 40;
                    break;
                case 41:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 41;
                    break withState;
                case 42:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 42;
                    break withState;
                case 43:
                    plainCompletion = (Continuation) continuation;
                    plainIndex = 43;
                    break;
                case 44:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 44;
                    break withState;
                case 45:
                    plainCompletion = (Continuation) continuation;
                    plainIndex = 45;
                    break;
                case 46:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 46;
                    break withState;
                case 47:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 47;
                    break withState;
                case 48:
                    plainCompletion = (Continuation) continuation;
                    plainIndex = 48;
                    break;
                case 49:
                    plainCompletion = (Continuation) continuation;
                    plainIndex = 49;
                    break;
                case 50:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 50;
                    break withState;
                case 51:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 51;
                    break withState;
                case 52:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 52;
                    break withState;
                case 53:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 53;
                    break withState;
                case 54:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 54;
                    break withState;
                case 55:
                    completion = (Continuation) continuation;
                    captured = state;
                    index = 55;
                    break withState;
                // Returns the value held by the ResultHolder passed in. Index 57 returns value as
                // it is, and 58 returns Unit.
                case 56:
                    {
                        ResultHolder holder = (ResultHolder) value;
                        ContinuationChecks.check(continuation);
                        ResultChecks.checkResult(Unit.INSTANCE);
                        return holder.value;
                    }
                case 57:
                    ContinuationChecks.check(continuation);
                    ResultChecks.checkResult(Unit.INSTANCE);
                    return value;
                case 58:
                    {
                        ContinuationChecks.check(continuation);
                        Unit unit = Unit.INSTANCE;
                        ResultChecks.checkResult(unit);
                        return unit;
                    }
                // Any index without its own case here, including 38 and 39, runs FeedLoader.load
                // on this instance's state.
                default:
                    {
                        Continuation callerCompletion = (Continuation) continuation;
                        FeedLoader loader = (FeedLoader) state;
                        if (callerCompletion != null) {
                            callerCompletion.getContext();
                        }
                        Unit unit = Unit.INSTANCE;
                        ResultChecks.checkResult(unit);
                        loader.load();
                        return unit;
                    }
            }
            // The new instance's state is the argument, so its body reads value.
            coroutine = new NewsfeedCoroutine(plainIndex, plainCompletion);
            coroutine.state = value;
            // Unit is passed as the resume result, and the body's first result check receives it.
            return coroutine.invokeSuspend(Unit.INSTANCE);
        }
        // The new instance takes over the caller's continuation as its completion.
        coroutine = new NewsfeedCoroutine(captured, completion, index);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs the body for _arity in one pass. Many cases leave one of the nested labeled blocks, and
     * the code right after that block is their shared tail. Leaving applyIdFilter applies an
     * IdeaMappingFunction with filterId. Leaving applyFilter applies filter and then refreshes,
     * and leaving refresh only refreshes. Leaving runCallback invokes a non-null callback, leaving
     * emitEvent posts the event, and finish returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        finish: {
            EventSink sink;
            FeedEvent event;
            emitEvent: {
                Function0 callback;
                runCallback: {
                    ActivityFeedViewModel model;
                    refresh: {
                        Function1 filter;
                        applyFilter: {
                            ActivityFeedViewModel filterModel;
                            int filterId;
                            applyIdFilter: {
                                ActivityFeedViewModel actionModel;
                                ViewModelAction action;
                                Integer actual;
                                Integer expected;
                                boolean matches;
                                switch (_arity) {
                                    // Indexes 0 to 9 differ only in which singleton event they
                                    // post to the ModuleHolder's sink.
                                    case 0:
                                        sink = getEventSink(result, this);
                                        event = FeedLoadEvent.INSTANCE;
                                        break emitEvent;
                                    case 1:
                                        sink = getEventSink(result, this);
                                        event = FeedErrorEvent.INSTANCE;
                                        break emitEvent;
                                    case 2:
                                        sink = getEventSink(result, this);
                                        event = FeedClearEvent.INSTANCE;
                                        break emitEvent;
                                    case 3:
                                        sink = getEventSink(result, this);
                                        event = FeedTabEvent.INSTANCE;
                                        break emitEvent;
                                    case 4:
                                        sink = getEventSink(result, this);
                                        event = FeedPageEvent.INSTANCE;
                                        break emitEvent;
                                    case 5:
                                        sink = getEventSink(result, this);
                                        event = FeedUpdateEvent.INSTANCE;
                                        break emitEvent;
                                    case 6:
                                        sink = getEventSink(result, this);
                                        event = FeedSeenEvent.INSTANCE;
                                        break emitEvent;
                                    case 7:
                                        sink = getEventSink(result, this);
                                        event = FeedStoryEvent.INSTANCE;
                                        break emitEvent;
                                    case 8:
                                        sink = getEventSink(result, this);
                                        event = FeedBadgeEvent.INSTANCE;
                                        break emitEvent;
                                    case 9:
                                        sink = getEventSink(result, this);
                                        event = FeedRefreshEvent.INSTANCE;
                                        break emitEvent;
                                    // Indexes 10 and 11 take a callback from different
                                    // controllers; a null callback is skipped in the shared tail.
                                    case 10:
                                        ResultChecks.checkResult(result);
                                        callback = ((InboxController) state).tabs.callback;
                                        break runCallback;
                                    case 11:
                                        ResultChecks.checkResult(result);
                                        callback = ((InboxTabsController) state).controller.callback;
                                        break runCallback;
                                    case 12:
                                        return emitInboxTabs(this, result);
                                    case 13:
                                        return buildItemResult(this, result);
                                    case 14:
                                        return buildNotificationList(this, result);
                                    // True when the argument-fed state is a FailedState; the
                                    // boolean is boxed through AnalyticsFields.boxBoolean.
                                    case 15:
                                        {
                                            Object captured = state;
                                            ResultChecks.checkResult(result);
                                            return AnalyticsFields.boxBoolean(captured instanceof FailedState);
                                        }
                                    case 16:
                                        ResultChecks.checkResult(result);
                                        IgLiveAccessHelper.refreshAccess((IgLiveAccessHelper) state);
                                        break finish;
                                    case 17:
                                        ResultChecks.checkResult(result);
                                        StatusRefresher.refresh((StatusRefresher) state);
                                        break finish;
                                    case 18:
                                        return clearUserNotifications(this, result);
                                    case 19:
                                        return insertMockStory(this, result);
                                    // Indexes 20 and 21 run the same follow-request load.
                                    case 20:
                                        ResultChecks.checkResult(result);
                                        ((FollowRequestsRepository) state).loadRequests();
                                        break finish;
                                    case 21:
                                        ResultChecks.checkResult(result);
                                        ((FollowRequestsRepository) state).loadRequests();
                                        break finish;
                                    case 22:
                                        ResultChecks.checkResult(result);
                                        TabRefresher.refresh((TabRefresher) state);
                                        break finish;
                                    case 23:
                                        return showLoadError(this, result);
                                    // Indexes 24 and 27 send different actions to the view model,
                                    // and 27 checks the result with throwOnFailure instead.
                                    case 24:
                                        ResultChecks.checkResult(result);
                                        actionModel = (ActivityFeedViewModel) state;
                                        action = RefreshAction.INSTANCE;
                                        ActivityFeedViewModel.handleEvent(action, actionModel);
                                        break finish;
                                    // Resolves a source id for the session. With a number it
                                    // filters by SourceFilter and then refreshes; without one it
                                    // only refreshes. For example, a resolved 7 applies
                                    // SourceFilter(7, 39) before the refresh.
                                    case 25:
                                        {
                                            ResultHelper.throwOnFailure(result);
                                            model = (ActivityFeedViewModel) state;
                                            Number number = BestiesSourceIds.resolve(model.session).getNumber();
                                            if (number != null) {
                                                int sourceId = number.intValue();
                                                filter = new SourceFilter(sourceId, 39);
                                                break applyFilter;
                                            }
                                            break refresh;
                                        }
                                    case 26:
                                        ResultChecks.checkResult(result);
                                        model = (ActivityFeedViewModel) state;
                                        break refresh;
                                    case 27:
                                        ResultHelper.throwOnFailure(result);
                                        actionModel = (ActivityFeedViewModel) state;
                                        action = ClearAction.INSTANCE;
                                        ActivityFeedViewModel.handleEvent(action, actionModel);
                                        break finish;
                                    // True only when the argument-fed state is a LoadedState;
                                    // index 29 makes the same test after throwOnFailure.
                                    case 28:
                                    case 32:
                                        {
                                            Object captured = state;
                                            ResultChecks.checkResult(result);
                                            return captured instanceof LoadedState;
                                        }
                                    case 29:
                                        {
                                            Object captured = state;
                                            ResultHelper.throwOnFailure(result);
                                            return captured instanceof LoadedState;
                                        }
                                    // True only for a Result whose value, cast to Collection, is
                                    // non-empty. An empty Result or any other UiState gives false,
                                    // and a value that is not a Collection fails at the cast.
                                    case 30:
                                        {
                                            UiState uiState = (UiState) state;
                                            ResultHelper.throwOnFailure(result);
                                            if (uiState instanceof Result && !((Collection) ((Result) uiState).value).isEmpty()) {
                                                matches = true;
                                                return matches;
                                            }
                                            matches = false;
                                            return matches;
                                        }
                                    // Indexes 31 and 35 differ only in the filter id given to
                                    // IdeaMappingFunction; neither refreshes afterwards, unlike
                                    // 33.
                                    case 31:
                                        ResultChecks.checkResult(result);
                                        filterModel = (ActivityFeedViewModel) state;
                                        filterId = 19;
                                        break applyIdFilter;
                                    case 33:
                                        ResultChecks.checkResult(result);
                                        model = (ActivityFeedViewModel) state;
                                        filter = new IdeaMappingFunction(25);
                                        break applyFilter;
                                    case 34:
                                        return clearAndEvictCache(this, result);
                                    case 35:
                                        ResultChecks.checkResult(result);
                                        filterModel = (ActivityFeedViewModel) state;
                                        filterId = 29;
                                        break applyIdFilter;
                                    // Indexes 36 and 37 set the pair compared after the switch: a
                                    // tab type against ACTIVE_TAB, or a pager mode against
                                    // ACTIVE_MODE.
                                    case 36:
                                        {
                                            TabSelection selection = (TabSelection) state;
                                            ResultChecks.checkResult(result);
                                            actual = selection.tab.type;
                                            expected = IntegerValues.ACTIVE_TAB;
                                            break;
                                        }
                                    case 37:
                                        {
                                            PagerState pagerState = (PagerState) state;
                                            ResultChecks.checkResult(result);
                                            actual = pagerState.mode;
                                            expected = IntegerValues.ACTIVE_MODE;
                                            break;
                                        }
                                    case 40:
                                        {
                                            Object captured = state;
                                            ResultChecks.checkResult(result);
                                            return AnalyticsFields.boxBoolean(captured instanceof ErrorEvent);
                                        }
                                    // Picks one haptic constant on SDK 30 and later and another on
                                    // older versions.
                                    case 41:
                                        {
                                            ResultChecks.checkResult(result);
                                            ((HeartButtonHolder) state).view
                                                    .performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
                                            break finish;
                                        }
                                    case 42:
                                        ResultChecks.checkResult(result);
                                        CommentContext.setFlag((CommentContext) state, true);
                                        break finish;
                                    // Returns the provider's current items with both flags false.
                                    case 43:
                                        {
                                            ItemsProvider provider = (ItemsProvider) state;
                                            ResultChecks.checkResult(result);
                                            List items = provider.getItems();
                                            return new ItemsResult(items, false, false);
                                        }
                                    case 44:
                                        return logLiveUfi(this, result);
                                    case 45:
                                        return buildListState(this, result);
                                    case 46:
                                        return applyPendingSelection(this, result);
                                    case 47:
                                        return deactivateIfActive(this, result);
                                    // True when the argument-fed state is either a LoadingState or
                                    // a RefreshingState.
                                    case 48:
                                        {
                                            Object captured = state;
                                            ResultChecks.checkResult(result);
                                            if (!(captured instanceof LoadingState) && !(captured instanceof RefreshingState)) {
                                                matches = false;
                                                return matches;
                                            }
                                            matches = true;
                                            return matches;
                                        }
                                    // True when the holder's selection has a current value.
                                    case 49:
                                        {
                                            SelectionHolder holder = (SelectionHolder) state;
                                            ResultChecks.checkResult(result);
                                            if (holder.selection.current != null) {
                                                matches = true;
                                                return matches;
                                            }
                                            matches = false;
                                            return matches;
                                        }
                                    case 50:
                                        return logDestinationSelected(this, result);
                                    case 51:
                                        return logShareTap(this, result);
                                    // The module name is read before release, and the value is
                                    // discarded.
                                    case 52:
                                        {
                                            ResultChecks.checkResult(result);
                                            ComposeConfig config = (ComposeConfig) state;
                                            config.module.getModuleName();
                                            ComposeConfig.release(config);
                                            break finish;
                                        }
                                    case 53:
                                        ResultChecks.checkResult(result);
                                        ((ActionHolder) state).handled = true;
                                        break finish;
                                    // Initializes with only the session; the other two arguments
                                    // are null.
                                    case 54:
                                        ResultChecks.checkResult(result);
                                        SessionInitializer.initialize(null, (UserSession) state, null);
                                        break finish;
                                    case 55:
                                        ResultChecks.checkResult(result);
                                        LoadingRecyclerHolder.setLoading((LoadingRecyclerHolder) state, false);
                                        break finish;
                                    // Index 56 unwraps a ResultHolder, 57 returns state as it is,
                                    // and 58 does nothing beyond the result check.
                                    case 56:
                                        {
                                            ResultHolder holder = (ResultHolder) state;
                                            ResultChecks.checkResult(result);
                                            return holder.value;
                                        }
                                    case 57:
                                        {
                                            Object captured = state;
                                            ResultChecks.checkResult(result);
                                            return captured;
                                        }
                                    case 58:
                                        ResultChecks.checkResult(result);
                                        break finish;
                                    // Indexes with no case here, such as 38 and 39, treat state as
                                    // a FeedLoader.
                                    default:
                                        {
                                            ResultChecks.checkResult(result);
                                            ((FeedLoader) state).load();
                                            break finish;
                                        }
                                }
                                // Reached only from 36 and 37. The boolean is boxed automatically
                                // because the method returns Object.
                                if (actual == expected) {
                                    matches = true;
                                    return matches;
                                }
                                matches = false;
                                return matches;
                            }
                            // Shared tail of 31 and 35; no refresh follows.
                            ActivityFeedViewModel.applyFilter(filterModel, new IdeaMappingFunction(filterId));
                            break finish;
                        }
                        // Shared tail of 25 with a source id and of 33; execution then continues
                        // into the refresh tail.
                        ActivityFeedViewModel.applyFilter(model, filter);
                    }
                    // Reached from 25 without a source id, from 26, and at the end of the
                    // applyFilter tail.
                    model.refresh();
                    break finish;
                }
                if (callback != null) {
                    callback.invoke();
                }
                break finish;
            }
            // Shared tail of indexes 0 to 9.
            sink.post(event);
        }
        // Every break to finish ends here, so all of those bodies return Unit.
        return Unit.INSTANCE;
    }
}
