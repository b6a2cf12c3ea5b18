/*
 * Bundles many small no-argument UI callbacks into one Function0 class. Each instance holds a
 * variant number and three untyped slots (first, second, third). invoke() switches on the variant
 * and runs one action, either inline or through a static helper that takes the instance and casts
 * the slots to the types that action needs. Most actions log an analytics event and then navigate,
 * dismiss, hand a payload to an attachment host or update Compose or flow state. Which object sits
 * in which slot depends on the constructor used and the variant, so a caller must pair the two
 * correctly or the casts fail.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.model.PillsFilterCategory;
import com.meta.hatch.model.FlightRowData;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.hatch.model.ReplyAttribution;
import com.meta.hatch.model.ReplyAttribution$Message;
import com.meta.hatch.model.ReplyAttribution$Presentation;
import com.meta.hatch.ui.chat.permissionview.HatchApprovalsScreenKey;
import com.meta.hatch.ui.chat.permissionview.HatchPermissionDecisionSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchPermissionTaskDetailsSheetKey;
import com.meta.hatch.ui.chat.view.HatchConversationViewportKt;
import com.meta.hatch.ui.chat.view.HatchMediaViewerKey;
import com.meta.hatch.ui.chat.view.HatchReactionPickerKey;
import com.meta.hatch.ui.fileviewer.actions.HatchPublishDisclosureSheetKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialDeleteSheetKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialDetailsKey;
import com.meta.hatch.ui.settings.permissions.HatchConnectorPermissionsScreenKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Every action returns Unit.INSTANCE except variant 10 (computeScrollState) and variant 2
 * (resolveScrollPosition), which return their computed value as the result of invoke().
 */
public final class HatchActionLambda extends LambdaBase implements Function0 {
    /**
     * Selects the action in invoke(). Values 0 to 32 each have their own case, and any other value
     * falls to the profile launch in the default branch.
     */
    public final int variant;
    /**
     * The slots are read with casts whose types depend on variant. For example, for variant 13
     * first is a HatchNavigator, second a HatchMediaViewerKey and third an AnalyticsLogger.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * General constructor: obj, obj2 and obj3 go to first, second and third in that order,
     * whatever the variant.
     */
    public HatchActionLambda(
            int i,
            Object obj,
            Object obj2,
            Object obj3
    ) {
        super(0);
        this.variant = i;
        this.third = obj3;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * For variant 15 it stores the payload in first, the logger in second and the host in third,
     * which is the layout case 15 reads. For any other variant it puts the logger in first, the
     * host in second and the payload in third, matching what cases 14, 16 and 18 read.
     */
    public HatchActionLambda(
            AnalyticsLogger analyticsLogger,
            Payload payload,
            AttachmentHost attachmentHost,
            int i
    ) {
        super(0);
        this.variant = i;
        if (i != 15) {
            this.first = analyticsLogger;
            this.second = attachmentHost;
            this.third = payload;
        } else {
            this.second = analyticsLogger;
            this.third = attachmentHost;
            this.first = payload;
        }
    }

    /**
     * Both branches store the same layout (second and third get the two ClipEditorStates, first
     * gets the MutableState), so the variant only decides which case runs. This matches what
     * clearAndDismiss and advanceOrClearSelection read.
     */
    public HatchActionLambda(
            ClipEditorState clipEditorState,
            ClipEditorState clipEditorState2,
            MutableState mutableState,
            int i
    ) {
        super(0);
        this.variant = i;
        this.second = clipEditorState;
        if (i != 19) {
            this.third = clipEditorState2;
            this.first = mutableState;
        } else {
            this.first = mutableState;
            this.third = clipEditorState2;
        }
    }

    /**
     * Decides how the chat list should scroll and packs that decision, with the ids it used, into
     * a ScrollSnapshot. It reads ChatSettings from third, the loading and query state from the
     * LazyListItems in first, and the laid-out entries from the LazyListState in second via
     * viewportInfo.
     */
    public static Object computeScrollState(
            HatchActionLambda lambda
    ) {
        ChatSettings state = (ChatSettings) CollectionUtils.requireValue(lambda.third);
        LazyListItems navState = (LazyListItems) lambda.first;
        boolean loading = ProfileViewUtils.getBooleanState(navState.loadingState);
        // The stored ids are only used while loading and when both are present.
        boolean canUpdateLastId = loading && state.anchorId != null && state.focusedId != null;
        String focusedId;
        // When not loading, or when either stored id is missing, the focus falls back to the
        // display id of the last item and no anchor is used. With an empty items list, both ids
        // end up null.
        if (canUpdateLastId) {
            focusedId = state.focusedId;
        } else {
            PresentationItem lastItem = (PresentationItem) ListUtils.lastOrNull(state.items);
            if (lastItem != null) {
                focusedId = lastItem.getDisplayId();
            } else {
                focusedId = null;
            }
        }
        String anchorId = canUpdateLastId ? state.anchorId : null;
        ViewportInfo viewport = HatchConversationViewportKt.viewportInfo(
                (LazyListState) lambda.second
        );
        int itemCount = state.items.size();
        int anchorIndex = -1;
        if (anchorId != null) {
            // parseIntOrNull turns an id into a list index using state.idKey. An id it cannot
            // resolve leaves the index at -1, which later fails the range checks.
            Number index = MapUtils.parseIntOrNull(anchorId, state.idKey);
            if (index != null) {
                anchorIndex = index.intValue();
            }
        }
        int focusedIndex = -1;
        if (focusedId != null) {
            Number index = MapUtils.parseIntOrNull(focusedId, state.idKey);
            if (index != null) {
                focusedIndex = index.intValue();
            }
        }
        // fromEnd is true whenever the stored ids were not used, and it sends the decision to the
        // bottom-follow rule below.
        boolean fromEnd = !canUpdateLastId;
        WidgetItem selected = state.selectedItem();
        // Holds only when the selected item prefers suggestions and its message came from
        // MessageSender.USER. It lets a gap below the last item also trigger a scroll to the
        // bottom.
        boolean sentByUser = selected != null
                && selected.preferSuggestions
                && selected.message.sender == MessageSender.USER;
        // True when stateEquals reports that the list's queryState differs from the current anchor
        // id. Several branches below scroll only for such a new anchor.
        boolean anchorChanged = !BooleanBoxes.stateEquals(navState.queryState, anchorId);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        List items = viewport.items;
        ListEntry tail = (ListEntry) ListUtils.lastOrNull(items);
        ScrollStateKind kind = null;
        // kind stays null (later NoneMarker) when nothing is laid out, when the layout count is
        // zero or differs from state.items.size(), or when the usable height is not positive.
        if (tail != null) {
            int count = viewport.count;
            if (count != 0 && count == itemCount) {
                int viewportEnd = viewport.viewportEnd;
                int startOffset = viewport.startOffset;
                // Example: viewportEnd 2000, startOffset 0, endPadding 100 and beforeContent 50
                // give available 1850.
                int available = viewportEnd - startOffset - viewport.endPadding - viewport.beforeContent;
                if (available > 0) {
                    // Distance between the end of the last laid out item and the viewport end.
                    int overflow = tail.offset + tail.size + startOffset - viewportEnd;
                    // A tolerance of one unit either way is ignored. For example, tail offset
                    // 1800, size 300, startOffset 0 and viewportEnd 2000 give overflow 100, so
                    // scrollToBottom is true. Overflow of -1, 0 or 1 counts as aligned.
                    boolean scrollToBottom = overflow > 1 || sentByUser && overflow < -1;
                    // Tells whether the last laid-out entry is the final item, by comparing its
                    // index with count - 1.
                    boolean tailIsLast = MapUtils.isLastIndex(tail.index, count - 1);
                    // The focused entry is looked up twice, by index and by key, so the two
                    // results can be cross-checked below. Either search stays null if that entry
                    // is not laid out.
                    ListEntry focusedByIndex = null;
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        ListEntry entry = (ListEntry) iterator.next();
                        if (entry.index == focusedIndex) {
                            focusedByIndex = entry;
                            break;
                        }
                    }
                    ListEntry focusedByKey = null;
                    Iterator iterator1 = items.iterator();
                    while (iterator1.hasNext()) {
                        ListEntry entry = (ListEntry) iterator1.next();
                        if (Preconditions.areEqual(entry.key, focusedId)) {
                            focusedByKey = entry;
                            break;
                        }
                    }
                    // The focus is valid when there is none, or when its index is in range, any
                    // entry found by index carries the same key, and any entry found by key
                    // carries the same index. A mismatch means ids and indices disagree, and no
                    // scroll is chosen.
                    boolean focusedValid = focusedId == null
                            || focusedIndex >= 0 && focusedIndex < count
                            && (focusedByIndex == null || focusedId.equals(focusedByIndex.key))
                            && (focusedByKey == null || focusedByKey.index == focusedIndex);
                    if (focusedValid) {
                        // When following the end, scroll to the bottom if the final item is not
                        // the last laid out or the tail overflows.
                        if (fromEnd) {
                            if (!tailIsLast || scrollToBottom) {
                                kind = BottomMarker.INSTANCE;
                            }
                        } else if (anchorId != null && focusedId != null) {
                            // The anchor is found by index and by key in the same way as the
                            // focus, and it must also lie at or before the focused index.
                            ListEntry anchorByIndex = null;
                            Iterator iterator2 = items.iterator();
                            while (iterator2.hasNext()) {
                                ListEntry entry = (ListEntry) iterator2.next();
                                if (entry.index == anchorIndex) {
                                    anchorByIndex = entry;
                                    break;
                                }
                            }
                            ListEntry anchorByKey = null;
                            for (Object item : items) {
                                if (anchorId.equals(((ListEntry) item).key)) {
                                    anchorByKey = (ListEntry) item;
                                    break;
                                }
                            }
                            boolean anchorValid = anchorIndex >= 0
                                    && anchorIndex <= focusedIndex
                                    && (anchorByIndex == null || anchorId.equals(anchorByIndex.key))
                                    && (anchorByKey == null || anchorByKey.index == anchorIndex);
                            if (anchorValid) {
                                // If the focused entry is not laid out, scroll to the bottom only
                                // for a new anchor.
                                if (focusedByKey == null) {
                                    if (anchorChanged) {
                                        kind = BottomMarker.INSTANCE;
                                    }
                                } else {
                                    // Asks whether the span from the anchor's top to the focused
                                    // entry's bottom is taller than available. For example, anchor
                                    // offset 200 with focused offset 1600 and size 600 gives 2000
                                    // - 200 = 1800, which fits in 1850. An anchor that is not laid
                                    // out counts as exceeding.
                                    boolean exceedsViewport;
                                    if (anchorByKey != null) {
                                        exceedsViewport = focusedByKey.offset + focusedByKey.size - anchorByKey.offset > available;
                                    } else {
                                        exceedsViewport = true;
                                    }
                                    // False only when the anchor is the first visible item and at
                                    // most one item is visible.
                                    boolean scrolledAway = viewport.firstIndex != anchorIndex || viewport.visibleCount > 1;
                                    if (exceedsViewport) {
                                        // When the pair cannot fit, pin the anchor to the top, but
                                        // only for a new anchor that is not already alone at the
                                        // top. Otherwise the position is left alone.
                                        if (scrolledAway && anchorChanged) {
                                            TopIndex topIndex = new TopIndex();
                                            topIndex.index = anchorIndex;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            kind = topIndex;
                                        }
                                    } else if (tailIsLast && scrollToBottom) {
                                        kind = BottomMarker.INSTANCE;
                                    }
                                }
                            }
                        } else if (tailIsLast && scrollToBottom) {
                            kind = BottomMarker.INSTANCE;
                        }
                    }
                }
            }
        }
        // Every path that chose nothing ends at NoneMarker, so the snapshot carries a non-null
        // kind.
        if (kind == null) {
            kind = NoneMarker.INSTANCE;
        }
        ListEntry lastEntry = (ListEntry) ListUtils.lastOrNull(viewport.items);
        // Repeats the overflow sum for the current last entry, or gives 0 with no entries. It is
        // stored even when no scroll was chosen.
        int distanceToEnd = lastEntry != null
                ? lastEntry.offset + lastEntry.size + viewport.startOffset - viewport.viewportEnd
                : 0;
        // The snapshot records the layout's count, not state.items.size().
        int layoutCount = viewport.count;
        Preconditions.requireNotNull(kind);
        ScrollSnapshot snapshot = new ScrollSnapshot();
        snapshot.kind = kind;
        snapshot.distanceToEnd = distanceToEnd;
        snapshot.anchorId = anchorId;
        snapshot.focusedId = focusedId;
        snapshot.itemCount = layoutCount;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return snapshot;
    }

    /**
     * Classifies the clock's current time against the span covered by the laid-out slots. It reads
     * the slots from the LazyLayoutInfo state flow in third, the clock from the CacheKey in first
     * and an extent from second.
     */
    public static Object resolveScrollPosition(
            HatchActionLambda lambda
    ) {
        List slots = ((LazyLayoutSnapshot) ((LazyLayoutInfo) lambda.third).stateFlow
                .getValue()).layout.slots;
        ValueHolder firstHolder = (ValueHolder) ListUtils.firstOrNull(slots);
        TimeRange lastRange = null;
        TimeRange firstRange;
        if (firstHolder != null) {
            firstRange = firstHolder.position;
        } else {
            firstRange = null;
        }
        ValueHolder lastHolder = (ValueHolder) ListUtils.lastOrNull(slots);
        if (lastHolder != null) {
            lastRange = lastHolder.position;
        }
        Clock clock = ((CacheKey) lambda.first).clock;
        long nowMs = clock.nowMillis();
        // The threshold is half the extent times clock.scale(). For example, extent 1000 and scale
        // 2 give a threshold of 1000.
        long halfExtent = BitmapSource.getExtent(lambda.second) / 2;
        long threshold = clock.scale() * halfExtent;
        // TOP results when there are no slots, or when now minus the threshold is before the first
        // slot's start. Otherwise END results when now plus the threshold reaches the last slot's
        // end, and MIDDLE results in all remaining cases. With threshold 1000, first start 0 and
        // last end 10000: now 500 gives TOP, now 5000 gives MIDDLE, and now 9500 gives END.
        if (firstRange != null
                && lastRange != null
                && nowMs - threshold >= firstRange.startMs) {
            if (nowMs + threshold >= lastRange.endMs) {
                return PlayheadPhase.END;
            }
            return PlayheadPhase.MIDDLE;
        }
        return PlayheadPhase.TOP;
    }

    /**
     * Records the credential id from the details key in third under CREDENTIAL_DETAILS in the
     * CredentialsState in second, after checking the id with requireNotNull. It then resets the
     * MutableState in first through CanvasGetter.resetState.
     */
    @NeverInline
    public static Object openCredentialDetails(
            HatchActionLambda lambda
    ) {
        CredentialsState credentialsState = (CredentialsState) lambda.second;
        String credentialId = ((HatchCredentialDetailsKey) lambda.third).credentialId;
        Preconditions.requireNotNull(credentialId);
        credentialsState.put(EventName.CREDENTIAL_DETAILS, credentialId);
        CanvasGetter.resetState((MutableState) lambda.first);
        return Unit.INSTANCE;
    }

    /**
     * Logs a PERMISSION_TASK event for the task in third before opening the task details sheet for
     * that task's id on the navigator in first.
     */
    public static Object openPermissionTaskDetails(
            HatchActionLambda lambda
    ) {
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) lambda.second;
        EventName eventName = EventName.PERMISSION_TASK;
        EventSource eventSource = EventSource.TASK;
        DividerState task = (DividerState) lambda.third;
        EventHelper.logChatEvent(
                eventName,
                analyticsLogger,
                eventSource,
                null,
                task,
                null,
                1
        );
        HatchNavigator navigator = (HatchNavigator) lambda.first;
        String taskId = task.id;
        navigator.navigateTo(
                new HatchPermissionTaskDetailsSheetKey(
                        taskId,
                        false
                ),
                false
        );
        return Unit.INSTANCE;
    }

    /**
     * Sets the boolean state in first to false before navigating to the reaction picker for the id
     * of the feed item in third.
     */
    @NeverInline
    public static Object openReactionPicker(
            HatchActionLambda lambda
    ) {
        ProfileViewUtils.setStateBoolean((MutableState) lambda.first, false);
        HatchNavigator navigator = (HatchNavigator) lambda.second;
        String messageId = ((FeedItem) lambda.third).id;
        HatchReactionPickerKey key = new HatchReactionPickerKey();
        key.messageId = messageId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        navigator.navigateTo(
                key,
                false
        );
        return Unit.INSTANCE;
    }

    /**
     * Gives the ViewerConfig in first the Context of the View the request in third is drawn into,
     * found through the Drawable's callback. If the request is not a Drawable, or its callback is
     * not a View, the context set is null.
     */
    @NeverInline
    public static Object attachViewContext(
            HatchActionLambda lambda
    ) {
        ImageRequest request = (ImageRequest) lambda.third;
        ViewerConfig viewerConfig = (ViewerConfig) lambda.first;
        Context context = null;
        if (request instanceof Drawable) {
            Drawable.Callback callback = ((Drawable) request).getCallback();
            if (callback instanceof View) {
                context = ((View) callback).getContext();
            }
        }
        viewerConfig.setContext(context);
        return Unit.INSTANCE;
    }

    /**
     * Writes the same boxed Boolean into the MutableState in second and, through updateStateFlag,
     * into third. It then increments the ClipEditorState counter in first.
     */
    @NeverInline
    public static Object toggleStateFlag(
            HatchActionLambda lambda
    ) {
        MutableState mutableState = (MutableState) lambda.second;
        Boolean value = MiscHelpers.boxedBoolean();
        mutableState.setValue(value);
        MutableStateFactory.updateStateFlag(lambda.third, value);
        BooleanBoxes.incrementCounter((ClipEditorState) lambda.first);
        return Unit.INSTANCE;
    }

    /**
     * Sets the counter in second to 0, sets the boolean state in first to false, and increments
     * the counter in third.
     */
    @NeverInline
    public static Object clearAndDismiss(
            HatchActionLambda lambda
    ) {
        ClipEditorState requestGeneration = (ClipEditorState) lambda.second;
        Uri uri = ClipEditor.EMPTY_URI;
        requestGeneration.setCount(0);
        BooleanBoxes.setStateBoolean(lambda.first, false);
        BooleanBoxes.incrementCounter((ClipEditorState) lambda.third);
        return Unit.INSTANCE;
    }

    /**
     * Logs a FLIGHT_ROW tap, then wraps the FlightRowData from second in a FlightRowEvent and
     * attaches that to the host in third. Case 18 logs the same event but attaches its payload
     * directly.
     */
    @NeverInline
    public static Object reportFlightRowSelected(
            HatchActionLambda lambda
    ) {
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) lambda.first;
        Integer surface = IntConstants.PRIMARY;
        Integer action = IntConstants.TAP;
        analyticsLogger.logAction(EventName.FLIGHT_ROW, surface, action);
        AttachmentHost attachmentHost = (AttachmentHost) lambda.third;
        FlightRowData flightRowData = (FlightRowData) lambda.second;
        FlightRowEvent event = new FlightRowEvent();
        event.flightRow = flightRowData;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        attachmentHost.attach(
                event
        );
        return Unit.INSTANCE;
    }

    /**
     * Passes first to MutableState.A00, logs a CHAT_EVENT with the logger in third, and then
     * invokes the function in second, in that order.
     */
    @NeverInline
    public static Object dispatchChatEvent(
            HatchActionLambda lambda
    ) {
        MutableState.A00(lambda.first);
        AnalyticsLogger logger = (AnalyticsLogger) lambda.third;
        ChatEventHelper.logEvent(
                EventName.CHAT_EVENT,
                logger,
                EventSource.CHAT
        );
        MiscHelpers.invokeFunction0(
                lambda.second
        );
        return Unit.INSTANCE;
    }

    /**
     * Acts only when the navigator's current key equals second, so a callback for a screen no
     * longer on top does nothing. It dismisses only if the confirmation state is complete and
     * compareAndSet replaces it with an all-false state. If another writer changed the flow in
     * between, the swap fails, nothing is dismissed, and there is no retry.
     */
    public static Object dismissIfActive(
            HatchActionLambda lambda
    ) {
        HatchNavigator navigator = (HatchNavigator) lambda.first;
        if (Preconditions.areEqual(navigator.currentKey(), lambda.second)) {
            MutableStateFlow stateFlow = ((RefreshingDialogState) lambda.third).stateFlow;
            CredentialConfirmationState value = (CredentialConfirmationState) stateFlow.getValue();
            if (value.complete
                    && stateFlow.compareAndSet(
                    value,
                    new CredentialConfirmationState(
                            false,
                            false,
                            false
                    )
            )) {
                navigator.dismiss();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the same steps as dismissIfActive. invoke() routes variant 24 here and variant 27
     * there.
     */
    public static Object dismissIfActiveSheet(
            HatchActionLambda lambda
    ) {
        HatchNavigator navigator = (HatchNavigator) lambda.first;
        if (Preconditions.areEqual(navigator.currentKey(), lambda.second)) {
            MutableStateFlow stateFlow = ((RefreshingDialogState) lambda.third).stateFlow;
            CredentialConfirmationState value = (CredentialConfirmationState) stateFlow.getValue();
            if (value.complete
                    && stateFlow.compareAndSet(
                    value,
                    new CredentialConfirmationState(
                            false,
                            false,
                            false
                    )
            )) {
                navigator.dismiss();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * If singleOrNull yields a task, the decision sheet for that task opens; otherwise (task null)
     * the approvals screen opens. The log carries the task id, or null when there is no task.
     */
    public static Object openApprovalsOrDecisionSheet(
            HatchActionLambda lambda
    ) {
        List pendingApprovalTasks = (List) lambda.third;
        DividerState task = (DividerState) ListUtils.singleOrNull(
                pendingApprovalTasks
        );
        AnalyticsLogger logger = (AnalyticsLogger) lambda.second;
        Integer surface = IntConstants.PRIMARY;
        Integer action = IntConstants.OPEN_APPROVALS;
        EventSource eventSource = EventSource.PENDING_APPROVALS;
        EventName eventName = EventName.APPROVALS;
        String taskId = task != null ? task.id : null;
        // The pending count goes out as a string, for example "2" for two tasks, under a key read
        // from StringTable.
        String taskCount = String.valueOf(pendingApprovalTasks.size());
        logger.logEventWithTarget(
                eventName,
                eventSource,
                surface,
                action,
                taskId,
                MapUtils.singletonMap(
                        StringTable.getString(
                                3212
                        ),
                        taskCount
                )
        );
        HatchNavigator navigator = (HatchNavigator) lambda.first;
        ScreenKey targetKey;
        if (task == null) {
            targetKey = HatchApprovalsScreenKey.INSTANCE;
        } else {
            String id = task.id;
            targetKey = new HatchPermissionDecisionSheetKey(id, false);
        }
        navigator.navigateTo(
                targetKey,
                false
        );
        return Unit.INSTANCE;
    }

    /**
     * Logs CONVERSATION_READ, resets the animator held in third through StateHolder, and then
     * invokes the callback in first.
     */
    @NeverInline
    public static Object markConversationRead(
            HatchActionLambda lambda
    ) {
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) lambda.second;
        Integer action = IntConstants.MARK_READ;
        analyticsLogger.logEvent(
                EventName.CONVERSATION_READ,
                null,
                null,
                action
        );
        StateHolder.resetAnimator(
                lambda.third
        );
        MiscHelpers.invokeFunction0(
                lambda.first
        );
        return Unit.INSTANCE;
    }

    /**
     * Logs the connector's provider before requireNotNull checks it. It then opens the permissions
     * screen with standalone false and enabled taken from connector.flag.
     */
    public static Object openConnectorPermissions(
            HatchActionLambda lambda
    ) {
        AnalyticsLogger logger = (AnalyticsLogger) lambda.second;
        Integer surface = IntConstants.SECONDARY;
        Integer action = IntConstants.OPEN_CONNECTOR;
        EventSource eventSource = EventSource.CONNECTOR_LIST;
        EventName eventName = EventName.CONNECTOR_PERMISSIONS;
        ConnectorInfo connector = (ConnectorInfo) lambda.third;
        String provider = connector.provider;
        logger.logEventWithTarget(
                eventName,
                eventSource,
                surface,
                action,
                null,
                MapUtils.singletonMap("provider", provider)
        );
        HatchNavigator navigator = (HatchNavigator) lambda.first;
        String connectorId = connector.id;
        boolean flag = connector.flag;
        Preconditions.requireNotNull(provider);
        Preconditions.requireNotNullString(connectorId);
        HatchConnectorPermissionsScreenKey key = new HatchConnectorPermissionsScreenKey();
        key.provider = provider;
        key.connectorId = connectorId;
        key.standalone = false;
        key.enabled = flag;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        navigator.navigateTo(
                key,
                false
        );
        return Unit.INSTANCE;
    }

    /**
     * Logs the disclosure for the key's fileId. It publishes only when the controller's flow is at
     * the DISCLOSURE step, the disclosure is not yet accepted, and a share URL exists. Without a
     * URL, only the log happens.
     */
    public static Object openPublishDisclosure(
            HatchActionLambda lambda
    ) {
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) lambda.third;
        String fileId = ((HatchPublishDisclosureSheetKey) lambda.second).fileId;
        EventSource eventSource = EventSource.PUBLISH_SHEET;
        PublicationScreens.logPublicationEvent(
                EventName.PUBLISH_DISCLOSURE,
                analyticsLogger,
                eventSource,
                fileId,
                true
        );
        HatchPublishController controller = (HatchPublishController) lambda.first;
        MutableStateFlow stateFlow = controller.stateFlow;
        if (((PublicationState) stateFlow.getValue()).step == PublishStep.DISCLOSURE
                && !((PublicationState) stateFlow.getValue()).disclosureAccepted) {
            String url = controller.shareUrl;
            if (url != null) {
                HatchPublishController.publish(
                        controller,
                        url
                );
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Logs a REPLY_ATTRIBUTION action, then passes the message id or the presentation id to the
     * Function1 in second, depending on the attribution's subtype. Any other subtype is logged but
     * not forwarded.
     */
    public static Object handleReplyAttribution(
            HatchActionLambda lambda
    ) {
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) lambda.third;
        Integer surface = IntConstants.PRIMARY;
        analyticsLogger.logActionWithExtras(
                EventName.REPLY_ATTRIBUTION,
                surface,
                surface,
                MapUtils.singletonMap("is_primary_thread", "true")
        );
        ReplyAttribution attribution = (ReplyAttribution) lambda.first;
        if (attribution instanceof ReplyAttribution$Message) {
            ((Function1) lambda.second).invoke(
                    ((ReplyAttribution$Message) attribution).messageId
            );
        } else if (attribution instanceof ReplyAttribution$Presentation) {
            ((Function1) lambda.second).invoke(
                    ((ReplyAttribution$Presentation) attribution).presentationId
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Logs the clear, then sets the second field of the paste field state to null while keeping
     * input state, text and focus. The callback in second runs only after the swap succeeds.
     */
    public static Object updateReplyState(
            HatchActionLambda lambda
    ) {
        AnalyticsLogger logger = (AnalyticsLogger) lambda.third;
        Integer surface = IntConstants.SECONDARY;
        Integer action = IntConstants.CLEAR_REPLY;
        EventSource eventSource = EventSource.REPLY_BAR;
        logger.logEvent(
                EventName.REPLY_STATE,
                eventSource,
                surface,
                action
        );
        MutableStateFlow stateFlow = ((PasteFieldViewModel) lambda.first).stateFlow;
        Object current;
        PasteFieldState old;
        // Retry until the state is replaced without a concurrent change in between.
        do {
            current = stateFlow.getValue();
            old = (PasteFieldState) current;
        } while (!stateFlow.compareAndSet(current, PasteFieldState.copy(
                old.inputState,
                null,
                old.text,
                old.focused
        )));
        MiscHelpers.invokeFunction0(
                lambda.second
        );
        return Unit.INSTANCE;
    }

    /**
     * The media type logged comes from the HatchAttachmentFile in third after
     * CollectionUtils.requireValue. The callback in first runs after the log call.
     */
    public static Object openMediaTypeAttachment(
            HatchActionLambda lambda
    ) {
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) lambda.second;
        Integer surface = IntConstants.ATTACHMENT;
        EventSource eventSource = EventSource.ATTACHMENT;
        analyticsLogger.logEventWithExtras(
                EventName.MEDIA_TYPE,
                eventSource,
                surface,
                null,
                MapUtils.singletonMap(
                        "media_type",
                        AttachmentMediaTypes.mediaTypeOf(
                                (HatchAttachmentFile) CollectionUtils.requireValue(
                                        lambda.third
                                )
                        )
                )
        );
        MiscHelpers.invokeFunction0(
                lambda.first
        );
        return Unit.INSTANCE;
    }

    /**
     * While the counter in second is below 1, it increments that counter and the one in third.
     * Once it is 1 or more, it sets the boolean in first to true instead. Starting from 0, the
     * first call moves the counter to 1 and the next call sets the flag.
     */
    @NeverInline
    public static Object advanceOrClearSelection(
            HatchActionLambda lambda
    ) {
        ClipEditorState requestGeneration = (ClipEditorState) lambda.second;
        Uri uri = ClipEditor.EMPTY_URI;
        if (requestGeneration.getCount() < 1) {
            BooleanBoxes.incrementCounter(requestGeneration);
            BooleanBoxes.incrementCounter((ClipEditorState) lambda.third);
        } else {
            BooleanBoxes.setStateBoolean(lambda.first, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Records the id under CREDENTIAL_DELETE before the name is checked with requireNotNullString.
     * It then opens the delete sheet with the id and name from the details key in third.
     */
    public static Object deleteCredential(
            HatchActionLambda lambda
    ) {
        CredentialsState credentialsState = (CredentialsState) lambda.second;
        HatchCredentialDetailsKey key = (HatchCredentialDetailsKey) lambda.third;
        String credentialId = key.credentialId;
        Preconditions.requireNotNull(credentialId);
        credentialsState.put(EventName.CREDENTIAL_DELETE, credentialId);
        HatchNavigator navigator = (HatchNavigator) lambda.first;
        String name = key.name;
        Preconditions.requireNotNullString(name);
        HatchCredentialDeleteSheetKey deleteKey = new HatchCredentialDeleteSheetKey();
        deleteKey.credentialId = credentialId;
        deleteKey.name = name;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        navigator.navigateTo(
                deleteKey,
                false
        );
        return Unit.INSTANCE;
    }

    /**
     * Cases that break share the final Unit.INSTANCE return, while cases that return pass on their
     * helper's result.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return attachViewContext(this);
            case 1: {
                // Reads the pending block list's size while holding the list's monitor. The
                // ViewerConfig in first is reset only when no blocks remain.
                List blocks = ((PendingBlockStore) this.second).blocks;
                int size;
                synchronized (blocks) {
                    size = blocks.size();
                }
                if (size <= 0) {
                    ((ViewerConfig) this.first).reset();
                }
                break;
            }
            case 2:
                return resolveScrollPosition(this);
            case 3:
                ((ClipEditorState) this.second).setCount(BitmapSource.getExtent(this.third));
                ((TimelineController) this.first).flags.updated = true;
                break;
            case 4: {
                // Reports the item count, the selected filter id (null when no category is
                // selected), and whether any item is a FriendRequestItem. The holder's value is
                // read once for the size and again for the list.
                NewsfeedActivityTracker tracker = (NewsfeedActivityTracker) this.third;
                MutableStateFlow holder = (MutableStateFlow) this.second;
                int size = ((ActivityItem) holder.getValue()).items.size();
                List list = ((ActivityItem) holder.getValue()).items;
                boolean hasFriendRequest = false;
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next() instanceof FriendRequestItem) {
                            hasFriendRequest = true;
                            break;
                        }
                    }
                }
                PillsFilterCategory category = (PillsFilterCategory) ((NewsfeedYouComposeFragment) this.first).selectedCategory.getValue();
                tracker.reportItems(size, category != null ? category.filterId : null, hasFriendRequest);
                break;
            }
            case 5:
                return openPermissionTaskDetails(this);
            case 6:
                return openApprovalsOrDecisionSheet(this);
            case 7:
                ((TaskCallback) this.second).invoke(((DividerState) this.third).id, this.first);
                break;
            case 8:
                return handleReplyAttribution(this);
            case 9:
                return markConversationRead(this);
            case 10:
                return computeScrollState(this);
            case 11:
                return openMediaTypeAttachment(this);
            case 12:
                return openReactionPicker(this);
            case 13: {
                AnalyticsLogger logger = (AnalyticsLogger) this.third;
                Integer surface = IntConstants.PRIMARY;
                Integer action = IntConstants.TAP;
                // Logs a MEDIA_VIEWER tap before opening the viewer key held in second.
                logger.logAction(EventName.MEDIA_VIEWER, surface, action);
                ((HatchNavigator) this.first).navigateTo((HatchMediaViewerKey) this.second, false);
                break;
            }
            case 14: {
                AnalyticsLogger logger = (AnalyticsLogger) this.first;
                Integer surface = IntConstants.PRIMARY;
                Integer action = IntConstants.TAP;
                logger.logAction(EventName.ROW_ACTION, surface, action);
                AttachmentHost attachmentHost = (AttachmentHost) this.second;
                // Logs a ROW_ACTION tap, then attaches third, which must be a RowPayload here, to
                // the host in second.
                Payload payload = (RowPayload) this.third;
                attachmentHost.attach(payload);
                break;
            }
            case 15: {
                // Does the same as case 14, but with the slot layout the second constructor stores
                // for variant 15.
                AnalyticsLogger logger = (AnalyticsLogger) this.second;
                Integer surface = IntConstants.PRIMARY;
                Integer action = IntConstants.TAP;
                logger.logAction(EventName.ROW_ACTION, surface, action);
                AttachmentHost attachmentHost = (AttachmentHost) this.third;
                Payload payload = (Payload) this.first;
                attachmentHost.attach(payload);
                break;
            }
            case 16: {
                ItemPayload itemPayload = (ItemPayload) this.third;
                // A null item payload skips both the log and the attach.
                if (itemPayload != null) {
                    AnalyticsLogger logger = (AnalyticsLogger) this.first;
                    AttachmentHost attachmentHost = (AttachmentHost) this.second;
                    Integer surface = IntConstants.PRIMARY;
                    Integer action = IntConstants.TAP;
                    logger.logAction(EventName.ITEM_ACTION, surface, action);
                    attachmentHost.attach(itemPayload);
                }
                break;
            }
            case 17:
                return reportFlightRowSelected(this);
            case 18: {
                AnalyticsLogger logger = (AnalyticsLogger) this.first;
                Integer surface = IntConstants.PRIMARY;
                Integer action = IntConstants.TAP;
                logger.logAction(EventName.FLIGHT_ROW, surface, action);
                AttachmentHost attachmentHost = (AttachmentHost) this.second;
                Payload payload = (Payload) this.third;
                attachmentHost.attach(payload);
                break;
            }
            case 19:
                return clearAndDismiss(this);
            case 20:
                return advanceOrClearSelection(this);
            case 21: {
                AnalyticsLogger logger = (AnalyticsLogger) this.third;
                Integer surface = IntConstants.REVIEW;
                // Logs REVIEW_SELECTION with the EventSource carried in second, then dismisses
                // through the navigator in first.
                EventSource eventSource = (EventSource) this.second;
                logger.logEvent(EventName.REVIEW_SELECTION, eventSource, surface, null);
                ((HatchNavigator) this.first).dismiss();
                break;
            }
            case 22:
                return openPublishDisclosure(this);
            case 23:
                // Cancels the disclosure and dismisses only while it is not accepted; once it is
                // accepted, this case does nothing.
                if (!((PublicationState) CollectionUtils.requireValue(this.first)).disclosureAccepted) {
                    ((HatchPublishController) this.second).cancelDisclosure();
                    ((HatchNavigator) this.third).dismiss();
                }
                break;
            case 24:
                return dismissIfActiveSheet(this);
            case 25:
                return openCredentialDetails(this);
            case 26:
                return deleteCredential(this);
            case 27:
                return dismissIfActive(this);
            case 28: {
                HatchNavigator navigator = (HatchNavigator) this.first;
                // Like dismissIfActive, this acts only for the screen currently on top. It
                // dismisses without checking any state, then calls refreshIfIdle on the dialog
                // state.
                if (Preconditions.areEqual(navigator.currentKey(), this.third)) {
                    navigator.dismiss();
                    ((RefreshingDialogState) this.second).refreshIfIdle();
                }
                break;
            }
            case 29:
                return openConnectorPermissions(this);
            case 30:
                return dispatchChatEvent(this);
            case 31:
                return updateReplyState(this);
            case 32:
                return toggleStateFlag(this);
            default:
                // Opens a profile for any variant outside 0 to 32, using the View in first, the
                // session in second and the source in third.
                ProfileLauncher.launch(
                        CollectionUtils.fromView((View) this.first),
                        (UserSession) this.second,
                        (NavigationSource) this.third
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
