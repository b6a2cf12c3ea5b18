/*
 * Backs the recipient picker. Its PickerState lives in stateFlow, and every update in this class
 * goes through updateState, a compare-and-set retry loop. Static helpers take the view model
 * explicitly and derive view data from recipient groups (lists of GestureState lists): a
 * suggestion header, search, promotion and media flags, and a filtered snapshot. Removing a
 * position excludes those recipients in recipientCache, rebuilds the groups and state, and then
 * launches either the empty or the non-empty recipients flow. Selection and prefetch run as
 * coroutines, in the view model's scope and the repository's scope respectively.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * View model behind the Quick Snap recipient picker.
 */
public final class RecipientPickerViewModel extends Observer2 {

    public long lastRefreshTime;
    public MutableValueHolder recipientsSubject;
    public MutableValueHolder suggestionsSubject;
    public ValueHolder28 eventChannel;
    public NotificationSource launchSession;
    public NotificationSource threadSession;
    public UserSession userSession;
    public SelectionTracker selectionTracker;
    public LoggerSink2 analyticsLogger;
    public Navigator navigator;
    public QuickSnapRepository quickSnapRepository;
    public ReactionTimingTracker reactionTimingTracker;
    public MediaTracker mediaTracker;
    public InviteTracker inviteTracker;
    public SessionCache2 recipientCache;
    public ExecutorFactory executorFactory;
    public RecipientExperiments experiments;
    public Integer selectedIndex;
    public Integer selectedPosition;
    public String currentUserId;
    public String lastQuery;
    public String threadIdOverride;
    public List recipientIds;
    public List groupIds;
    public Map indexById;
    public Set selectedIds;
    public Set pendingIds;
    public Set hiddenIds;
    public Set sentIds;
    public List suggestedRecipients;
    public CancellableJob pendingRequest;
    public FlowHandle recipientsFlow;
    public FlowHandle sharedFlow;
    public ContactScope searchResultsSubject;
    /**
     * Holds the current PickerState; the helpers here read it directly and replace it only through
     * updateState.
     */
    public MutableStateFlow stateFlow;
    public CoroutineScopeRef threadSubject;
    public boolean isSending;
    public boolean isThreadSharing;
    public boolean isSearching;
    /**
     * Gate for endThreadSession; it is cleared there once the end event has been logged.
     */
    public boolean isActiveSession;
    public boolean isPromotion;

    /**
     * Wraps the selected user as a single pending recipient in a new group. The user's display
     * name is the target's name and the flag is true; the other fields are null.
     */
    public static final DirectShareTarget toDirectShareTarget(GestureState selected) {
        User user = selected.user;
        RecipientUser recipientUser = RecipientUser.from(user);
        List recipients = Collections.singletonList(new PendingRecipient(recipientUser));
        RecipientGroup group = new RecipientGroup(recipients);
        String name = user.getDisplayName();
        return new DirectShareTarget(null, group, null, null, name, recipients, true);
    }

    /** Builds the suggestion header and the recipients that share the first non-suggested user's id. */
    public static final StateHolder26 loadSuggestionState(SuggestionConfig suggestion, List recipients) {
        // A null suggestion, a missing suggested id, or empty recipients leaves the header null
        // and the items empty. So does a first group in which every entry shares the suggested id.
        SuggestionHeader header = null;
        List items = EmptyList.INSTANCE;
        if (suggestion != null) {
            String suggestedId = suggestion.node.getStringValue(3355);
            if (suggestedId != null) {
                List firstGroup = (List) CollectionUtils.firstOrNull(recipients);
                if (firstGroup != null) {
                    Iterator iterator = firstGroup.iterator();
                    Object found;
                    // Scans the first group for the first entry whose id differs from suggestedId,
                    // and yields null if none does. Example: ids [a, b, c, b] with suggested a
                    // stop at b.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (suggestedId.equals(UserTrees.of(((GestureState) found).user).node.getStringValue(3355)));
                    GestureState other = (GestureState) found;
                    if (other != null) {
                        User user = other.user;
                        if (user != null) {
                            GraphQLNode node = UserTrees.of(user).node;
                            String otherId = node.getStringValue(3355);
                            if (otherId != null) {
                                String rawLabel = node.getOptionalStringValue(-265713450);
                                // A missing label becomes the empty string, so the header always
                                // has a non-null label.
                                String label = rawLabel == null ? "" : rawLabel;
                                ImageUrl url = user.getProfilePicUrl();
                                header = new SuggestionHeader();
                                header.label = label;
                                header.imageUrl = url;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                AbstractCollection matching = new ArrayList<>();
                                // Collects every entry sharing that id, including the one found.
                                // Continuing the example, items become the two b entries.
                                for (Object recipient : firstGroup) {
                                    if (otherId.equals(UserTrees.of(((GestureState) recipient).user).node.getStringValue(3355))) {
                                        matching.add(recipient);
                                    }
                                }
                                items = ItemLists.of(CollectionUtils.toList(matching));
                            }
                        }
                    }
                }
            }
        }
        StateHolder26 state = new StateHolder26(0);
        state.header = header;
        state.items = items;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * A null id, a null list, or an id absent from the list all return null rather than -1.
     */
    public static final Integer indexOfRecipient(RecipientPickerViewModel viewModel, String id) {
        if (id != null) {
            List ids = viewModel.recipientIds;
            if (ids != null) {
                Integer index = ids.indexOf(id);
                if (index.intValue() >= 0) {
                    return index;
                }
            }
        }
        return null;
    }

    /**
     * Like indexOfRecipient, except the id is not checked for null before indexOf.
     */
    public static final Integer indexOfGroup(RecipientPickerViewModel viewModel, String id) {
        List ids = viewModel.groupIds;
        if (ids != null) {
            Integer index = ids.indexOf(id);
            if (index.intValue() >= 0) {
                return index;
            }
        }
        return null;
    }

    /**
     * Looks the id up in indexById. A null id, a null map, or a missing entry gives null.
     */
    public static final Integer findIndexById(RecipientPickerViewModel viewModel, String id) {
        if (id != null) {
            Map map = viewModel.indexById;
            if (map != null) {
                return (Integer) map.get(id);
            }
        }
        return null;
    }

    /**
     * Moves the first recipient whose id equals currentUserId to the front of a copy; the
     * comparison is null-tolerant. The input list is not changed. Example: [x, me, y] becomes [me,
     * x, y]; with no match the copy keeps the original order.
     */
    public static final ArrayList moveCurrentUserFirst(RecipientPickerViewModel viewModel, List recipients) {
        Iterator iterator = recipients.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (KotlinChecks.areEqual(UserTrees.of(((GestureState) iterator.next()).user).node.getStringValue(3355), viewModel.currentUserId)) {
                break;
            }
            index++;
        }
        ArrayList reordered = new ArrayList<>(recipients);
        if (index != -1) {
            reordered.add(0, reordered.remove(index));
        }
        return reordered;
    }

    /**
     * Flattens all groups and drops any recipient whose id is in the cache's excludedIds. The
     * survivors come back as one merged group.
     */
    public static final BlendSource filterUnselected(RecipientPickerViewModel viewModel, List recipients) {
        AbstractCollection all = IterableUtils.flatten(recipients);
        AbstractCollection kept = new ArrayList<>();
        for (Object recipient : all) {
            String id = ((GestureState) recipient).id;
            if (!((Set) viewModel.recipientCache.excludedIds.getValue()).contains(id)) {
                kept.add(recipient);
            }
        }
        return ItemLists.merge(new List[]{ItemLists.of(kept)});
    }

    /**
     * An empty snapshot is returned as is. Otherwise a copy of the snapshot is filtered in place
     * with an IdPredicate over the given recipients' ids.
     */
    public static final RecipientSnapshot searchRecipients(RecipientPickerViewModel viewModel, List recipients) {
        RecipientSnapshot snapshot = ((PickerState) viewModel.stateFlow.getValue()).snapshot;
        if (snapshot.isEmpty()) {
            return snapshot;
        }
        AbstractCollection all = IterableUtils.flatten(recipients);
        // The LinkedHashSet removes duplicate ids and keeps them in first-seen order.
        AbstractCollection ids = new LinkedHashSet<>();
        for (GestureState recipient : (AbstractCollection<GestureState>) all) {
            ids.add(recipient.id);
        }
        IdPredicate predicate = new IdPredicate(ids, 43);
        SnapshotBuilder builder = new SnapshotBuilder<>(snapshot);
        MutableCollectionUtils.filterInPlace(builder, predicate, true);
        return builder.build();
    }

    public static final void launchRecipientsFlow(RecipientsFlow flow, RecipientPickerViewModel viewModel) {
        ViewModelScope scope = ViewModelScopes.get(viewModel);
        PickerCoroutines coroutine = new PickerCoroutines(flow, viewModel, null, 35);
        CoroutineLauncher.launch(CoroutineContexts.EMPTY, coroutine, scope);
    }

    /** Drops every recipient at the given position and rebuilds the picker state. */
    public static final void removeRecipientsForPosition(RecipientPickerViewModel viewModel, Integer position) {
        MutableStateFlow stateFlow = viewModel.stateFlow;
        // First pass: find every recipient at this position and exclude its id in the cache, so
        // filterUnselected below drops it too.
        AbstractCollection all = IterableUtils.flatten(((PickerState) stateFlow.getValue()).recipientGroups);
        AbstractCollection removed = new ArrayList<>();
        for (Object recipient : all) {
            if (((GestureState) recipient).position == position) {
                removed.add(recipient);
            }
        }
        for (GestureState recipient : (AbstractCollection<GestureState>) removed) {
            viewModel.recipientCache.exclude(recipient.id);
        }
        // Second pass: strip those recipients from each group and then drop groups left empty.
        // Example: position 1 with [[a@1, b@2], [c@1]] gives [[b@2]].
        List groups = ((PickerState) stateFlow.getValue()).recipientGroups;
        int size = IterableUtils.sizeOrDefault(groups);
        AbstractCollection remainingGroups = new ArrayList<>(size);
        for (List group : (List<List>) groups) {
            AbstractCollection kept = new ArrayList<>();
            for (Object recipient : group) {
                if (((GestureState) recipient).position != position) {
                    kept.add(recipient);
                }
            }
            remainingGroups.add(kept);
        }
        ArrayList nonEmptyGroups = new ArrayList<>();
        for (Object group : remainingGroups) {
            if (!((List) group).isEmpty()) {
                nonEmptyGroups.add(group);
            }
        }
        List firstGroup = (List) CollectionUtils.firstOrNull(nonEmptyGroups);
        SuggestionConfig config = null;
        GestureState first;
        if (firstGroup != null) {
            first = (GestureState) CollectionUtils.firstOrNull(firstGroup);
        } else {
            first = null;
        }
        // Everything derived below is computed from this filtered single-group list, not from
        // nonEmptyGroups.
        BlendSource items = filterUnselected(viewModel, nonEmptyGroups);
        // A config is built only when the first remaining recipient has a user. Otherwise it stays
        // null and the suggestion state comes out empty.
        if (first != null) {
            User user = first.user;
            if (user != null) {
                GraphQLNode node = user.AUX("itas-android", 1412166202);
                SchemaDefaults defaults = SchemaDefaults.INSTANCE;
                SchemaRef schema = new SchemaRef(defaults, 1412166202, "itas-android");
                config = new SuggestionConfig(schema, node);
            }
        }
        StateHolder26 suggestion = loadSuggestionState(config, items);
        boolean searchEnabled = isSearchEnabled(viewModel, items);
        boolean promotion = canShowPromotion(viewModel, items);
        RecipientSnapshot snapshot = searchRecipients(viewModel, items);
        // The new snapshot, groups, suggestion and flags are applied together in one state update.
        updateState(viewModel, new RecipientsRemovedUpdate(viewModel, snapshot, nonEmptyGroups, suggestion, items, 2, promotion, searchEnabled));
    }

    /**
     * Does nothing unless a thread session is active. The logged thread id is threadIdOverride
     * when set, and reason otherwise.
     */
    public static final void endThreadSession(RecipientPickerViewModel viewModel, String reason, String extra) {
        String fallbackId = reason;
        if (viewModel.isActiveSession) {
            LoggerSink2 logger = viewModel.analyticsLogger;
            NotificationSource session = viewModel.threadSession;
            String override = viewModel.threadIdOverride;
            String threadId = override != null ? override : fallbackId;
            Integer position = viewModel.selectedPosition;
            LoggerSink2.logThreadEvent(null, session, EventType.THREAD_SESSION_ENDED, logger, null, null, position, null, null, null, extra, null, threadId, null, null);
            // After the end event is logged, the session is cleared and any pending request is
            // cancelled and dropped, so a second call is a no-op.
            viewModel.isActiveSession = false;
            viewModel.threadSession = null;
            CancellableJob job = viewModel.pendingRequest;
            if (job != null) {
                job.cancel(null);
            }
            viewModel.pendingRequest = null;
        }
    }

    /** Applies the function to the current state until the compare-and-set succeeds. */
    public static final void updateState(RecipientPickerViewModel viewModel, Function1 func) {
        // If another writer changes the value between the read and compareAndSet, the loop
        // re-reads and retries. func can therefore run several times and should have no side
        // effects.
        MutableStateFlow stateFlow = viewModel.stateFlow;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, func.invoke(value)));
    }

    /**
     * True only when the first recipient of the first group is promotable and showMediaCheck
     * returns true. The supplier is not invoked unless the earlier conditions hold.
     */
    public static final boolean canShowPromotion(RecipientPickerViewModel viewModel, List recipients) {
        List firstGroup = (List) CollectionUtils.firstOrNull(recipients);
        if (firstGroup != null) {
            GestureState first = (GestureState) CollectionUtils.firstOrNull(firstGroup);
            if (first != null && first.promotable && (Boolean) viewModel.experiments.showMediaCheck.invoke()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The tag comes from the first recipient of the first group, or is null when there is none.
     * showSuggestionsCheck is invoked only when RecipientTag.fromValue returns non-null.
     */
    public static final boolean isSearchEnabled(RecipientPickerViewModel viewModel, List recipients) {
        List firstGroup = (List) CollectionUtils.firstOrNull(recipients);
        String tagValue = null;
        if (firstGroup != null) {
            GestureState first = (GestureState) CollectionUtils.firstOrNull(firstGroup);
            if (first != null) {
                tagValue = first.tagValue;
            }
        }
        return RecipientTag.fromValue(tagValue) != null && (Boolean) viewModel.experiments.showSuggestionsCheck.invoke();
    }

    /**
     * recipientFilter is invoked only when the first recipient has a non-empty suggestion list;
     * otherwise the result is false.
     */
    public static final boolean shouldShowSuggestion(RecipientPickerViewModel viewModel, List recipients) {
        List firstGroup = (List) CollectionUtils.firstOrNull(recipients);
        if (firstGroup != null) {
            GestureState first = (GestureState) CollectionUtils.firstOrNull(firstGroup);
            if (first != null && !first.getSuggestions().isEmpty()) {
                return (Boolean) viewModel.experiments.recipientFilter.invoke();
            }
        }
        return false;
    }

    /**
     * showSearchCheck decides only when the first recipient's media node has that optional tree;
     * any missing link gives false.
     */
    public static final boolean shouldShowMediaTag(RecipientPickerViewModel viewModel, List recipients) {
        List firstGroup = (List) CollectionUtils.firstOrNull(recipients);
        if (firstGroup != null) {
            GestureState first = (GestureState) CollectionUtils.firstOrNull(firstGroup);
            if (first != null) {
                Media media = first.media;
                if (media != null) {
                    GraphQLNode node = media.AUX("itas-android", -1536726387);
                    if (node.getOptionalTree(1634140841) != null) {
                        return (Boolean) viewModel.experiments.showSearchCheck.invoke();
                    }
                }
            }
        }
        return false;
    }

    /** True when the first recipient with at least two matching traits passes the groups check. */
    public static final boolean hasSharableSelection(RecipientPickerViewModel viewModel, List recipients, boolean allowBoolean, boolean showSearchCheck) {
        // Recipients are visited in group order. The first one with at least two of the four
        // traits settles the result through showGroupsCheck; if none has two, the result is false.
        // Example: with prefetch enabled and type 312, plus selection enabled and selectable, the
        // count is 2, so showGroupsCheck decides.
        if (!(recipients instanceof Collection) || !recipients.isEmpty()) {
            for (List group : (List<List>) recipients) {
                if (group instanceof Collection && group.isEmpty()) {
                    continue;
                }
                for (GestureState recipient : (List<GestureState>) group) {
                    RecipientExperiments experiments = viewModel.experiments;
                    Boolean typeMatches = experiments.isPrefetchEnabled && recipient.type == 312;
                    Boolean selectable = experiments.isSelectionEnabled && recipient.selectable;
                    Boolean promotable = showSearchCheck && recipient.promotable;
                    Boolean tagged = allowBoolean && RecipientTag.fromValue(recipient.tagValue) != null;
                    List<Boolean> flags = Arrays.asList(new Boolean[]{typeMatches, selectable, promotable, tagged});
                    if (flags instanceof Collection && flags.isEmpty()) {
                        continue;
                    }
                    int count = 0;
                    for (Boolean flag : flags) {
                        if (flag && ++count < 0) {
                            CollectionErrors.throwCountOverflow();
                            throw ThrowHelper.createAndThrow();
                        }
                    }
                    if (count >= 2) {
                        if ((Boolean) experiments.showGroupsCheck.invoke()) {
                            return true;
                        }
                        return false;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // After the base start, a DialogRequest is posted on this session's event bus.
        SessionEventBus.forSession(userSession).post(new DialogRequest(0));
    }

    /** Sends the excluded recipient ids to the repository in chunks of 500. */
    public final void prefetchRecipients() {
        // The cache is refreshed first, so the chunks reflect its current excluded ids. Example:
        // 1,201 ids give chunks of 500, 500 and 201. Nothing is launched when there are no ids,
        // and the work runs in the repository's scope, not the view model's.
        SessionCache2 cache = recipientCache;
        cache.refresh();
        List chunks = CollectionUtils.chunked((Iterable) cache.excludedIds.getValue(), 500);
        if (!chunks.isEmpty()) {
            QuickSnapRepository repository = quickSnapRepository;
            CoroutineScope scope = repository.scope;
            PickerCoroutines coroutine = new PickerCoroutines(chunks, repository, null, 33);
            CoroutineLauncher.launch(CoroutineContexts.EMPTY, coroutine, scope);
        }
    }

    public final void selectRecipient(RecipientSelection recipient, boolean isChecked) {
        ViewModelScope scope = ViewModelScopes.get(this);
        // Launches the refresh coroutine in the view model's scope with the recipient and its
        // checked flag, using the DEFAULT start mode.
        RefreshRecipientsCoroutine coroutine = new RefreshRecipientsCoroutine(recipient, this, null, 1, isChecked);
        CoroutineLauncher.launchWithStart(CoroutineContexts.EMPTY, coroutine, scope, CoroutineStartMode.DEFAULT);
    }

    @NeverInline
    public final void onRecipientRemoved(Integer position) {
        // Removal runs first, so the flow choice sees the updated groups: an empty group list
        // picks EmptyRecipientsFlow.
        removeRecipientsForPosition(this, position);
        launchRecipientsFlow((RecipientsFlow) (((PickerState) stateFlow.getValue()).recipientGroups.isEmpty() ? EmptyRecipientsFlow.INSTANCE : NonEmptyRecipientsFlow.INSTANCE), this);
    }

    public final void setSending(boolean sending) {
        // setSending and setThreadSharing use the same transformer class, distinguished by the
        // integer 4 or 5.
        updateState(this, new app.dispatch.ShopStateTransformer(sending, 4));
    }

    @NeverInline
    public final void setThreadSharing(boolean sharing) {
        updateState(this, new app.dispatch.ShopStateTransformer(sharing, 5));
    }
}
