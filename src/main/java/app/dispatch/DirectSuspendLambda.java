/*
 * Runs one of eighteen small coroutine bodies. The body is chosen by caseIndex, and most of them
 * react to a single value delivered to the lambda: join and channel-list states, item metadata
 * pages, pagination button results, recipient-picker and voice states, dialog actions, a
 * voice-audio download, a link-only share, prompt UI events, attachment loading, save errors and
 * thread pages. create builds a fresh instance for each call. It usually keeps the captured owner
 * object in secondValue and puts the delivered value in firstValue. invokeSuspend then switches on
 * caseIndex. Most branches write into MutableStateFlow fields on that owner and return Unit, but
 * the download branch returns a path or null and the attachment branch returns a collection.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import redex.$StoreFenceHelper;

/**
 * The arity passed to super is 2 in every constructor, matching the two arguments of invoke (a
 * scope and a continuation).
 */
public final class DirectSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects both the copy rule in create and the branch in invokeSuspend, and it is fixed for
     * the instance's life. invokeSuspend has no branch for indexes 0 and 1, so they run the
     * default branch.
     */
    public final int caseIndex;
    /**
     * For most indexes this is the value handed to create, such as a UI state, event or result.
     * For index 9 it holds the dialog, and for 10, 11 and 14 it is a captured object copied
     * forward unchanged.
     */
    public Object firstValue;
    /**
     * Usually the captured owner (a view model, controller, fragment or holder) that a branch
     * casts to its concrete type. For index 9 it holds the DialogAction passed to create instead.
     */
    public Object secondValue;

    /**
     * Leaves firstValue null; create fills it right after construction for the indexes that take a
     * delivered value.
     */
    public DirectSuspendLambda(Object secondValue, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.secondValue = secondValue;
    }

    /**
     * Used for indexes 10, 11 and 14, whose bodies read two captured objects and ignore the value
     * passed to create.
     */
    public DirectSuspendLambda(Object firstValue, Object secondValue, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
    }

    /**
     * Dedicated to index 9: the dialog goes in firstValue, and create later stores the delivered
     * action in secondValue, the reverse of the other indexes.
     */
    public DirectSuspendLambda(DialogInterface dialog, Continuation completion) {
        super(2, completion);
        this.caseIndex = 9;
        this.firstValue = dialog;
    }

    /**
     * Returns a new instance bound to the given completion instead of mutating this one, so the
     * same template can be started again. The shared owner in secondValue is copied and the create
     * argument becomes firstValue for most indexes.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        DirectSuspendLambda lambda;
        switch (this.caseIndex) {
            case 0:
                lambda = new DirectSuspendLambda(this.secondValue, completion, 0);
                lambda.firstValue = value;
                return lambda;
            case 1:
                lambda = new DirectSuspendLambda(this.secondValue, completion, 1);
                lambda.firstValue = value;
                return lambda;
            case 2:
                lambda = new DirectSuspendLambda(this.secondValue, completion, 2);
                lambda.firstValue = value;
                return lambda;
            case 3:
                lambda = new DirectSuspendLambda(this.secondValue, completion, 3);
                lambda.firstValue = value;
                return lambda;
            case 4:
                lambda = new DirectSuspendLambda(this.secondValue, completion, 4);
                lambda.firstValue = value;
                return lambda;
            case 5:
                lambda = new DirectSuspendLambda(this.secondValue, completion, 5);
                lambda.firstValue = value;
                return lambda;
            case 6:
                lambda = new DirectSuspendLambda(this.secondValue, completion, 6);
                lambda.firstValue = value;
                return lambda;
            case 7:
                lambda = new DirectSuspendLambda(this.secondValue, completion, 7);
                lambda.firstValue = value;
                return lambda;
            case 8:
                lambda = new DirectSuspendLambda(this.secondValue, completion, 8);
                lambda.firstValue = value;
                return lambda;
            case 9:
                // Index 9 swaps the roles: the captured dialog is carried over into firstValue and
                // the delivered value lands in secondValue, which is where invokeSuspend case 9
                // reads the DialogAction.
                DialogInterface dialog = (DialogInterface) this.firstValue;
                DirectSuspendLambda inner = new DirectSuspendLambda(dialog, completion);
                inner.secondValue = value;
                return inner;
            // Index 10 ignores value and copies both captured objects, so each download run gets
            // the same source and parameters.
            case 10:
                Object first = this.firstValue;
                Object second = this.secondValue;
                return new DirectSuspendLambda(first, second, completion, 10);
            // Like index 10, the delivered value is dropped; the branch works only from the
            // captured view and crosspost context.
            case 11:
                lambda = new DirectSuspendLambda(this.firstValue, this.secondValue, completion, 11);
                return lambda;
            case 12:
                lambda = new DirectSuspendLambda(this.secondValue, completion, 12);
                lambda.firstValue = value;
                return lambda;
            case 13:
                lambda = new DirectSuspendLambda(this.secondValue, completion, 13);
                lambda.firstValue = value;
                return lambda;
            // Index 14 also discards value; its body reads the activity and URI list captured at
            // construction.
            case 14:
                lambda = new DirectSuspendLambda(this.firstValue, this.secondValue, completion, 14);
                return lambda;
            case 15:
                lambda = new DirectSuspendLambda(this.secondValue, completion, 15);
                lambda.firstValue = value;
                return lambda;
            case 16:
                lambda = new DirectSuspendLambda(this.secondValue, completion, 16);
                lambda.firstValue = value;
                return lambda;
            // Any index not listed above comes out as 17. For example, an instance with index 20
            // yields a copy with index 17, which invokeSuspend handles by publishing an error
            // marker.
            default:
                lambda = new DirectSuspendLambda(this.secondValue, completion, 17);
                lambda.firstValue = value;
                return lambda;
        }
    }

    /**
     * Casts whatever Errors.createContinuation returns to this class and runs it at once with Unit
     * as the resumed result. The cast requires that call to hand back a DirectSuspendLambda.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DirectSuspendLambda) Errors.createContinuation(completion, scope, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Returns Unit for most indexes, a canonical file path or null for 10, and the built
     * attachment collection for 14.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch calls ResultKt.throwOnFailure first, so a failed resume result is rethrown
        // before any state is touched.
        switch (this.caseIndex) {
            // Maps a join attempt's UiState to the view model. EmptyValueHolder means loading,
            // ValueHolder carries the ChannelInfo on success and EmptyStateMarker carries the
            // failure; any other subtype throws.
            case 2: {
                UiState state = (UiState) this.firstValue;
                // Rethrows a failure carried by result before the join state is inspected.
                ResultKt.throwOnFailure(result);
                // While loading, joinState is set to JoinLoading and the view model's transient
                // state is cleared.
                if (state instanceof EmptyValueHolder) {
                    JoinViewModel viewModel = (JoinViewModel) this.secondValue;
                    viewModel.joinState.setValue(JoinLoading.INSTANCE);
                    viewModel.clearState();
                } else if (state instanceof ValueHolder) {
                    ChannelInfo info = (ChannelInfo) ((ValueHolder) state).value;
                    JoinViewModel viewModel = (JoinViewModel) this.secondValue;
                    Uri uri = viewModel.uri;
                    String channelId = ((ChannelBase) info).channelId;
                    Preconditions.checkNotNull(channelId);
                    String title = info.title;
                    int position = ((ChannelBase) info).position;
                    // The current count is read once from countFlow and passed into the join work
                    // as an int.
                    int countVal = ObjectUtils.toInt(viewModel.countFlow.getValue());
                    CoroutineScope scope = ScopeFactory.scopeFor(viewModel);
                    // Starts the join work in the view model's own scope, so it is tied to that
                    // scope rather than to this coroutine.
                    Errors.launchJob(new ChannelJoinWork(uri, viewModel, channelId, title, null, position, countVal), scope);
                    MutableStateFlow joinState = viewModel.joinState;
                    String stateChannelId = ((ChannelBase) info).channelId;
                    Preconditions.checkNotNull(stateChannelId);
                    String stateTitle = info.title;
                    Preconditions.checkNotNull(stateTitle);
                    int statePosition = ((ChannelBase) info).position;
                    // The JoinState is fully built before it is published so collectors never see
                    // it half-filled.
                    JoinState joinStateValue = new JoinState();
                    joinStateValue.channelId = stateChannelId;
                    joinStateValue.title = stateTitle;
                    joinStateValue.position = statePosition;
                    // This write sits between filling the object's fields and handing it to
                    // setValue; keep that order when editing.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    joinState.setValue(joinStateValue);
                    String loadTitle = info.title;
                    Preconditions.checkNotNull(loadTitle);
                    CoroutineScope loadScope = ScopeFactory.scopeFor(viewModel);
                    // Loads the channel by title on the dispatcher from DispatcherHolder, again in
                    // the view model's scope.
                    CoroutineLauncher.launch(DispatcherHolder.INSTANCE.getDispatcher(), new ChannelLoadWork(viewModel, loadTitle, null, 11), loadScope);
                    String recordChannelId = ((ChannelBase) info).channelId;
                    Preconditions.checkNotNull(recordChannelId);
                    String recordTitle = info.title;
                    Preconditions.checkNotNull(recordTitle);
                    // Records the joined channel by id and title after both values pass their null
                    // checks.
                    viewModel.recordJoin(recordChannelId, recordTitle);
                    // The success and failure branches both hit marker 20128591 with a named point
                    // and then end it, differing in the point name and the short code passed to
                    // markerEnd.
                    SessionServices helper2 = SessionServices.forSession(viewModel.session);
                    helper2.logger.markerPoint(20128591, "Join_Channel_Success");
                    // Ending the marker before BadgeRegistry.register keeps the same order as the
                    // failure branch.
                    helper2.logger.markerEnd(20128591, (short) 2);
                    BadgeRegistry.register(helper2.helper);
                } else if (state instanceof EmptyStateMarker) {
                    JoinViewModel viewModel = (JoinViewModel) this.secondValue;
                    viewModel.joinState.setValue(JoinIdle.INSTANCE);
                    // The first argument is built by AnalyticsFields.createParams from an empty
                    // argument array, and that result is passed into StringResId.of.
                    viewModel.errorFlow.setValue(StringResId.of(AnalyticsFields.createParams(new Object[0], 2131962860), new Object[0], 2131962859));
                    EmptyStateMarker empty = (EmptyStateMarker) state;
                    Preconditions.checkNotNullAt(empty, 0);
                    // The flag is true only when the failure's cause is a WrappedValue, and it is
                    // passed unchanged to showError.
                    boolean isIgRedExceptionSatisfied = empty.cause instanceof WrappedValue;
                    int errorCode = ErrorMapper.getErrorCode(empty);
                    Context context = MapUtils.asContext(viewModel.getActivity());
                    UserSession session = viewModel.session;
                    // The error code and message are both derived from the same EmptyStateMarker;
                    // the message also needs the activity as a Context and the session.
                    viewModel.showError(errorCode, ErrorMapper.getErrorMessage(context, empty, session), isIgRedExceptionSatisfied);
                    SessionServices helper2 = SessionServices.forSession(session);
                    helper2.logger.markerPoint(20128591, "Join_Channel_Failed");
                    helper2.logger.markerEnd(20128591, (short) 3);
                    BadgeRegistry.register(helper2.helper);
                } else {
                    // Reached only for a UiState subtype none of the three checks match.
                    throw Errors.createUnexpectedState();
                }
                return Unit.INSTANCE;
            }
            // Maps a channel-list UiState to the controller: loading, empty (a failure marker
            // shows as ListEmpty) or a loaded list.
            case 3: {
                UiState state = (UiState) this.firstValue;
                ResultKt.throwOnFailure(result);
                // The same three UiState subtypes as index 2 are tested, but here a failure
                // becomes ListEmpty instead of an error.
                if (state instanceof EmptyValueHolder) {
                    ChannelListController controller = (ChannelListController) this.secondValue;
                    controller.listState.setValue(ListLoading.INSTANCE);
                } else if (state instanceof EmptyStateMarker) {
                    ChannelListController controller = (ChannelListController) this.secondValue;
                    controller.listState.setValue(ListEmpty.INSTANCE);
                } else if (state instanceof ValueHolder) {
                    ChannelListController controller = (ChannelListController) this.secondValue;
                    MutableStateFlow itemsFlow = controller.itemsFlow;
                    itemsFlow.setValue(((ValueHolder) state).value);
                    MutableStateFlow listState = controller.listState;
                    // Reading back from itemsFlow means a null stored value fails the check below
                    // rather than being wrapped.
                    List itemsValue = (List) itemsFlow.getValue();
                    Preconditions.checkNotNullValue(itemsValue);
                    ItemListState newHolder = new ItemListState();
                    newHolder.items = itemsValue;
                    // Same ordering as in index 2: fields are set, then this write, then the state
                    // is published.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    listState.setValue(newHolder);
                } else {
                    throw Errors.createUnexpectedState();
                }
                return Unit.INSTANCE;
            }
            // Replaces the whole item list with the items from one response page; index 5 appends
            // instead.
            case 4: {
                SuccessResult successResult = (SuccessResult) this.firstValue;
                ResultKt.throwOnFailure(result);
                MetaViewModel viewModel = (MetaViewModel) this.secondValue;
                ItemResponse response = (ItemResponse) successResult.value;
                InnerDataWrapper wrapper = response.getRoot();
                String timestampStr;
                Long timestamp;
                // The timestamp comes from a string field parsed to a Long. It stays null when the
                // root is missing or the field is absent, and parsing happens only when both
                // exist.
                if (wrapper != null && (timestampStr = wrapper.innerData.getStringField(1201052068)) != null) {
                    timestamp = LongParser.parse(timestampStr);
                } else {
                    timestamp = null;
                }
                // getRoot is called again for the label, and it is guarded against null
                // separately.
                InnerDataWrapper labelWrapper = response.getRoot();
                String label = labelWrapper != null ? labelWrapper.innerData.getStringField(-195982905) : null;
                MetaData meta = new MetaData();
                meta.timestamp = timestamp;
                meta.label = label;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // metaData is replaced by the new MetaData object after it is filled.
                viewModel.metaData = meta;
                MutableStateFlow metaFlow = viewModel.metaFlow;
                Object oldVal;
                List items;
                // A compare-and-set loop. If another writer changes metaFlow between getValue and
                // compareAndSet, the set fails and the items are rebuilt, so no concurrent update
                // is silently overwritten. An absent root or a null mapping gives an empty list.
                do {
                    oldVal = metaFlow.getValue();
                    EdgeNode edge = response.getRoot();
                    if (edge == null || (items = ConfigMapper.toConfig(edge)) == null) {
                        items = EmptyList.INSTANCE;
                    }
                } while (!metaFlow.compareAndSet(oldVal, ItemWrapper.of(IntConstants.KIND_ITEMS, items)));
                return Unit.INSTANCE;
            }
            // Appends a response page to the items already in metaFlow and drops later duplicates
            // by id. The metadata handling matches index 4.
            case 5: {
                SuccessResult successResult = (SuccessResult) this.firstValue;
                ResultKt.throwOnFailure(result);
                MetaViewModel viewModel = (MetaViewModel) this.secondValue;
                ItemResponse response = (ItemResponse) successResult.value;
                InnerDataWrapper wrapper = response.getRoot();
                String timestampStr;
                Long timestamp;
                if (wrapper != null && (timestampStr = wrapper.innerData.getStringField(1201052068)) != null) {
                    timestamp = LongParser.parse(timestampStr);
                } else {
                    timestamp = null;
                }
                InnerDataWrapper labelWrapper = response.getRoot();
                String label = labelWrapper != null ? labelWrapper.innerData.getStringField(-195982905) : null;
                MetaData meta = new MetaData();
                meta.timestamp = timestamp;
                meta.label = label;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                viewModel.metaData = meta;
                MutableStateFlow metaFlow = viewModel.metaFlow;
                Object oldVal;
                List merged;
                do {
                    oldVal = metaFlow.getValue();
                    // Requires metaFlow to already hold an ItemWrapper; any other value makes this
                    // cast throw.
                    List existing = ((ItemWrapper) oldVal).items;
                    EdgeNode edge = response.getRoot();
                    List additional;
                    if (edge == null || (additional = ConfigMapper.toConfig(edge)) == null) {
                        additional = EmptyList.INSTANCE;
                    }
                    // Existing items come first, so on an id clash the older entry wins.
                    AbstractCollection all = CollectionUtils.flatten(ListFactory.fromArray(new List[]{existing, additional}));
                    // Example: existing [a(id1), b(id2)] plus new [c(id2), d(id3)] gives [a, b,
                    // d]. c is dropped because id2 was already seen.
                    HashSet<Object> seenIds = new HashSet<>();
                    ArrayList<Object> distinct = new ArrayList<>();
                    // Keeps only the first entry for each id
                    for (Object item : all) {
                        // HashSet.add returns false for an id already present, and that is what
                        // filters the duplicate.
                        if (seenIds.add(((ListItem) item).node.getStringValue(1930701774))) {
                            distinct.add(item);
                        }
                    }
                    // The distinct list is rebuilt on each retry, so a failed compareAndSet never
                    // mixes data from two snapshots.
                    merged = ListFactory.fromList(distinct);
                } while (!metaFlow.compareAndSet(oldVal, ItemWrapper.of(IntConstants.KIND_ITEMS, merged)));
                return Unit.INSTANCE;
            }
            // Turns a pagination ActionResult into a dispatcher call, a list submission, or a
            // reset plus an error toast, chosen by the ordinal of its kind.
            case 6: {
                ActionResult actionResult = (ActionResult) this.firstValue;
                ResultKt.throwOnFailure(result);
                // The branches depend on the declaration order of the kind enum; reordering its
                // constants changes which action runs. Ordinals 0 to 4 are handled and anything
                // else throws.
                int ordinal = actionResult.kind.ordinal();
                if (ordinal == 0) {
                    ((ButtonDispatcher) this.secondValue).dispatch(IntConstants.LOAD_FIRST, actionResult.payload);
                } else if (ordinal == 1) {
                    ((ButtonDispatcher) this.secondValue).dispatch(IntConstants.LOAD_NEXT, actionResult.payload);
                } else if (ordinal == 2) {
                    // Ordinal 2 treats the owner as a YouComposeTabFragment instead of a
                    // ButtonDispatcher and submits a ListSource built from the payload and the
                    // fragment's mapped tab items.
                    ListSource listSource = AnalyticsFields.newHolder();
                    listSource.setPayload(actionResult.payload);
                    YouComposeTabFragment fragment = (YouComposeTabFragment) this.secondValue;
                    listSource.setItems(TabMapper.map(fragment.tabItems));
                    fragment.getViewModel().submit(listSource);
                } else if (ordinal == 3) {
                    ((ButtonDispatcher) this.secondValue).dispatch(IntConstants.LOAD_MORE, actionResult.payload);
                } else if (ordinal == 4) {
                    // Ordinal 4 first dispatches LOAD_FIRST with the payload and then shows an
                    // error toast, so the list is reset before the user is told the load failed.
                    ButtonDispatcher dispatcher = (ButtonDispatcher) this.secondValue;
                    dispatcher.dispatch(IntConstants.LOAD_FIRST, actionResult.payload);
                    Context requireContext = dispatcher.requireContext();
                    // The toast config gets its error name before it is shown and before it is
                    // registered with ToastDispatcher.DEFAULT.
                    ToastBuilder toast = ToastFactory.createErrorConfig();
                    toast.errorName = "direct_broadcast_pagination_load_failed";
                    MessageHelper.showMessage(requireContext, toast, 2131968204);
                    FragmentHelpers.registerListener(ToastDispatcher.DEFAULT, toast);
                } else {
                    // Any ordinal past 4 is treated as an unexpected state.
                    throw Errors.createUnexpectedState();
                }
                return Unit.INSTANCE;
            }
            // Shows or hides a spinner dialog to match the recipient state, then opens a thread if
            // the state names one.
            case 7: {
                RecipientState state = (RecipientState) this.firstValue;
                ResultKt.throwOnFailure(result);
                DialogState dialogState = (DialogState) this.secondValue;
                // isVisible drives only the spinner; the thread launch below runs in both cases.
                if (state.isVisible) {
                    Context requireContext = dialogState.fragment.requireContext();
                    // The spinner is created lazily on first use and kept in dialogState.dialog so
                    // later emissions reuse the same instance.
                    if (dialogState.dialog == null) {
                        ArgumentChecks.setContextString(requireContext, dialogState.dialog = new SpinnerDialog(requireContext, true));
                    }
                    Dialog dialog = dialogState.dialog;
                    // show is called only when the dialog exists and is not already showing, so
                    // repeated visible states do not stack calls.
                    if (dialog != null && !dialog.isShowing()) {
                        SpinnerDialog spinner = dialogState.dialog;
                        if (spinner != null) {
                            DialogShower.show(spinner);
                        }
                    }
                } else {
                    // Dismissal is likewise skipped when no dialog was ever created or it is
                    // already hidden.
                    Dialog dialog = dialogState.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog shown = dialogState.dialog;
                        if (shown != null) {
                            shown.dismiss();
                        }
                    }
                }
                // A null threadId means there is no thread to open, and the state flow is left
                // untouched.
                String threadId = state.threadId;
                if (threadId != null) {
                    FragmentActivity activity = dialogState.fragment.requireActivity();
                    UserSession session = dialogState.session;
                    DirectThreadLauncher launcher = RecipientPickerFactory.create(activity, dialogState.threadKeyHolder, session, "ig_direct_recipient_picker");
                    launcher.setThreadId(threadId);
                    ThreadLaunchHelper.launchInto(launcher, dialogState, 7);
                    // After launching, the current state is rebuilt keeping isVisible, label and
                    // loading, with null passed as the third constructor argument.
                    MutableStateFlow stateFlow = ((RecipientStateHolder) dialogState.stateHolder.getValue()).stateFlow;
                    RecipientState current = (RecipientState) stateFlow.getValue();
                    boolean isVisible = current.isVisible;
                    String label = current.label;
                    boolean loading = current.loading;
                    // The flow is read again here rather than reusing state, so fields changed
                    // since this emission are kept.
                    stateFlow.setValue(new RecipientState(isVisible, label, null, loading));
                }
                return Unit.INSTANCE;
            }
            // Reacts to a voice state: a recording state marks a disclaimer as seen, and every
            // state pushes its backgrounded flag into the router's voiceFlow.
            case 8: {
                VoiceState state = (VoiceState) this.firstValue;
                ResultKt.throwOnFailure(result);
                // The disclaimer is marked only while recording; voiceFlow is updated either way.
                if (state.recording) {
                    UserSession session = AnalyticsFields.getSessionFromHost(this.secondValue);
                    PreferenceHelper.markSeen(new MetaAiDisclaimerStore(session).store.getState(), "meta_ai_voice_backgrounding_disclaimer_seen");
                }
                // The router is taken from the host's viewModelFlow at this moment, not captured
                // at creation.
                DirectInboxRouter router = (DirectInboxRouter) ((VoiceHost) this.secondValue).viewModelFlow.getValue();
                boolean backgrounded = state.backgrounded;
                router.voiceFlow.setValue(backgrounded);
                return Unit.INSTANCE;
            }
            // Dismisses the captured dialog when the delivered DialogAction has ordinal 3; other
            // actions do nothing.
            case 9: {
                DialogAction action = (DialogAction) this.secondValue;
                ResultKt.throwOnFailure(result);
                // Depends on enum declaration order; moving constants changes which action
                // dismisses.
                if (action.ordinal() == 3) {
                    ((DialogInterface) this.firstValue).dismiss();
                }
                return Unit.INSTANCE;
            }
            // Downloads a voice clip into the cache directory and keeps it only if it passes size
            // and container checks. It returns the file's canonical path, or null on any failure.
            case 10: {
                ResultKt.throwOnFailure(result);
                try {
                    String url = ((ShareAudioSource) this.firstValue).url;
                    VoiceShareParams params = (VoiceShareParams) this.secondValue;
                    File cacheDir = params.activity.getCacheDir();
                    Preconditions.checkNotNullExpression(cacheDir);
                    UserSession session = params.session;
                    Preconditions.checkNotNullValue(url);
                    Preconditions.checkNotNullArgument(session);
                    // The target name combines a random UUID with a fixed prefix and an .m4a
                    // suffix, so concurrent shares do not collide in the cache directory.
                    File target = FileFactory.newFile(cacheDir, ".m4a", ObjectUtils.concatParts(UUID.randomUUID(), "voice_share_to_story_"));
                    // Stays null unless the download passes validation; it decides between a path
                    // and null at the end.
                    File file = null;
                    try {
                        // Keeps the IOException handler valid for callees that do not declare it
                        if (false) {
                            throw (IOException) null;
                        }
                        // MediaDownloader writes to target and returns the resulting File; the
                        // checks below run on that returned file.
                        File downloaded = new MediaDownloader(0).download(session, DownloadOptions.INSTANCE, target, url);
                        boolean valid;
                        // Files under 1024 bytes are rejected without being opened. For example, a
                        // 500-byte error body is deleted and null is returned.
                        if (downloaded.length() < 1024L) {
                            valid = false;
                        } else {
                            Object check;
                            try {
                                // Any exception while opening or reading, including the rethrown
                                // read error, is caught by the outer handler and becomes a failure
                                // value, which counts as not valid.
                                InputStream stream = new FileInputStream(downloaded);
                                boolean isMp4;
                                try {
                                    // An MP4 container carries the "ftyp" box type in bytes 4 to 7
                                    byte[] buffer = new byte[8];
                                    // bytesRead accumulates across calls because read may return
                                    // fewer bytes than asked for.
                                    int bytesRead = 0;
                                    // Loops until 8 bytes are in the buffer or read reports no
                                    // data. For example, reads of 3 then 5 bytes fill the buffer
                                    // on the second call, while a stream ending after 6 bytes
                                    // falls through to false.
                                    while (true) {
                                        // The offset and remaining length keep each read appending
                                        // after the bytes already collected.
                                        int read = stream.read(buffer, bytesRead, 8 - bytesRead);
                                        if (read > 0) {
                                            bytesRead += read;
                                            if (bytesRead < 8) {
                                                continue;
                                            }
                                            // If bytes 4 to 6 match but byte 7 does not, the break
                                            // is skipped and control falls through to the false
                                            // assignment below.
                                            if (bytesRead == 8 && buffer[4] == 102 && buffer[5] == 116 && buffer[6] == 121) {
                                                isMp4 = true;
                                                if (buffer[7] == 112) {
                                                    break;
                                                }
                                            }
                                        }
                                        // Reached on end of stream, on a zero-length read, or when
                                        // the signature does not match.
                                        isMp4 = false;
                                        break;
                                    }
                                } catch (Throwable readError) {
                                    CloseableUtils.closeFinally(stream, readError);
                                    throw readError;
                                }
                                // Closed explicitly on success; the catch above covers only the
                                // failure path.
                                stream.close();
                                check = isMp4;
                            } catch (Throwable checkError) {
                                check = CommonHelpers.createFailure(checkError);
                            }
                            // A failure becomes false, and otherwise the Boolean result is
                            // unboxed.
                            valid = ObjectUtils.toBoolean(check instanceof kotlin.Result.Failure ? Boolean.FALSE : check);
                        }
                        // Rejected files are deleted, and a failure to delete is wrapped and
                        // ignored so cleanup cannot turn into an error.
                        if (!valid) {
                            try {
                                downloaded.delete();
                            } catch (Throwable deleteError) {
                                ResultKt.createFailure(deleteError);
                            }
                        } else {
                            file = downloaded;
                        }
                    } catch (IOException ex) {
                        try {
                            target.delete();
                        } catch (Throwable deleteError) {
                            ResultKt.createFailure(deleteError);
                        }
                    }
                    // getCanonicalPath can throw IOException; that falls to the general handler
                    // below and is logged as a null result.
                    if (file != null) {
                        return file.getCanonicalPath();
                    }
                    return null;
                } catch (CancellationException ex) {
                    throw ex;
                } catch (Throwable ex) {
                    AppLog.logError("DirectShareMessageToStoryInteractor", "Failed to download voice audio for share-to-story", ex);
                    return null;
                }
            }
            // Builds a public link for the media and tries to send it as plain text to a target
            // app's status. Otherwise it hands a fallback ShareAction to CrosspostContext.finish.
            case 11: {
                ResultKt.throwOnFailure(result);
                CrosspostContext ctx = (CrosspostContext) this.secondValue;
                Media media = ctx.media;
                Preconditions.checkNotNullValue(media);
                // The share code is read from a node taken off the media; without that code no
                // link can be built.
                PrivacyImpact impact = ObjectUtils.toNode(media, 1807956560);
                String code = impact.getStringField(3059181);
                String link;
                // A null code skips prefix selection entirely and leads to the early finish below.
                if (code == null) {
                    link = null;
                } else {
                    String prefix;
                    // Reels use one prefix, video media another and everything else a third; the
                    // video check reads a child node of the same media node.
                    if (ctx.mediaType == MediaKind.REEL) {
                        prefix = "https://www.dalnera.com/reel/";
                    } else {
                        // The child node is wrapped in a ViewerWrapper before ViewerCheck.isVideo
                        // picks between the two remaining prefixes.
                        PrivacyImpact child = impact.getChildNode(-745029020);
                        prefix = ViewerCheck.isVideo(new ViewerWrapper(child)) ? "https://www.dalnera.com/video/"
                                : "https://www.dalnera.com/p/";
                    }
                    link = ObjectUtils.concat(prefix, code);
                }
                // With no link, finish is called with no fallback action and the branch returns at
                // once.
                if (link == null) {
                    AppLog.logDebug("WhatsAppStatusShareSheetAction", "Cannot build a share link: media has no code");
                    CrosspostContext.finish(null, ctx, null);
                    return Unit.INSTANCE;
                }
                // The catch below handles exceptions not already caught inside, and it finishes
                // with a different ShareAction code than the normal fallback.
                try {
                    Context c = ctx.context;
                    View view = (View) this.firstValue;
                    Preconditions.checkNotNullValue(c);
                    String whatsAppPkg = CrosspostRecorder.findWhatsAppPackage(c);
                    // A null package means the target app is not installed; control skips straight
                    // to the fallback finish.
                    if (whatsAppPkg != null) {
                        Intent intent = CommonHelpers.newIntent();
                        intent.setAction("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", link);
                        // The shortcut id extra names the status destination in the receiving app,
                        // so the text is offered there directly.
                        intent.putExtra("android.intent.extra.shortcut.ID", "status@broadcast");
                        intent.putExtra("source_app_package_name", "com.sysarex.android");
                        intent.setPackage(whatsAppPkg);
                        boolean launched;
                        // A RuntimeException from startActivity is logged and treated as not
                        // launched here, so it leads to the code-26 fallback rather than the outer
                        // code-31 handler.
                        try {
                            launched = ActivityLauncher.startActivity(c, intent);
                        } catch (RuntimeException launchError) {
                            AppLog.logError("WhatsAppIntentUtil", "launchLinkOnlyStatusIntent: Failed to launch WhatsApp intent", launchError);
                            launched = false;
                        }
                        // Only a confirmed launch sets SUCCESS, records the share with the link
                        // and posts ShareSucceeded; it then returns before the fallback.
                        if (launched) {
                            ctx.shareState.setState(AudioAction.SUCCESS);
                            AiSession.recordShare(ctx, link);
                            EventBus.post(new ShareSucceeded(ctx));
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when no package was found or the launch did not happen, and it
                    // passes the view as the ShareAction's anchor.
                    CrosspostContext.finish(null, ctx, new ShareAction(view, ctx, 26));
                } catch (Exception ex) {
                    AppLog.logError("WhatsAppStatusShareSheetAction", "Unexpected failure in performLinkOnlyAction", ex);
                    Object anchor = this.firstValue;
                    CrosspostContext.finish(null, ctx, new ShareAction(anchor, ctx, 31));
                }
                return Unit.INSTANCE;
            }
            // Finishes the host activity when the delivered visibility state is FragmentVisible;
            // any other state is ignored.
            case 12: {
                Object visState = this.firstValue;
                ResultKt.throwOnFailure(result);
                // An instanceof test, so null or any other state does nothing.
                if (visState instanceof FragmentVisible) {
                    AppHelpers.finishActivity((Fragment) this.secondValue);
                }
                return Unit.INSTANCE;
            }
            // Handles one prompt-screen UI event and then marks the event as consumed in the
            // screen state. Unknown event types do nothing but are still marked consumed.
            case 13: {
                PromptEvent event = (PromptEvent) this.firstValue;
                ResultKt.throwOnFailure(result);
                DailyPromptState state = (DailyPromptState) this.secondValue;
                // Opens the profile of the user carried by the event with the prompt-viewer source
                // string and the screen's analytics module.
                if (event instanceof ViewProfileEvent) {
                    ProfileLauncher launcher = ArgumentChecks.getProfileLauncher();
                    FragmentActivity activity = state.requireActivity();
                    UserSession session = FragmentHelpers.getLazySession(state.sessionHolder);
                    MessagingUser user = ((ViewProfileEvent) event).user;
                    launcher.showProfile(activity, state.getAnalyticsModule(), session, user, "direct_prompt_viewer", null, true,
                            false);
                } else if (event instanceof CardSelectEvent) {
                    // Passes the selected item id through the fragment's own argument bundle to a
                    // new CardGalleryFragment. controller.dismiss is called after showWithArgs,
                    // keeping that order.
                    BottomSheetController controller = AppHelpers.createNavigationHelperFromValue(state.requireActivity(), state.sessionHolder);
                    CardGalleryFragment cardGalleryFragment = new CardGalleryFragment();
                    Bundle extras = state.requireArguments();
                    extras.putString("card_gallery_currently_viewing_item_id", ((CardSelectEvent) event).itemId);
                    controller.showWithArgs(extras, cardGalleryFragment);
                    // dismiss follows showWithArgs on the same controller.
                    controller.dismiss();
                } else if (event instanceof MediaViewEvent) {
                    Context context = state.requireContext();
                    UserSession session = FragmentHelpers.getLazySession(state.sessionHolder);
                    DirectThreadKey threadKey = state.threadKey;
                    // Both threadKey and the media controller must be set before a media event
                    // arrives, and a missing one throws instead of opening the viewer.
                    if (threadKey == null) {
                        AnalyticsFields.throwMissingThreadKey();
                        throw ThrowHelper.createAndThrow();
                    }
                    DirectShareTarget shareTarget = state.shareTarget;
                    MediaViewEvent mediaEvent = (MediaViewEvent) event;
                    View anchorView = mediaEvent.view;
                    DirectAggregatedMediaViewerController controller = state.mediaController;
                    // The throw after throwMissingNamed ensures this path never continues with a
                    // null controller.
                    if (controller == null) {
                        Preconditions.throwMissingNamed("mediaViewerController");
                        throw ThrowHelper.createAndThrow();
                    }
                    // The viewer opens from the tapped view with a single media list, starting at
                    // index 0, with swipe allowed and overlay and actions hidden.
                    MediaViewerBuilder builder = new MediaViewerBuilder(context, anchorView, session, controller, shareTarget, threadKey);
                    builder.mediaList = Collections.singletonList(mediaEvent.mediaList);
                    builder.startIndex = 0;
                    builder.showOverlay = false;
                    builder.viewMode = IntConstants.LOAD_FIRST;
                    builder.allowSwipe = true;
                    // Horizontal padding is taken from a framework dimension resource through the
                    // fragment's resources.
                    builder.horizontalPadding = MapUtils.dimenOf(FragmentHelpers.requireResources(state), R.dimen.abc_select_dialog_padding_start_material);
                    builder.showActions = false;
                    builder.show();
                } else if (event instanceof ShareEvent) {
                    ShareEvent shareEvent = (ShareEvent) event;
                    // Share and popover events both build their entries with buildList, but they
                    // pass the event fields in different orders.
                    ArrayList items = DailyPromptState.buildList(state, shareEvent.primary, shareEvent.titleRes, shareEvent.flags);
                    DailyPromptState.showList(shareEvent.anchor, state, items);
                } else if (event instanceof PopoverEvent) {
                    PopoverEvent popoverEvent = (PopoverEvent) event;
                    // The popover passes secondary, primary and tertiary in that order, unlike the
                    // share event's order.
                    ArrayList items = DailyPromptState.buildList(state, popoverEvent.secondary, popoverEvent.primary, popoverEvent.tertiary);
                    View anchorView = popoverEvent.anchorView;
                    PointF offset = popoverEvent.offset;
                    Context context = state.requireContext();
                    UserSession session = FragmentHelpers.getLazySession(state.sessionHolder);
                    BottomSheetPresenter sheet = new BottomSheetPresenter(context, session, null, false);
                    sheet.setItems(items);
                    // The sheet is positioned only if it produced a content view; otherwise
                    // nothing is shown, but the event is still consumed.
                    if (sheet.getContentView() != null) {
                        int[] location = new int[2];
                        anchorView.getLocationInWindow(location);
                        // Position is the anchor's window location plus the offset truncated
                        // toward zero. For example, location (100, 400) and offset (12.7, -5.2)
                        // give (112, 395).
                        sheet.showAtLocation(anchorView, 0, location[0] + (int) offset.x, location[1] + (int) offset.y);
                    }
                } else if (event instanceof ToastEvent) {
                    // Shows the event's string resource as snackbar text, using getContext, which
                    // may be null.
                    SnackbarHelper.showText(state.getContext(), state.getString(((ToastEvent) event).messageRes));
                } else if (event instanceof ClipboardEvent) {
                    // The service is fetched with the clipboard service name and checked with
                    // instanceof before the cast.
                    Object systemService = state.requireContext().getSystemService("clipboard");
                    if (!(systemService instanceof ClipboardManager)) {
                        return Unit.INSTANCE;
                    }
                    ClipboardManager clipboard = (ClipboardManager) systemService;
                    // Both early returns leave this branch before the uiEvent update below, so the
                    // clipboard event is not marked consumed when the service is unavailable.
                    if (clipboard == null) {
                        return Unit.INSTANCE;
                    }
                    ClipboardEvent clipboardEvent = (ClipboardEvent) event;
                    clipboard.setPrimaryClip(ClipData.newPlainText(clipboardEvent.label, clipboardEvent.text));
                } else if (event instanceof DismissEvent) {
                    AppHelpers.finishActivity(state);
                }
                // Setting EventConsumed after handling stops the same event from being handled
                // again when the state is collected again.
                MutableStateFlow uiEvent = ((SqState) state.stateFlow.getValue()).uiEvent;
                uiEvent.setValue(EventConsumed.INSTANCE);
                return Unit.INSTANCE;
            }
            // Turns each shared URI into a Medium and returns those that worked, so the result may
            // be empty but is never null.
            case 14: {
                ResultKt.throwOnFailure(result);
                List uris = (List) this.secondValue;
                Activity activity = (Activity) this.firstValue;
                // Failed URIs are skipped, so output order follows input order minus failures.
                AbstractCollection attachments = ObjectUtils.newList();
                for (Uri uri : (List<Uri>) uris) {
                    Medium medium = null;
                    try {
                        // Each URI is materialized on its own, so one bad URI does not stop the
                        // rest.
                        Medium materialized = MediaMaterializer.materialize(activity, uri, 1);
                        // A null result is only logged; medium then stays null and the URI is
                        // skipped.
                        if (materialized == null) {
                            AppLog.logInfo("DirectMessageComposer", "An Imagine Presets Intents attachment could not be materialized");
                        }
                        medium = materialized;
                    } catch (SecurityException ex) {
                        AppLog.logWarn("DirectMessageComposer", "Failed to access Imagine Presets Intents attachment", ex);
                    } catch (IllegalArgumentException ex) {
                        AppLog.logWarn("DirectMessageComposer", "Failed to read Imagine Presets Intents attachment", ex);
                    }
                    // Only non-null media reach the list.
                    if (medium != null) {
                        attachments.add(medium);
                    }
                }
                // This branch returns the collection as its result, not Unit.
                return attachments;
            }
            // Shows a save or unsave error snackbar for the delivered event while the fragment is
            // still added.
            case 15: {
                Object event = this.firstValue;
                ResultKt.throwOnFailure(result);
                Fragment fragment = (Fragment) this.secondValue;
                // If the fragment is detached, the event is dropped without any snackbar.
                if (fragment.isAdded()) {
                    Context context;
                    String errorName;
                    int messageRes;
                    // A failed save shows one message with no error name, and the unsave case
                    // passes a named error with a different message resource.
                    if (Preconditions.areEqual(event, SaveFailedEvent.INSTANCE)) {
                        context = fragment.requireContext();
                        errorName = null;
                        messageRes = 2131981381;
                    } else {
                        // Events other than these two singletons throw, and only while the
                        // fragment is added.
                        if (!Preconditions.areEqual(event, SaveClickedEvent.INSTANCE)) {
                            throw Errors.createUnexpectedState();
                        }
                        context = fragment.requireContext();
                        errorName = "saved_prompts_unsave_failed";
                        messageRes = 2131981380;
                    }
                    // The context, error name and message resource picked above are passed
                    // together to showError.
                    SnackbarHelper.showError(context, errorName, messageRes);
                }
                return Unit.INSTANCE;
            }
            // Converts a thread-page response into ThreadRow items and publishes them with a total
            // count and a has-more flag.
            case 16: {
                InnerDataWrapper response = (InnerDataWrapper) this.firstValue;
                ResultKt.throwOnFailure(result);
                ChannelPageState pageState = (ChannelPageState) this.secondValue;
                // A missing page node leaves page null, which leads to total 0, an empty item list
                // and hasMore false.
                GraphQLNode pageNode = response.innerData.getNode(-1384746412);
                ThreadPage page;
                if (pageNode != null) {
                    page = new ThreadPage(pageNode);
                } else {
                    page = null;
                }
                // The page is stored on pageState before being read back, so later readers see the
                // same page this branch published.
                pageState.page = page;
                // The total comes from an int field of the page, defaulting to 0 when there is no
                // page.
                int total = page != null ? page.innerData.getIntField(94851343) : 0;
                ThreadPage currentPage = pageState.page;
                PageInfo pageInfo = null;
                List items;
                // pageInfo is set only when a page exists; hasMore below depends on it.
                if (currentPage != null) {
                    pageInfo = currentPage.page();
                    AbstractCollection list = pageInfo.list;
                    if (list != null) {
                        AbstractCollection rows = ObjectUtils.newList();
                        for (InnerDataWrapper entry : (AbstractCollection<InnerDataWrapper>) list) {
                            // Entries without this node are skipped; every row built after it
                            // needs its inbox, thread and participant nodes, and a missing one
                            // throws.
                            GraphQLNode entryNode = entry.innerData.getNode(3386882);
                            if (entryNode != null) {
                                GraphQLNode inbox = entryNode.getChildTree(872134789);
                                // These checks make one malformed entry fail the whole page
                                // instead of producing a row with holes.
                                Preconditions.checkNotNullAt(inbox, 0);
                                GraphQLNode threadNode = inbox.getNodeValue(208057476);
                                Preconditions.checkNotNullAt(threadNode, 0);
                                GraphQLNode participantNode = threadNode.getChildTree(-965401472);
                                Preconditions.checkNotNullAt(participantNode, 0);
                                ModelKey modelKey = pageState.modelKey;
                                Preconditions.checkNotNullAt(modelKey, 0);
                                User participant = UserFactory.createUser(participantNode, modelKey, true);
                                PrivacyImpact nameNode = inbox.getNodeValue(208057476);
                                Preconditions.checkNotNullAt(nameNode, 0);
                                String name = nameNode.getStringValue(3355);
                                String threadId = inbox.getStringValue(-1562235024);
                                String avatarUrl = inbox.getStringValue(-2061635299);
                                int unreadCount = inbox.getIntValue(1676488506);
                                // isActive is the inverse of the boolean read from the inbox node.
                                boolean isActive = !inbox.getBoolValue(-376233884);
                                String subtitle = inbox.getStringField(2116204999);
                                Preconditions.checkNotNullAt(participant, 0);
                                Preconditions.checkNotNullAt(name, 1);
                                Preconditions.checkNotNullArgument(threadId);
                                Preconditions.checkNotNullField(avatarUrl);
                                ThreadRow threadRow = new ThreadRow();
                                threadRow.user = participant;
                                threadRow.name = name;
                                threadRow.threadId = threadId;
                                threadRow.avatarUrl = avatarUrl;
                                threadRow.unreadCount = unreadCount;
                                threadRow.isActive = isActive;
                                // isMuted is always false for rows built here, and subtitle may be
                                // null since it is not checked.
                                threadRow.isMuted = false;
                                threadRow.subtitle = subtitle;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                rows.add(threadRow);
                            }
                        }
                        // The rows are copied and then converted to a list, with a null result
                        // replaced by an empty one.
                        items = ListFactory.fromList(ListUtils.copyOf(rows));
                        if (items == null) {
                            items = EmptyList.INSTANCE;
                        }
                    } else {
                        items = EmptyList.INSTANCE;
                    }
                } else {
                    items = EmptyList.INSTANCE;
                }
                MutableStateFlow pageFlow = pageState.pageFlow;
                // hasMore is false when the page is missing and otherwise follows
                // pageInfo.hasNextPage.
                boolean hasMore = pageInfo != null && pageInfo.hasNextPage;
                PageResult pageResult = new PageResult();
                pageResult.total = total;
                pageResult.items = items;
                pageResult.hasMore = hasMore;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The result is wrapped in ValueHolder, matching the success wrapper tested in
                // indexes 2 and 3.
                pageFlow.setValue(new ValueHolder(pageResult));
                return Unit.INSTANCE;
            }
            // Publishes the delivered error into pageFlow as an EmptyStateMarker, the failure form
            // that indexes 2 and 3 test for.
            case 17: {
                Object error = this.firstValue;
                ResultKt.throwOnFailure(result);
                ((ChannelPageState) this.secondValue).pageFlow.setValue(new EmptyStateMarker(error));
                return Unit.INSTANCE;
            }
            // Handles indexes 0 and 1, which have no case of their own, by emitting the delivered
            // value into the owner's sink.
            default: {
                Object value = this.firstValue;
                ResultKt.throwOnFailure(result);
                ((ChannelSink) this.secondValue).sink.emit(value);
                return Unit.INSTANCE;
            }
        }
    }
}
