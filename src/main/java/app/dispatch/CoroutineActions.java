/*
 * Packs many small suspend lambdas into one class: the int kind picks which body runs, and the two
 * Object fields state and extra hold that body's captured values, whose types change from kind to
 * kind. invoke makes a fresh copy through create, which puts the incoming argument into state or
 * extra, or drops it, according to the kind, and then runs invokeSuspend with Unit. invokeSuspend
 * handles kinds 0 to 36 and 44 itself and hands every other kind to dispatch. Most bodies first
 * rethrow a failed resumption value. They then update a state flow, post to a repository, launch
 * child jobs, or start collecting a stream with another instance built by newAction. Several
 * updates retry compare-and-set loops so that a value written concurrently between the read and
 * the write is not lost.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.comments.mvvm.data.CommentComposerRepository;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.mediakit.api.MediaKitApi;
import com.dalnera.model.reels.ReelResponseItem;
import com.dalnera.profile.edit.username.data.EditUsernameRepository;
import com.dalnera.profile.fragment.EditFeaturedFragment;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.repository.common.IgBaseRepository;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.meta.analytics.gnv.vista.core.VistaViewGroupTarget;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

import redex.$StoreFenceHelper;

/**
 * Instances come from two sources: the five constructors, which capture a pair of values for one
 * kind, and newAction, which captures only a target so that a collector can later supply each
 * emitted item through create.
 */
public final class CoroutineActions extends SuspendLambda implements SuspendFunction2 {
    /**
     * Chooses both the body that invokeSuspend or dispatch runs and the field layout that create
     * rebuilds. Kinds 0 to 70 each have a body, and dispatch returns null for any other value.
     */
    public final int kind;
    /**
     * First captured slot. Depending on the kind it holds a coroutine scope, an emitted event, a
     * state holder, a callback or a payload, and for most kinds create replaces it with the value
     * passed to invoke.
     */
    public Object state;
    /**
     * Second captured slot, usually the object the body acts on, such as a fragment, repository or
     * view model. For kinds 19, 21, 25, 61 and 62, create stores the invoke value here instead,
     * while state keeps the captured object.
     */
    public Object extra;

    /**
     * Used for kinds 34 to 39 among others. Both switch branches end with state holding the
     * StateValue and extra holding the callback; only the order of the two assignments differs.
     */
    @NeverInline
    public CoroutineActions(StateValue value, Continuation continuation, Function1 function, int i) {
        // Arity two matches invoke(obj, obj2): the value handed to the lambda and the continuation
        // it resumes.
        super(2, continuation);
        this.kind = i;
        switch (i) {
            case 34:
            case 35:
            case 36:
                extra = function;
                state = value;
                break;
            default:
                state = value;
                extra = function;
                break;
        }
    }

    /**
     * Captures only state and leaves extra null. create relies on this for kinds 19, 21, 25, 61
     * and 62 and fills extra with the incoming value right after construction.
     */
    @NeverInline
    public CoroutineActions(Continuation continuation, Object obj, int i) {
        super(2, continuation);
        this.kind = i;
        this.state = obj;
    }

    /**
     * Used by create for kinds 10 and 52, which store the MutableState and the callback in
     * opposite slots.
     */
    @NeverInline
    public CoroutineActions(MutableState mutableState, Continuation continuation, Function1 function, int i) {
        super(2, continuation);
        this.kind = i;
        // Kind 10 reads its callback from state and its MutableState from extra, as
        // notifyStateValue does, so this constructor swaps the slots for that kind alone. Every
        // other kind gets the MutableState in state.
        if (i != 10) {
            this.extra = function;
            this.state = mutableState;
        } else {
            this.state = function;
            this.extra = mutableState;
        }
    }

    /**
     * Captures only extra and leaves state null. newAction uses it, and so does create for the
     * large group whose emitted value becomes state.
     */
    @NeverInline
    public CoroutineActions(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.extra = obj;
    }

    /**
     * Keeps both slots as given. create uses it for the kinds that ignore the invoke value, and
     * for the fallback that rebuilds kind 70.
     */
    @NeverInline
    public CoroutineActions(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.extra = obj2;
        this.state = obj;
    }

    /**
     * Body table for kinds 37 to 70 apart from 44, reached from invokeSuspend's default branch.
     * The action argument is the running instance, so each case reads its captured pair from
     * task.state and task.extra. Kinds outside this set return null.
     */
    public static Object dispatch(int kind, Object action, Object result) {
        switch (kind) {
            // Deactivates the captured surface before running the callback, so the callback
            // already sees it inactive.
            case 37: {
                CoroutineActions task = (CoroutineActions) action;
                ResultKt.throwOnFailure(result);
                ((ActivatableSurface) task.state).setActive(false);
                ((Function0) task.extra).invoke();
                return Unit.INSTANCE;
            }
            // Kinds 38 and 39 differ only in the number passed on. If state unwraps to 3, kind 38
            // passes 3 and kind 39 passes 4.
            case 38:
                return invokeWithIndex(result, action);
            case 39:
                return invokeWithNextIndex(result, action);
            // Dismisses the dialog first, then notifies the optional listener. A null listener is
            // allowed and just skips the notification.
            case 40: {
                CoroutineActions task = (CoroutineActions) action;
                ResultKt.throwOnFailure(result);
                ((Dialog) task.extra).dismiss();
                DismissListener listener = (DismissListener) task.state;
                if (listener != null) {
                    listener.onDismissed();
                }
                return Unit.INSTANCE;
            }
            // Kinds 41 and 42 are the two outcomes of a username edit. Both wrap their result in
            // ResultValue rather than throwing.
            case 41:
                return failUsernameChange(result, action);
            case 42:
                return refreshUsername(result, action);
            case 43: {
                CoroutineActions task = (CoroutineActions) action;
                ResultKt.throwOnFailure(result);
                EditFeaturedFragment fragment = (EditFeaturedFragment) task.extra;
                fragment.stateFlow.getValue();
                fragment.loadingFlow.getValue();
                return Unit.INSTANCE;
            }
            // Only ever sets the flag to true. A picker that is not ready leaves the current value
            // as it is.
            case 45: {
                CoroutineActions task = (CoroutineActions) action;
                ResultKt.throwOnFailure(result);
                if (((PickerState) task.extra).isReady()) {
                    ((MutableState) task.state).setValue(true);
                }
                return Unit.INSTANCE;
            }
            // Kinds 46, 48 and 50 receive picker events collected by observeFirstPicker,
            // observeSecondPicker and observeThirdPicker. Each emitted event arrives in state
            // through create.
            case 46:
                return handlePickerEvent(result, action);
            case 47:
                return observeFirstPicker(result, action);
            // Handles events from the second picker. CameraEvent, DismissEvent and CloseEvent
            // return with no action, BackEvent triggers the activity's back handling, and any
            // other type throws NoWhenBranchMatchedException, so a new event type must be added
            // here.
            case 48: {
                CoroutineActions task = (CoroutineActions) action;
                Object event = task.state;
                ResultKt.throwOnFailure(result);
                Fragment fragment = (Fragment) task.extra;
                if (!(event instanceof CameraEvent)) {
                    if (event instanceof BackEvent) {
                        // The fragment may be detached, so a null activity or dispatcher makes the
                        // back press a no-op instead of a crash.
                        ComponentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                            if (dispatcher != null) {
                                dispatcher.onBackPressed();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    if (!(event instanceof DismissEvent) && !(event instanceof CloseEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 49:
                return observeSecondPicker(result, action);
            case 50: {
                CoroutineActions task = (CoroutineActions) action;
                Object event = task.state;
                ResultKt.throwOnFailure(result);
                // Handles events from the third picker. ContentEvent switches the view model to
                // the alternate display mode, CameraEvent applies that mode and shows the camera
                // surface, BackEvent performs a back press, and any other event is silently
                // ignored rather than rejected.
                QuickSnapUnifiedFragment fragment = (QuickSnapUnifiedFragment) task.extra;
                if (event instanceof ContentEvent) {
                    QuickSnapUnifiedFragment.getViewModel(fragment).setDisplayMode(IntConstants.ALTERNATE);
                    return Unit.INSTANCE;
                }
                if (event instanceof CameraEvent) {
                    RecipientPickerViewModel.applyDisplayMode(QuickSnapUnifiedFragment.getViewModel(fragment), IntConstants.ALTERNATE);
                    QuickSnapUnifiedFragment.showSurface(fragment, SurfaceType.CAMERA);
                    return Unit.INSTANCE;
                }
                if (event instanceof BackEvent) {
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                        if (dispatcher != null) {
                            dispatcher.onBackPressed();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 51:
                return observeThirdPicker(result, action);
            // The MutableState in state is read as a float and passed to the callback in extra;
            // create keeps this layout through the matching constructor.
            case 52:
                return invokeWithFloat(result, action);
            // Removes the captured user from the quick-snap repository by id.
            case 53: {
                CoroutineActions task = (CoroutineActions) action;
                ResultKt.throwOnFailure(result);
                ((RecipientPickerViewModel) task.extra).quickSnapRepository.dismissItem(((User) task.state).getId());
                return Unit.INSTANCE;
            }
            // Passes the pair's value and key, along with the handler, to the static handle
            // method.
            case 54: {
                CoroutineActions task = (CoroutineActions) action;
                KeyedValue pair = (KeyedValue) task.state;
                ResultKt.throwOnFailure(result);
                KeyedValueHandler handler = (KeyedValueHandler) task.extra;
                String key = pair.key;
                KeyedValueHandler.handle(pair.value, handler, key);
                return Unit.INSTANCE;
            }
            // Runs for each event that collectFeaturedEvents collects. Only ConfirmEvent is
            // accepted and triggers a refresh; any other type throws NoWhenBranchMatchedException.
            case 55: {
                CoroutineActions task = (CoroutineActions) action;
                Object event = task.state;
                ResultKt.throwOnFailure(result);
                if (!(event instanceof ConfirmEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                FeaturedInit.refresh((FeaturedInit) task.extra);
                return Unit.INSTANCE;
            }
            case 56:
                return collectFeaturedEvents(result, action);
            case 57:
                return startQuickSnapPrefetch(result, action);
            case 58:
                return dispatchSessionAction(result, action);
            // Posts an updater built from the emitted value to the repository, which applies it.
            // Kind 60 posts the same updater class with a different tag and a prebuilt map.
            case 59: {
                CoroutineActions task = (CoroutineActions) action;
                Object value = task.state;
                ResultKt.throwOnFailure(result);
                IgBaseRepository repository = (IgBaseRepository) task.extra;
                Function1 function = new FollowStatusUpdater(value, 8);
                repository.post(function);
                return Unit.INSTANCE;
            }
            case 60:
                return updateFollowStatuses(result, action);
            // Replaces the follow status of every listed user inside the list state that ref
            // points to. A null ref.value stays null, and any other container is cast to
            // LoadedListState. Only a new LoadedListState is stored; the previous entries list is
            // not mutated.
            case 61: {
                CoroutineActions task = (CoroutineActions) action;
                UserUpdateSource source = (UserUpdateSource) task.extra;
                ResultKt.throwOnFailure(result);
                StateRef ref = (StateRef) task.state;
                Object container = ref.value;
                LoadedListState updated = null;
                if (container != null) {
                    UserListUpdate update = (UserListUpdate) source;
                    ListStateContainer stateContainer = (ListStateContainer) container;
                    List users = update.users;
                    // Sizes the id-to-status map from the user count with a floor of 16 buckets,
                    // so small updates still get the default table size.
                    int capacity = MapSizes.mapCapacity(CollectionSizes.sizeOrDefault(users));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    AbstractMap statuses = new LinkedHashMap<>(initialCapacity);
                    for (User user : (List<User>) users) {
                        statuses.put(user.getId(), user.getFollowStatus());
                    }
                    ListState listState = (ListState) ((LoadedListState) stateContainer).listState;
                    List entries = listState.entries;
                    int size = CollectionSizes.sizeOrDefault(entries);
                    ArrayList list = new ArrayList<>(size);
                    // Entries are kept in order. A user missing from the map keeps the original
                    // pair. For example, entries (A, following) and (B, none) with an update
                    // listing B as following become (A, following) and (B, following).
                    for (ValuePair pair : (List<ValuePair>) entries) {
                        Object entryUser = pair.first;
                        Object status = statuses.get(((User) entryUser).getId());
                        if (status != null) {
                            pair = new ValuePair(entryUser, status);
                        }
                        list.add(pair);
                    }
                    ListState copy = ListState.copyWith(listState, list, null, null, 8190);
                    updated = new LoadedListState(copy);
                }
                ref.value = updated;
                return Unit.INSTANCE;
            }
            // Single-user form of kind 61. Every entry whose user id equals the updated user's id
            // gets that user's current follow status, and the other entries are reused as they
            // are.
            case 62: {
                CoroutineActions task = (CoroutineActions) action;
                UserUpdateSource source = (UserUpdateSource) task.extra;
                ResultKt.throwOnFailure(result);
                StateRef ref = (StateRef) task.state;
                Object container = ref.value;
                LoadedListState updated = null;
                if (container != null) {
                    SingleUserUpdate update = (SingleUserUpdate) source;
                    ListStateContainer stateContainer = (ListStateContainer) container;
                    User user = update.user;
                    FollowStatus status = user.getFollowStatus();
                    ListState listState = (ListState) ((LoadedListState) stateContainer).listState;
                    List entries = listState.entries;
                    int size = CollectionSizes.sizeOrDefault(entries);
                    ArrayList list = new ArrayList<>(size);
                    for (ValuePair pair : (List<ValuePair>) entries) {
                        Object entryUser = pair.first;
                        if (((User) entryUser).getId().equals(user.getId())) {
                            pair = new ValuePair(entryUser, status);
                        }
                        list.add(pair);
                    }
                    ListState copy = ListState.copyWith(listState, list, null, null, 8190);
                    updated = new LoadedListState(copy);
                }
                ref.value = updated;
                return Unit.INSTANCE;
            }
            // Posts an updater built from the emitted value with a different updater class than
            // kind 59.
            case 63: {
                CoroutineActions task = (CoroutineActions) action;
                Object value = task.state;
                ResultKt.throwOnFailure(result);
                IgBaseRepository repository = (IgBaseRepository) task.extra;
                Function1 function = new RepositoryUpdater(value, 2);
                repository.post(function);
                return Unit.INSTANCE;
            }
            case 64:
                return updateSelectedUsers(result, action);
            case 65:
                return updateDownloadState(result, action);
            // Kinds 66 and 67 bind the captured view through ViewBinder or OverlayBinder
            // respectively, passing the binder held in extra.
            case 66: {
                CoroutineActions task = (CoroutineActions) action;
                ResultKt.throwOnFailure(result);
                ViewBinder binder = (ViewBinder) task.extra;
                ViewBinder.bindView((View) task.state, binder);
                return Unit.INSTANCE;
            }
            case 67: {
                CoroutineActions task = (CoroutineActions) action;
                ResultKt.throwOnFailure(result);
                OverlayBinder binder = (OverlayBinder) task.extra;
                OverlayBinder.bindView((View) task.state, binder);
                return Unit.INSTANCE;
            }
            // Kinds 68 and 69 receive a coroutine scope through state and start child jobs or
            // collectors in it.
            case 68:
                return startJobs(result, action);
            case 69:
                return startComposerObservers(result, action);
            // Records the list in state against the target's sink, name and index, with null as
            // the first argument.
            case 70: {
                CoroutineActions task = (CoroutineActions) action;
                ResultKt.throwOnFailure(result);
                VistaViewGroupTarget target = (VistaViewGroupTarget) task.extra;
                VistaSink sink = target.sink;
                String name = target.name;
                sink.record(null, target.index, name, (List) task.state);
                return Unit.INSTANCE;
            }
            // Returns null rather than throwing, so a kind above 70 or below 0 that reaches this
            // point produces no effect and no error.
            default:
                return null;
        }
    }

    /**
     * Rebuilds the picker item list for a new user list while preserving which users were
     * selected. It gathers the keys of selected entries from the current ItemsState, then creates
     * one entry per incoming user with selection, activity and minutes since activity, and
     * publishes a new ItemsState with a count label.
     */
    public static Object updateSelectedUsers(Object result, Object action) {
        CoroutineActions task = (CoroutineActions) action;
        List users = (List) task.state;
        ResultKt.throwOnFailure(result);
        SelectionState selection = (SelectionState) task.extra;
        ItemsState current = (ItemsState) selection.itemsState.getValue();
        Set selectedIds;
        // A missing state or missing item list yields an empty selection, so every rebuilt entry
        // starts unselected.
        if (current != null) {
            List items = current.items;
            if (items != null) {
                ArrayList selected = CoreUtils.newArrayList();
                for (Object item : items) {
                    if (((UserSelectionEntry) item).isSelected) {
                        selected.add(item);
                    }
                }
                AbstractCollection ids = CoreUtils.newArrayListFor(selected);
                Iterator iterator = selected.iterator();
                while (iterator.hasNext()) {
                    ids.add(((UserSelectionEntry) iterator.next()).user.getPk());
                }
                selectedIds = IterableUtils.toSet(ids);
                if (selectedIds == null) {
                    selectedIds = EmptySet.INSTANCE;
                }
            } else {
                selectedIds = EmptySet.INSTANCE;
            }
        } else {
            selectedIds = EmptySet.INSTANCE;
        }
        // Membership is tested with getId against the set filled from getPk of the previously
        // selected entries.
        ArrayList entries = CoreUtils.newArrayListFor(users);
        Iterator iterator = users.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Integer minutesSinceActive = null;
            boolean active = false;
            if (!hasNext) {
                break;
            }
            User user = KtUtils.nextUser(iterator);
            boolean contains = selectedIds.contains(user.getId());
            ActivityTracker tracker = selection.activity;
            ActivityEntry entry = tracker.getEntry(user.getId());
            if (entry != null && entry.isActive) {
                active = true;
            }
            ActivityEntry lastEntry = tracker.getEntry(user.getId());
            // Elapsed minutes are truncated by integer division. A timestamp 150000 ms in the past
            // gives 2. A user with no tracker entry keeps a null value and an inactive flag.
            if (lastEntry != null) {
                long timestamp = lastEntry.timestamp;
                minutesSinceActive = (int) ((System.currentTimeMillis() - timestamp) / 60000L);
            }
            UserSelectionEntry selectionEntry = new UserSelectionEntry();
            selectionEntry.user = user;
            selectionEntry.isSelected = contains;
            selectionEntry.isActive = active;
            selectionEntry.minutesSinceActive = minutesSinceActive;
            // The volatile write comes after every field of the new entry is set and before the
            // entry is added to the list that later reaches the flow.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            entries.add(selectionEntry);
        }
        MutableStateFlow flow = selection.itemsState;
        // The label count comes from selection.getCount, not from the number of entries built
        // above.
        int count = selection.getCount().intValue();
        Object[] args = new Object[0];
        CountLabel label = new CountLabel(count, args);
        ItemsState itemsState = new ItemsState();
        itemsState.items = entries;
        itemsState.label = label;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        flow.setValue(itemsState);
        return Unit.INSTANCE;
    }

    /**
     * Maps a crosspost result onto the holder's state flow. EmptyValueHolder becomes IdleState,
     * ValueHolder becomes LoadedState with its DownloadContext, and any other result becomes
     * ErrorState carrying the marker text when it is an EmptyStateMarker, or null otherwise.
     */
    public static Object updateDownloadState(Object result, Object action) {
        CoroutineActions task = (CoroutineActions) action;
        CrosspostResult outcome = (CrosspostResult) task.state;
        ResultKt.throwOnFailure(result);
        if (outcome instanceof EmptyValueHolder) {
            MutableStateFlow flow = ((ImageHolder) task.extra).stateFlow;
            // The compare-and-set loop retries until no other writer changed the flow between the
            // read and the write. The value read is only a comparison key.
            while (!flow.compareAndSet(flow.getValue(), IdleState.INSTANCE)) {
            }
        } else {
            boolean hasValue = outcome instanceof ValueHolder;
            MutableStateFlow flow = ((ImageHolder) task.extra).stateFlow;
            if (hasValue) {
                Object value;
                LoadedState next;
                // checkNotNull runs on each attempt, so a ValueHolder with a null context throws
                // before anything is written.
                do {
                    value = flow.getValue();
                    DownloadContext context = (DownloadContext) ((ValueHolder) outcome).value;
                    NullChecks.checkNotNull(context);
                    next = new LoadedState();
                    next.data = context;
                } while (!KtUtils.casValue(value, next, flow));
            } else {
                Object value;
                ErrorState next;
                do {
                    value = flow.getValue();
                    // Only an EmptyStateMarker supplies a message. Every other non-value result
                    // produces an ErrorState whose message is null.
                    boolean isMarker = outcome instanceof EmptyStateMarker;
                    String message = null;
                    if (isMarker) {
                        EmptyStateMarker marker = (EmptyStateMarker) outcome;
                        if (marker != null) {
                            message = (String) marker.marker;
                        }
                    }
                    next = new ErrorState();
                    next.message = message;
                } while (!KtUtils.casValue(value, next, flow));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Obtains the scope from state together with the resumption value, looks up the session's
     * quick-snap repository, and launches a prefetch job only when the repository's gate is
     * enabled.
     */
    public static Object startQuickSnapPrefetch(Object result, Object action) {
        CoroutineActions task = (CoroutineActions) action;
        kotlinx.coroutines.CoroutineScope scope = KtUtils.scopeAfterResult(task.state, result);
        QuickSnapRepository repository = QuickSnapRepository.getInstance(((SessionOwner) task.extra).getSession());
        NullChecks.checkNotNull(scope);
        // With the gate off nothing is launched and Unit is still returned. The launched job
        // carries an exception handler keyed with CoroutineExceptionHandler.Key.
        if (FeatureGates.isEnabled(repository.gate)) {
            CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
            CoroutineLauncher.launch(new KeyedExceptionHandler(key, 6), new RepositoryJob(repository, null, 57), scope);
        }
        return Unit.INSTANCE;
    }

    /**
     * Derives a user-facing error message from the API result, posts it as an ErrorEvent, and
     * returns the failure wrapped in ResultValue. The caller receives a failed result instead of
     * an exception.
     */
    public static Object failUsernameChange(Object result, Object action) {
        CoroutineActions task = (CoroutineActions) action;
        ResultKt.throwOnFailure(result);
        EditUsernameRepository repository = (EditUsernameRepository) task.extra;
        UserSession session = repository.session;
        String message = EditUsernameHelper.errorMessage(repository.context, (ApiResult) task.state, session);
        repository.eventSink.post(new ErrorEvent(message, 33));
        Exception e = new Exception(message);
        ResultFailure failure = new ResultFailure(e);
        return new ResultValue(failure);
    }

    /**
     * Starts collecting the featured UI state's event stream with a kind-55 action targeting init.
     * Each event then reaches case 55 in dispatch. The stream is read from the UI state's value at
     * this moment.
     */
    @NeverInline
    public static Object collectFeaturedEvents(Object result, Object action) {
        CoroutineActions task = (CoroutineActions) action;
        kotlinx.coroutines.CoroutineScope scope = KtUtils.scopeAfterResult(task.state, result);
        FeaturedInit init = (FeaturedInit) task.extra;
        EventStream events = ((FeaturedUiState) init.uiState.getValue()).events;
        CommonHelpers.collectIn(newAction(init, 55), scope, events);
        return Unit.INSTANCE;
    }

    /**
     * Sends the captured payload through the shared ActionDispatcher for the host's session. The
     * target id is read from the host, and a DispatchCallback receives the payload and host.
     */
    @NeverInline
    public static Object dispatchSessionAction(Object result, Object action) {
        CoroutineActions task = (CoroutineActions) action;
        ResultKt.throwOnFailure(result);
        ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;
        SessionHost host = (SessionHost) task.extra;
        UserSession session = host.getSession();
        String targetId = SharedHelpers.readString(host.targetId);
        Object payload = task.state;
        dispatcher.send(session, new DispatchCallback(payload, host, 3), targetId);
        return Unit.INSTANCE;
    }

    /**
     * Kind 39. If state unwraps to a number n, the callback receives n + 1; a null number skips
     * the callback.
     */
    @NeverInline
    public static Object invokeWithNextIndex(Object result, Object action) {
        CoroutineActions task = (CoroutineActions) action;
        ResultKt.throwOnFailure(result);
        Number number = (Number) CoreUtils.unwrapValue(task.state);
        if (number != null) {
            ((Function1) task.extra).invoke(KtUtils.boxInt(number.intValue() + 1));
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 38. Same as invokeWithNextIndex but passes n unchanged.
     */
    @NeverInline
    public static Object invokeWithIndex(Object result, Object action) {
        CoroutineActions task = (CoroutineActions) action;
        ResultKt.throwOnFailure(result);
        Number number = (Number) CoreUtils.unwrapValue(task.state);
        if (number != null) {
            ((Function1) task.extra).invoke(KtUtils.boxInt(number.intValue()));
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 52. Unlike the index variants, this has no null check before the value is converted to
     * a float.
     */
    @NeverInline
    public static Object invokeWithFloat(Object result, Object action) {
        CoroutineActions task = (CoroutineActions) action;
        ResultKt.throwOnFailure(result);
        CallUtils.invokeWithFloat((Function1) task.extra, BoxUtils.toFloat(((MutableState) task.state).getValue()));
        return Unit.INSTANCE;
    }

    /**
     * Kind 42. On success it returns ResultValue wrapping the username string; otherwise
     * ResultValue wraps a ResultFailure.
     */
    public static Object refreshUsername(Object result, Object action) {
        CoroutineActions task = (CoroutineActions) action;
        ResultKt.throwOnFailure(result);
        User user = ((CurrentUserProvider) task.state).getCurrentUser();
        Object outcome = null;
        boolean found = false;
        // Success needs both a current user and a non-null username. The event is emitted even
        // when the session's cached user is null, but the username is saved only when that cached
        // user exists.
        if (user != null) {
            String username = user.getUsername();
            outcome = username;
            if (outcome != null) {
                EditUsernameRepository repository = (EditUsernameRepository) task.extra;
                UserSession session = repository.session;
                User currentUser = UserCache.getInstance(session).getUser(session.userId);
                repository.eventSink.emit(new UsernameEvent(username, currentUser, 10));
                if (currentUser != null) {
                    EditUsernameHelper.saveUsername(session, currentUser, username);
                }
                found = true;
            }
        }
        // Covers both a missing current user and a missing username. It posts an error event and
        // builds a failure from a localized string resource.
        if (!found) {
            EditUsernameRepository repository = (EditUsernameRepository) task.extra;
            repository.eventSink.post(KtUtils.errorEvent(148));
            String message = repository.context.getString(2131965984);
            Exception e = new Exception(message);
            outcome = new ResultFailure(e);
        }
        return new ResultValue(outcome);
    }

    /**
     * Kind 69. Wires the renderer's flows into the scope in three steps: a combination of the
     * mapped primary flow with the secondary flow, a collector on the state stream, and a
     * collector on the event stream.
     */
    public static Object startComposerObservers(Object result, Object action) {
        CoroutineActions task = (CoroutineActions) action;
        kotlinx.coroutines.CoroutineScope scope = KtUtils.scopeAfterResult(task.state, result);
        ItemRenderer renderer = (ItemRenderer) task.extra;
        MutableStateFlow primary = renderer.primaryFlow;
        FlowMapper mapper = new FlowMapper(primary, 11);
        MutableStateFlow secondary = renderer.secondaryFlow;
        FlowLaunch.launchIn(scope, FlowCombine.combine(new CombineJob(renderer, null), mapper, secondary));
        MutableStateFlow stream = renderer.stateStream;
        SharedHelpers.launchCollect(new StateListener(renderer, 1), scope, stream);
        // The event stream is taken from the current value of renderer.events once. A later
        // replacement of that value is not picked up by this collector.
        EventStream events = (EventStream) renderer.events.getValue();
        SharedHelpers.launchCollect(new EventCollectJob(renderer, null, 8), scope, events);
        return Unit.INSTANCE;
    }

    /**
     * Kind 68. Launches five StartupJob variants, tagged 45 to 49, in order into the same scope
     * with an empty context.
     */
    public static Object startJobs(Object result, Object action) {
        CoroutineActions task = (CoroutineActions) action;
        kotlinx.coroutines.CoroutineScope scope = KtUtils.scopeAfterResult(task.state, result);
        Object target = task.extra;
        StartupJob job = new StartupJob(target, null, 45);
        EmptyContext context = EmptyContext.INSTANCE;
        CoroutineLauncher.launch(context, job, scope);
        StartupJob.launch(target, context, scope, 46);
        StartupJob.launch(target, context, scope, 47);
        StartupJob.launch(target, context, scope, 48);
        StartupJob.launch(target, context, scope, 49);
        return Unit.INSTANCE;
    }

    /**
     * Kind 60. Builds an id-to-follow-status map from the update's users and posts it to the
     * repository in a single updater, rather than one post per user.
     */
    public static Object updateFollowStatuses(Object result, Object action) {
        CoroutineActions task = (CoroutineActions) action;
        UserListUpdate update = (UserListUpdate) task.state;
        ResultKt.throwOnFailure(result);
        List users = update.users;
        AbstractMap statuses = StdUtils.newLinkedHashMap(CoreUtils.capacityFor(CollectionSizes.sizeOrDefault(users)));
        Iterator iterator = users.iterator();
        while (iterator.hasNext()) {
            User user = KtUtils.nextUser(iterator);
            statuses.put(user.getId(), user.getFollowStatus());
        }
        ((IgBaseRepository) task.extra).post(new FollowStatusUpdater(statuses, 9));
        return Unit.INSTANCE;
    }

    /**
     * Kind 46, events from the first picker. CameraEvent and ResetEvent set the default display
     * mode, SelectionEvent reapplies the current selection when one exists, BackEvent applies the
     * default mode through the view model helper, and other events are ignored.
     */
    public static Object handlePickerEvent(Object result, Object action) {
        CoroutineActions task = (CoroutineActions) action;
        Object event = task.state;
        ResultKt.throwOnFailure(result);
        QuickSnapUnifiedFragment fragment = (QuickSnapUnifiedFragment) task.extra;
        if (!(event instanceof CameraEvent) && !(event instanceof ResetEvent)) {
            if (event instanceof SelectionEvent) {
                RecipientPickerViewModel viewModel = QuickSnapUnifiedFragment.getViewModel(fragment);
                // A null selection in the picker state means nothing is reapplied.
                Selection selection = ((PickerState) viewModel.pickerState.getValue()).getSelection();
                if (selection != null) {
                    RecipientPickerViewModel.updateSelection(viewModel, new SelectionUpdater(selection, 25));
                }
            } else if (event instanceof BackEvent) {
                RecipientPickerViewModel.applyDisplayMode(QuickSnapUnifiedFragment.getViewModel(fragment), IntConstants.DEFAULT);
            }
        } else {
            QuickSnapUnifiedFragment.getViewModel(fragment).setDisplayMode(IntConstants.DEFAULT);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 51. Collects the third picker's events with a kind-50 action and its state stream with
     * a tagged StateCollectJob. observeSecondPicker and observeFirstPicker repeat this for their
     * pickers with kinds 48 and 46.
     */
    public static Object observeThirdPicker(Object result, Object action) {
        CoroutineActions task = (CoroutineActions) action;
        kotlinx.coroutines.CoroutineScope scope = KtUtils.scopeAfterResult(task.state, result);
        QuickSnapUnifiedFragment fragment = (QuickSnapUnifiedFragment) task.extra;
        EventStream events = ((PickerController) QuickSnapUnifiedFragment.getViewModel(fragment).thirdPicker).events;
        SharedHelpers.launchCollect(newAction(fragment, 50), scope, events);
        MutableStateFlow stream = QuickSnapUnifiedFragment.getViewModel(fragment).thirdPicker.stateStream();
        SharedHelpers.launchCollect(new StateCollectJob(fragment, null, 13), scope, stream);
        return Unit.INSTANCE;
    }

    public static Object observeSecondPicker(Object result, Object action) {
        CoroutineActions task = (CoroutineActions) action;
        kotlinx.coroutines.CoroutineScope scope = KtUtils.scopeAfterResult(task.state, result);
        QuickSnapUnifiedFragment fragment = (QuickSnapUnifiedFragment) task.extra;
        EventStream events = ((PickerController) QuickSnapUnifiedFragment.getViewModel(fragment).secondPicker).events;
        SharedHelpers.launchCollect(newAction(fragment, 48), scope, events);
        MutableStateFlow stream = QuickSnapUnifiedFragment.getViewModel(fragment).secondPicker.stateStream();
        SharedHelpers.launchCollect(new StateCollectJob(fragment, null, 12), scope, stream);
        return Unit.INSTANCE;
    }

    public static Object observeFirstPicker(Object result, Object action) {
        CoroutineActions task = (CoroutineActions) action;
        kotlinx.coroutines.CoroutineScope scope = KtUtils.scopeAfterResult(task.state, result);
        QuickSnapUnifiedFragment fragment = (QuickSnapUnifiedFragment) task.extra;
        EventStream events = ((PickerController) QuickSnapUnifiedFragment.getViewModel(fragment).firstPicker).events;
        SharedHelpers.launchCollect(newAction(fragment, 46), scope, events);
        MutableStateFlow stream = QuickSnapUnifiedFragment.getViewModel(fragment).firstPicker.stateStream();
        SharedHelpers.launchCollect(new StateCollectJob(fragment, null, 11), scope, stream);
        return Unit.INSTANCE;
    }

    /**
     * Kind 20. Applies a composer config in three independent steps: it refreshes the
     * quick-reaction emoji row, opens the composer when enabled, and, before the first load,
     * refreshes the indicator when selection, filtering or sorting applies.
     */
    public static Object applyComposerConfig(Object action, Object result) {
        CoroutineActions task = (CoroutineActions) action;
        ComposerConfig config = (ComposerConfig) task.state;
        ResultKt.throwOnFailure(result);
        List emojis = config.emojis;
        if (emojis != null) {
            CommentComposerRepository repository = ((BulkReplyFragment) task.extra).composerRepository;
            // The LinkedHashSet keeps the first-seen order and drops repeats, so a name listed
            // twice counts once toward the limit of eight.
            AbstractCollection collection = new LinkedHashSet<>();
            Iterator iterator = emojis.iterator();
            while (iterator.hasNext()) {
                String name = CoreUtils.nextString(iterator);
                Emoji emoji = Emoji.find(repository.context, name);
                if (emoji != null) {
                    collection.add(emoji);
                }
                // The check runs after adding, so the row stops at exactly eight config emojis.
                // Names that do not resolve to an emoji are skipped without using a slot.
                if (collection.size() >= 8) {
                    break;
                }
            }
            // Top up with the default emojis until eight are shown
            Iterator defaults = CommentComposerRepository.defaultEmojis.iterator();
            while (defaults.hasNext()) {
                String name = CoreUtils.nextString(defaults);
                // Checked before the lookup. With three config emojis found, defaults fill the
                // remaining five. Defaults already present are not added again, so the row can end
                // with fewer than eight.
                if (collection.size() == 8) {
                    break;
                }
                Emoji emoji = Emoji.find(repository.context, name);
                if (emoji != null) {
                    collection.add(emoji);
                }
            }
            // Publishing happens only when the config lists emojis; a null list leaves the current
            // row untouched.
            repository.emojiFlow.setValue(IterableUtils.toList(collection));
        }
        // The composer opens only if the config enables it and the fragment's preferences are not
        // marked dirty.
        if (config.enabled) {
            BulkReplyFragment fragment = (BulkReplyFragment) task.extra;
            if (!fragment.prefs.isDirty) {
                BulkReplyFragment.openComposer(fragment);
            }
        }
        BulkReplyFragment fragment = (BulkReplyFragment) task.extra;
        if (!fragment.hasLoaded) {
            MediaState value = (MediaState) fragment.stateHolder.mediaState.getValue();
            ExperimentContext experiments = fragment.experiments;
            MediaContext media = experiments.mediaContext;
            boolean selectionEnabled;
            // The media path is used for live media that is either commentable with the first
            // mobile-config flag on, or a preview with the second flag on. In that case selection
            // depends only on whether a limit is set.
            if (!media.isLive
                    || (!media.isCommentable || !CoreUtils.getBoolean(CoreUtils.getMobileConfig(experiments.session), 36325656571169919L))
                    && (!media.isPreview || !CoreUtils.getBoolean(CoreUtils.getMobileConfig(experiments.session), 36329199916834012L))) {
                ProductContext product = fragment.productContext;
                MediaContext productMedia = product.mediaContext;
                // Otherwise the product path needs all of these: commentable product media, the
                // comment-button entry point, the in-app-browser product type, a product, and the
                // first flag. If any one is missing, selection is disabled.
                if (!productMedia.isCommentable || productMedia.entryPoint != EntryPoint.COMMENT_BUTTON
                        || product.productType != ProductType.PRODUCT_IAB || productMedia.product == null
                        || !CoreUtils.getBoolean(CoreUtils.getMobileConfig(product.session), 36325656571169919L)) {
                    selectionEnabled = false;
                } else {
                    selectionEnabled = config.selectionLimit != null;
                }
            } else {
                selectionEnabled = config.selectionLimit != null;
            }
            boolean matches = fragment.filter.matches(value);
            boolean eligible = fragment.sorter.isEligible(value);
            // Any one of the three conditions is enough to recompute and push the indicator state.
            if (selectionEnabled || matches || eligible) {
                CallUtils.updateState(fragment.indicator, fragment.computeState());
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0. Takes the previously stored job out of the holder's atomic reference, launches an
     * AtomicJob that receives it, and passes the new job and the reference to resolveAtomic.
     * getAndSet ensures only one caller obtains a given previous job.
     */
    public static Object launchPendingJob(Object action, Object result) {
        CoroutineActions task = (CoroutineActions) action;
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) task.state;
        PendingJobHolder holder = (PendingJobHolder) task.extra;
        AtomicReference reference = holder.reference;
        Object previous = reference.getAndSet(null);
        return AtomicResultHelper.resolveAtomic(null, KtUtils.launch(new AtomicJob(holder, previous, null, 7), scope), reference);
    }

    /**
     * Kind 4. Sets the loading flag from the setting and clears the error flag, keeping the
     * current items. The new state is rebuilt on each retry so it always derives from the value
     * being replaced.
     */
    public static Object applySettingUpdate(Object action, Object result) {
        CoroutineActions task = (CoroutineActions) action;
        SettingUpdate update = (SettingUpdate) task.state;
        ResultKt.throwOnFailure(result);
        MutableStateFlow flow = ((ListViewModel) task.extra).stateFlow;
        Object previous;
        ListUiState next;
        do {
            Object value;
            previous = value = flow.getValue();
            ListUiState current = (ListUiState) value;
            boolean enabled = ((SettingValue) update.flag).enabled;
            List items = current.items;
            // A current state with null items throws here, inside the retry loop, before any
            // write.
            NullChecks.requireNotNull(items);
            next = new ListUiState();
            next.isLoading = enabled;
            next.hasError = false;
            next.items = items;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } while (!flow.compareAndSet(previous, next));
        return Unit.INSTANCE;
    }

    /**
     * Kind 3. Replaces only the filter value in the current filter state through copyState,
     * retrying until the compare-and-set succeeds against the value it copied.
     */
    public static Object applyFilterConfig(Object action, Object result) {
        CoroutineActions task = (CoroutineActions) action;
        FilterConfig config = (FilterConfig) task.state;
        ResultKt.throwOnFailure(result);
        MutableStateFlow flow = ((FilterHost) task.extra).filterFlow;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                FilterState.copyState(null, (FilterState) value, null, null, null, config.value, null, null, 1007, false))) {
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7. Launches two BackgroundJob variants, tagged 2 and 3, into the scope taken from
     * state.
     */
    @NeverInline
    public static Object launchBackgroundJobs(Object action, Object result) {
        CoroutineActions task = (CoroutineActions) action;
        kotlinx.coroutines.CoroutineScope scope = KtUtils.scopeAfterResult(task.state, result);
        Object target = task.extra;
        BackgroundJob job = new BackgroundJob(target, null, 2);
        EmptyContext context = EmptyContext.INSTANCE;
        CoroutineLauncher.launch(context, job, scope);
        CoroutineLauncher.launch(context, new BackgroundJob(target, null, 3), scope);
        return Unit.INSTANCE;
    }

    /**
     * Kind 6. Rebuilds the list items from the captured list and keeps the loading and error
     * flags. buildItems is called again on every retry.
     */
    public static Object updateListItems(Object action, Object result) {
        CoroutineActions task = (CoroutineActions) action;
        ResultKt.throwOnFailure(result);
        ListViewModel model = (ListViewModel) task.extra;
        MutableStateFlow flow = model.stateFlow;
        List list = (List) task.state;
        Object previous;
        ListUiState next;
        do {
            Object value;
            previous = value = flow.getValue();
            ListUiState current = (ListUiState) value;
            List items = ListViewModel.buildItems(model, list);
            boolean isLoading = current.isLoading;
            boolean hasError = current.hasError;
            NullChecks.requireNotNull(items);
            next = new ListUiState();
            next.isLoading = isLoading;
            next.hasError = hasError;
            next.items = items;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } while (!flow.compareAndSet(previous, next));
        return Unit.INSTANCE;
    }

    /**
     * Kind 8. Launches BackgroundJob 4, then starts DeferredJob 10 with async and returns the
     * resulting Deferred without awaiting it.
     */
    @NeverInline
    public static Object launchAndAwait(Object action, Object result) {
        CoroutineActions task = (CoroutineActions) action;
        kotlinx.coroutines.CoroutineScope scope = KtUtils.scopeAfterResult(task.state, result);
        Object target = task.extra;
        BackgroundJob job = new BackgroundJob(target, null, 4);
        EmptyContext context = EmptyContext.INSTANCE;
        CoroutineLauncher.launch(context, job, scope);
        return CoroutineLauncher.async(context, new DeferredJob(target, null, 10), scope);
    }

    /**
     * Kind 26. Only the Sentinel instance is accepted. It shows a network error snackbar on the
     * fragment's context, and any other event throws.
     */
    @NeverInline
    public static Object showNetworkError(Object action, Object result) {
        CoroutineActions task = (CoroutineActions) action;
        Object event = task.state;
        ResultKt.throwOnFailure(result);
        if (!NullChecks.areEqual(event, Sentinel.INSTANCE)) {
            throw StdUtils.unexpectedBranch();
        }
        SnackbarHelper.showErrorSnackbar(((Fragment) task.extra).getContext(), "network_error", 2131976246);
        return Unit.INSTANCE;
    }

    /**
     * Kind 27. Refreshes the captured StateValue only while the screen model's state is active;
     * otherwise it does nothing.
     */
    @NeverInline
    public static Object refreshIfActive(Object action, Object result) {
        CoroutineActions task = (CoroutineActions) action;
        ResultKt.throwOnFailure(result);
        if (StateValue.isActive(((ScreenModel) task.extra).state)) {
            StateValue.refresh((StateValue) task.state);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28. Passes the toggle source's current value, as a boolean, to the optional callback. A
     * null callback skips the read entirely.
     */
    @NeverInline
    public static Object notifyToggle(Object action, Object result) {
        CoroutineActions task = (CoroutineActions) action;
        ResultKt.throwOnFailure(result);
        Function1 function = (Function1) task.state;
        if (function != null) {
            BoxUtils.invokeWith(BoxUtils.toBoolean(((ToggleController) task.extra).source.readValue()), function);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10. Passes the MutableState's value, unboxed as a boolean, to the callback held in
     * state.
     */
    @NeverInline
    public static Object notifyStateValue(Object action, Object result) {
        CoroutineActions task = (CoroutineActions) action;
        ResultKt.throwOnFailure(result);
        Function1 function = (Function1) task.state;
        BoxUtils.invokeWith(CoreUtils.unboxBoolean(((MutableState) task.extra).getValue()), function);
        return Unit.INSTANCE;
    }

    /**
     * Kind 23. Turns a graph response into product cards. It extracts the edges under the product
     * child list, and for each edge with an item and product it fills name, slug, id, image and
     * count. It publishes the cards only when edges exist, and marks loading done in every case.
     */
    public static Object loadProducts(Object action, Object result) {
        CoroutineActions task = (CoroutineActions) action;
        ResultSuccess success = (ResultSuccess) task.state;
        ResultKt.throwOnFailure(result);
        GraphNode node = ((GraphResponse) success.value).innerData.getChild(-861467902);
        List list;
        // A missing parent node gives an empty list, which skips publishing and still reaches the
        // LOADED step.
        if (node != null) {
            AbstractCollection children = node.getChildList(96356950);
            AbstractCollection edges = CoreUtils.newArrayListFor(children);
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                GraphNode child = SharedHelpers.nextNode(iterator);
                edges.add(new ProductEdge(child));
            }
            list = ImmutableList.copyOf(edges);
        } else {
            list = EmptyList.INSTANCE;
        }
        if (!list.isEmpty()) {
            ProductLoader loader = (ProductLoader) task.extra;
            AbstractCollection cards = CoreUtils.newArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                GraphResponse response = KtUtils.nextResponse(iterator);
                String link = null;
                if (response != null) {
                    GraphNode item = response.innerData.getChild(3386882);
                    if (item != null) {
                        GraphNode product = item.getNestedChild(1399925783);
                        if (product != null) {
                            String name = product.getStringField(-1562235024);
                            GraphValue linkNode = product.getChild(1889145667);
                            if (linkNode != null) {
                                link = linkNode.optString(-494324241);
                            }
                            String slug = null;
                            // The slug is the second path segment of the product link. Segments
                            // ["x", "y", "z"] give "y". A missing link, an unparsable URI or fewer
                            // than two segments leave the slug null.
                            if (link != null) {
                                Uri uri = UriParser.parse(new ParseOptions(0), link);
                                if (uri != null) {
                                    List<String> pathSegments = uri.getPathSegments();
                                    if (pathSegments != null && pathSegments.size() >= 2) {
                                        slug = CoreUtils.getString(pathSegments, 1);
                                    }
                                }
                            }
                            String id = product.getStringField(-267557917);
                            ImageUrl imageUrl = ProductLoader.resolveImage(loader, product.optString(-331023210));
                            Integer count = KtUtils.boxInt(product.getIntField(1364857402));
                            // A product without an id throws here and stops the whole batch, not
                            // just this card.
                            NullChecks.requireNotNull(id);
                            CardItem card = new CardItem();
                            card.name = name;
                            card.slug = slug;
                            card.id = id;
                            card.imageUrl = imageUrl;
                            card.count = count;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            cards.add(card);
                        }
                    }
                }
            }
            loader.items.setValue(ItemLists.of(cards));
        }
        ((ProductLoader) task.extra).loadState.setValue(LoadState.LOADED);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object editHighlights(Object action, Object result) {
        CoroutineActions task = (CoroutineActions) action;
        ResultKt.throwOnFailure(result);
        HighlightsFragment fragment = (HighlightsFragment) task.extra;
        UserSession session = fragment.getSession();
        FragmentActivity activity = fragment.requireActivity();
        HighlightCallbacks callbacks = (HighlightCallbacks) task.state;
        new HighlightTrayController(activity, fragment, session, fragment, callbacks).editHighlight(HighlightAction.EDIT_HIGHLIGHTS);
        return Unit.INSTANCE;
    }

    /**
     * Kind 24. Shop-section counterpart of loadProducts. Slug, image and count come from an
     * optional merchant node, and items are published to the secondary flows.
     */
    public static Object loadSecondaryProducts(Object action, Object result) {
        CoroutineActions task = (CoroutineActions) action;
        GraphValue merchant = null;
        ResultSuccess success = (ResultSuccess) task.state;
        ResultKt.throwOnFailure(result);
        GraphNode node = ((GraphResponse) success.value).innerData.getChild(-694367985);
        GraphNode shop;
        GraphNode section;
        List list;
        if (node != null && (shop = node.getNestedChild(1729646919)) != null && (section = shop.getChild(2008583706)) != null) {
            AbstractCollection children = section.getChildList(96356950);
            AbstractCollection edges = CoreUtils.newArrayListFor(children);
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                GraphNode child = SharedHelpers.nextNode(iterator);
                edges.add(new ShopEdge(child));
            }
            list = ImmutableList.copyOf(edges);
        } else {
            list = EmptyList.INSTANCE;
        }
        if (!list.isEmpty()) {
            ProductLoader loader = (ProductLoader) task.extra;
            AbstractCollection cards = CoreUtils.newArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                GraphResponse response = KtUtils.nextResponse(iterator);
                Integer count = null;
                if (response != null) {
                    GraphNode item = response.innerData.getChild(3386882);
                    if (item != null) {
                        GraphValue nested = item.getNestedChild(-1872756273);
                        // merchant is declared outside the loop, but hasMerchant is reset for
                        // every item, so a merchant from an earlier item is never read for a later
                        // one.
                        boolean hasMerchant = false;
                        if (nested != null) {
                            merchant = nested;
                            hasMerchant = true;
                        }
                        String name = item.optString(1930701774);
                        // Without a merchant the slug and count stay null and the image is
                        // resolved from null.
                        String slug = hasMerchant ? merchant.optString(361026675) : null;
                        String id = CommonHelpers.requireString(item, 110371416);
                        ImageUrl imageUrl = ProductLoader.resolveImage(loader, hasMerchant ? merchant.optString(1107859144) : null);
                        if (hasMerchant) {
                            count = KtUtils.boxInt(merchant.getIntValue(-59350230));
                        }
                        NullChecks.requireNotNull(id);
                        CardItem card = new CardItem();
                        card.name = name;
                        card.slug = slug;
                        card.id = id;
                        card.imageUrl = imageUrl;
                        card.count = count;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        cards.add(card);
                    }
                }
            }
            loader.secondaryItems.setValue(ItemLists.of(cards));
        }
        ((ProductLoader) task.extra).secondaryLoadState.setValue(LoadState.LOADED);
        return Unit.INSTANCE;
    }

    /**
     * Kind 13. Builds membership data from a graph response. Participants are derived from the
     * optional participant list, or left null when it is absent. The other fields are copied from
     * the repository's current config when one exists, or filled with defaults.
     */
    public static Object buildMembershipData(Object action, Object result) {
        CoroutineActions task = (CoroutineActions) action;
        GraphResponse response = (GraphResponse) task.state;
        ResultKt.throwOnFailure(result);
        BlendMembershipData current = ((BlendRepository) task.extra).getCurrentConfig();
        PurgeMarkers.mark("android_purge_26_q2_BlendRepository_updateThreadWithParticipants");
        AbstractCollection nodes = response.innerData.getOptionalList(-1979713632);
        ArrayList participants;
        // Two passes: the first wraps each node as an edge and copies the edges into an immutable
        // list, and the second takes each edge's required child as a participant node.
        if (nodes != null) {
            AbstractCollection edges = CoreUtils.newArrayListFor(nodes);
            Iterator iterator = nodes.iterator();
            while (iterator.hasNext()) {
                GraphNode node = SharedHelpers.nextNode(iterator);
                edges.add(new ParticipantEdge(node));
            }
            AbstractCollection copy = ImmutableList.copyOf(edges);
            participants = CoreUtils.newArrayListFor(copy);
            Iterator edgeIterator = copy.iterator();
            while (edgeIterator.hasNext()) {
                GraphNode node = CallUtils.requireChild(SharedHelpers.nextEdge(edgeIterator), -1395159140);
                participants.add(new ParticipantNode(node));
            }
        } else {
            participants = null;
        }
        if (current != null) {
            String pageCursor = current.pageCursor;
            String pageToken = current.pageToken;
            boolean isActive = current.isActive;
            Integer maxCount = current.maxCount;
            Boolean isVerified = current.isVerified;
            Boolean isPrivate = current.isPrivate;
            Boolean isMuted = current.isMuted;
            Boolean isPinned = current.isPinned;
            Integer minCount = current.minCount;
            Integer pageSize = current.pageSize;
            List tags = current.tags;
            Boolean isBlocked = current.isBlocked;
            BlendOwner owner = current.owner;
            String label = current.label;
            String title = current.title;
            // The copied max count must be non-null, so a current config without one throws
            // instead of producing data.
            NullChecks.checkNotNullValue(maxCount);
            return new BlendMembershipData(owner, isVerified, isPrivate, isMuted, isPinned, isBlocked, maxCount, minCount, pageSize, pageCursor, pageToken, label, title, participants, tags, isActive);
        }
        // Without a current config, the response's id fills the pageCursor position, the max count
        // takes the default constant, and the verified and active flags start false.
        String id = CoreUtils.idOf(response.innerData);
        Integer maxCount = IntConstants.DEFAULT;
        Boolean isVerified = false;
        return new BlendMembershipData(null, isVerified, null, null, null, null, maxCount, null, null, id, null, null, null, participants, null, false);
    }

    /**
     * Kind 5. For a loaded result it builds reels from the tray, converts them to list items once,
     * and swaps them into the state while keeping the loading and error flags. EmptyResult does
     * nothing, and any other result throws.
     */
    public static Object loadReels(Object action, Object result) {
        CoroutineActions task = (CoroutineActions) action;
        ReelsResult reelsResult = (ReelsResult) task.state;
        ResultKt.throwOnFailure(result);
        if (reelsResult instanceof LoadedResult) {
            TrayModel tray = ((LoadedResult) reelsResult).source;
            ListViewModel model = (ListViewModel) task.extra;
            UserSession session = model.session;
            AbstractCollection reels = ReelsRepository.loadReels(session, tray);
            ArrayList list = CoreUtils.newArrayListFor(reels);
            for (ReelResponseItem item : (AbstractCollection<ReelResponseItem>) reels) {
                list.add(CommonHelpers.reelStore(session).createReel(item, true));
            }
            // The items are computed before the retry loop, so a failed compare-and-set reuses
            // them instead of rebuilding.
            List items = ListViewModel.buildItems(model, list);
            MutableStateFlow flow = model.stateFlow;
            Object previous;
            ListUiState next;
            do {
                Object value;
                previous = value = flow.getValue();
                ListUiState current = (ListUiState) value;
                boolean isLoading = current.isLoading;
                boolean hasError = current.hasError;
                NullChecks.requireNotNull(items);
                next = new ListUiState();
                next.isLoading = isLoading;
                next.hasError = hasError;
                next.items = items;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } while (!flow.compareAndSet(previous, next));
        } else if (!(reelsResult instanceof EmptyResult)) {
            throw StdUtils.unexpectedBranch();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22. Publishes improvement steps with a status, the step list, the completed count and
     * the total size. A null holder gives the default status with an empty list; a holder gives
     * the selected status even when its list is null.
     */
    public static Object updateImprovementSteps(Object action, Object result) {
        CoroutineActions task = (CoroutineActions) action;
        ItemsHolder holder = (ItemsHolder) task.state;
        ResultKt.throwOnFailure(result);
        Integer status;
        List list;
        if (holder == null) {
            status = IntConstants.DEFAULT;
            list = EmptyList.INSTANCE;
        } else {
            status = IntConstants.SELECTED;
            list = holder.items;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
        }
        MutableStateFlow flow = ((ImprovementStepsViewModel) task.extra).stateFlow;
        Object value;
        List items;
        int size;
        int completed;
        do {
            value = flow.getValue();
            items = ItemLists.of(list);
            size = list.size();
            boolean isCollection = list instanceof Collection;
            completed = 0;
            // An empty collection skips the loop. For three steps with two completed, the
            // published state holds completed 2 and size 3.
            if (!isCollection || !list.isEmpty()) {
                for (ImprovementStep step : (List<ImprovementStep>) list) {
                    // The count is checked for wrap-around. If it ever turned negative, the
                    // overflow helper throws instead of publishing a wrong count.
                    if (step.isCompleted && ++completed < 0) {
                        CountChecks.throwCountOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                }
            }
            NullChecks.checkNotNullValue(items);
        } while (!flow.compareAndSet(value, new ImprovementStepsState(status, items, completed, size)));
        return Unit.INSTANCE;
    }

    /**
     * Kind 16. Stores the crosspost result as the repository's config state, then, for a value
     * carrying a page size, saves that size into a per-thread map in the session preferences.
     */
    public static Object saveBlendConfig(Object action, Object result) {
        CoroutineActions task = (CoroutineActions) action;
        CrosspostResult outcome = (CrosspostResult) task.state;
        ResultKt.throwOnFailure(result);
        BlendRepository repository = (BlendRepository) task.extra;
        repository.configState.setValue(outcome);
        if (outcome instanceof ValueHolder) {
            ValueHolder holder = (ValueHolder) outcome;
            if (holder != null) {
                BlendMembershipData data = (BlendMembershipData) holder.value;
                if (data != null) {
                    Number number = data.pageSize;
                    if (number != null) {
                        // The integer page size is stored as a Double, so 20 is saved as 20.0
                        // under the repository's thread id.
                        double d = number.intValue();
                        double doubleValue = new Double(d).doubleValue();
                        UserSession session = repository.session;
                        SessionPrefs prefs = SessionPrefs.getInstance(session);
                        NullChecks.checkNotNull(prefs);
                        String key = StringPool.get(613);
                        // Reads the whole map, adds or replaces this thread's entry, and writes
                        // the map back. Entries for other threads are kept.
                        HashMap map = prefs.getMap(key);
                        map.put(repository.threadId, new Double(doubleValue));
                        SessionPrefs prefs1 = SessionPrefs.getInstance(session);
                        NullChecks.checkNotNull(prefs1);
                        prefs1.putMap(key, map);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11. Extracts optional blend info, a boolean flag and a string from the response and
     * builds a config from them with the default flag. A missing parent node gives null info.
     */
    public static Object buildBlendConfig(Object action, Object result) {
        CoroutineActions task = (CoroutineActions) action;
        GraphResponse response = (GraphResponse) task.state;
        ResultKt.throwOnFailure(result);
        BlendRepository repository = (BlendRepository) task.extra;
        GraphNode node = response.innerData.getChild(93823057);
        BlendInfo info;
        if (node != null) {
            GraphNode child = CallUtils.requireChild(node, -21285471);
            info = new BlendInfo(child);
        } else {
            info = null;
        }
        Boolean flag = CallUtils.optBoolean(response.innerData, 1085160885);
        String value = response.innerData.optString(-1472087124);
        return BlendRepository.buildConfig(info, repository, flag, BoxUtils.defaultFlag(), value, null);
    }

    /**
     * Kind 33. Reports a fetch failure with a retry action, but only for a non-stale event whose
     * key matches the controller's current entry key.
     */
    public static Object handleFetchFailure(Object action, Object result) {
        CoroutineActions task = (CoroutineActions) action;
        ResultKt.throwOnFailure(result);
        FailureEvent event = (FailureEvent) task.state;
        if (event != null) {
            PrefetchController controller = (PrefetchController) task.extra;
            PrefetchEntry entry = PrefetchController.currentEntry(controller);
            String key = entry != null ? entry.key : null;
            // A failure for an older entry does not raise a report. With event key k1 and current
            // key k1, the message "fetch_failure:" plus the event text is reported.
            if (!event.isStale && NullChecks.areEqual(event.key, key)) {
                // The current entry is read again, so an entry cleared between the two reads
                // suppresses the report.
                PrefetchEntry current = PrefetchController.currentEntry(controller);
                if (current != null) {
                    controller.notifier.report(CoreUtils.concat("fetch_failure:", event.message), new RetryAction(current, controller, 16));
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The target goes into extra and state stays null. create for the collector kinds then puts
     * each emitted value into state.
     */
    public static CoroutineActions newAction(Object target, int kind) {
        return new CoroutineActions(target, null, kind);
    }

    // Copies the captured values into a fresh instance bound to the given continuation
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Three layouts exist. The first group keeps both captured fields and ignores the value.
        // Kinds 19, 21, 25, 61 and 62 keep state and put the value in extra. The large group near
        // the end keeps extra and puts the value in state.
        switch (kind) {
            case 1:
            case 2:
            case 6:
            case 9:
            case 18:
            case 27:
            case 28:
            case 33:
            case 37:
            case 40:
            case 41:
            case 42:
            case 43:
            case 45:
            case 53:
            case 58:
            case 66:
            case 67:
                return new CoroutineActions(state, extra, continuation, kind);
            // Passes the slots crosswise because the MutableState constructor swaps them back for
            // kind 10, leaving the original layout intact.
            case 10:
                return new CoroutineActions((MutableState) extra, continuation, (Function1) state, 10);
            case 52:
                return new CoroutineActions((MutableState) state, continuation, (Function1) extra, 52);
            case 19:
            case 21:
            case 25:
            case 61:
            case 62: {
                CoroutineActions action = new CoroutineActions(continuation, state, kind);
                action.extra = value;
                return action;
            }
            case 34:
            case 35:
            case 36:
            case 38:
            case 39:
                // All five kinds keep the StateValue in state and the callback in extra, and none
                // of them uses the invoke value.
                return new CoroutineActions((StateValue) state, continuation, (Function1) extra, kind);
            case 0:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 20:
            case 22:
            case 23:
            case 24:
            case 26:
            case 29:
            case 30:
            case 31:
            case 32:
            case 44:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 54:
            case 55:
            case 56:
            case 57:
            case 59:
            case 60:
            case 63:
            case 64:
            case 65:
            case 68:
            case 69: {
                CoroutineActions action = new CoroutineActions(extra, continuation, kind);
                action.state = value;
                return action;
            }
            // Among kinds 0 to 70 only kind 70 reaches this branch. Any value outside that range
            // is also rebuilt as kind 70 with both fields kept.
            default:
                return new CoroutineActions(state, extra, continuation, 70);
        }
    }

    /**
     * Creates a fresh copy with the incoming value and runs its body at once with Unit as the
     * resumption value, so the shared instance is never mutated by a call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoroutineActions) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Kinds 0 to 36 and 44 are handled in this switch, and every other kind goes to dispatch.
     * Cases that break return Unit at the end.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        switch (i) {
            case 0:
                return launchPendingJob(this, result);
            // Kind 1. Sets the target's count to the captured number plus one, so 4 becomes 5. A
            // null number leaves the count unchanged.
            case 1: {
                ResultKt.throwOnFailure(result);
                Number number = (Number) state;
                if (number != null) {
                    ((CounterTarget) extra).setCount(number.intValue() + 1);
                }
                break;
            }
            case 2:
                return editHighlights(this, result);
            case 3:
                return applyFilterConfig(this, result);
            case 4:
                return applySettingUpdate(this, result);
            case 5:
                return loadReels(this, result);
            case 6:
                return updateListItems(this, result);
            case 7:
                return launchBackgroundJobs(this, result);
            case 8:
                return launchAndAwait(this, result);
            // Kind 9. Releases the recorded object only when a config exists and marks the unit
            // dismissible.
            case 9: {
                ResultKt.throwOnFailure(result);
                CarouselUnitConfig config = (CarouselUnitConfig) extra;
                if (config != null && config.isDismissible) {
                    ((RecordedObject) state).release();
                }
                break;
            }
            case 10:
                return notifyStateValue(this, result);
            case 11:
                return buildBlendConfig(this, result);
            // Kinds 12, 14 and 17 share one body: they write the captured value directly into the
            // repository's config state.
            case 12:
            case 14:
            case 17: {
                Object value = state;
                ResultKt.throwOnFailure(result);
                ((BlendRepository) extra).configState.setValue(value);
                break;
            }
            case 13:
                return buildMembershipData(this, result);
            // Kind 15. Returns the built config as the lambda result instead of Unit.
            case 15: {
                BlendInfo info = (BlendInfo) state;
                ResultKt.throwOnFailure(result);
                return BlendRepository.buildConfig(info, (BlendRepository) extra, null, false, null, null);
            }
            case 16:
                return saveBlendConfig(this, result);
            // Kind 18. Resets translation to show the original text and keeps the previous key's
            // label.
            case 18: {
                ResultKt.throwOnFailure(result);
                MediaCommentListRepository repository = (MediaCommentListRepository) extra;
                long timeout = MediaCommentListRepository.TIMEOUT_MS;
                MutableStateFlow flow = repository.translationState;
                TypedKey key = (TypedKey) state;
                TranslationMode mode = TranslationMode.SHOW_ORIGINAL;
                String label = key.label;
                flow.setValue(new TypedKey(mode, label));
                break;
            }
            // Kinds 19 and 25. The callback in state receives the value that create stored in
            // extra.
            case 19:
            case 25: {
                Object value = extra;
                ResultKt.throwOnFailure(result);
                ((Function1) state).invoke(value);
                break;
            }
            case 20:
                return applyComposerConfig(this, result);
            // Kind 21. A null event is ignored; otherwise the holder's owner is notified.
            case 21: {
                UpdateEvent event = (UpdateEvent) extra;
                ResultKt.throwOnFailure(result);
                if (event != null) {
                    ((ContextHolder) state).owner.onUpdate(event);
                }
                break;
            }
            case 22:
                return updateImprovementSteps(this, result);
            case 23:
                return loadProducts(this, result);
            case 24:
                return loadSecondaryProducts(this, result);
            case 26:
                return showNetworkError(this, result);
            case 27:
                return refreshIfActive(this, result);
            case 28:
                return notifyToggle(this, result);
            case 29: {
                List list = (List) state;
                ResultKt.throwOnFailure(result);
                ((ButtonDispatcher) extra).setItems(IntConstants.SELECTED, list);
                break;
            }
            // Kinds 30 and 31 both add one item to the sink: kind 30 takes it from an ItemEntry
            // and kind 31 from the first half of a pair.
            case 30: {
                ItemEntry entry = (ItemEntry) state;
                ResultKt.throwOnFailure(result);
                ItemSink.addItem((ItemSink) extra, entry.item);
                break;
            }
            case 31: {
                ValuePair pair = (ValuePair) state;
                ResultKt.throwOnFailure(result);
                Media media = (Media) pair.first;
                ItemSink.addItem((ItemSink) extra, media);
                break;
            }
            // Kind 32. Handles the API result for the first page, then returns it wrapped in a
            // MediaKitResult.
            case 32: {
                ApiResult apiResult = (ApiResult) state;
                ResultKt.throwOnFailure(result);
                MediaKitApi.handleResult(apiResult, (MediaKitApi) extra, IntConstants.FIRST_PAGE);
                return new MediaKitResult(apiResult);
            }
            case 33:
                return handleFetchFailure(this, result);
            // Kinds 34 to 36 pass the StateValue's current value to the callback.
            case 34:
            case 35:
            case 36: {
                ResultKt.throwOnFailure(result);
                ((Function1) extra).invoke(((StateValue) state).getValue());
                break;
            }
            case 44: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) state;
                // Rethrows only when the resumption value is a failure. It then launches
                // RepositoryJob variants 23, 24 and 25 in order into the captured scope.
                if (result instanceof ResultFailure) {
                    ResultKt.throwOnFailure(result);
                }
                Object target = extra;
                RepositoryJob job = new RepositoryJob(target, null, 23);
                EmptyContext context = EmptyContext.INSTANCE;
                CoroutineLauncher.launch(context, job, scope);
                CoroutineLauncher.launch(context, new RepositoryJob(target, null, 24), scope);
                CoroutineLauncher.launch(context, new RepositoryJob(target, null, 25), scope);
                break;
            }
            default:
                return dispatch(i, this, result);
        }
        return Unit.INSTANCE;
    }
}
