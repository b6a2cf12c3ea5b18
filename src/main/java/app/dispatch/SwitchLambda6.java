/*
 * Runs one of twenty-five actions, picked by kind, on a single argument, using two captured
 * objects, first and second, that each branch casts to its own types. The branches cover
 * text-field state, messaging, share sheets, error reporting, loaders and similar UI work. Most
 * return UnitValue.INSTANCE, while some return a ResultWrapper2, an EmptyDisposable or a binding
 * result. No state is shared between branches except the captured objects. Kinds 0 and 10 use
 * those objects as flags, so their action fires at most once. Kinds 0 through 23 each have their
 * own branch, and every other value takes the loader branch.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.Lazy;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.riff.models.RiffMedia;
import com.dalnera.direct.smartsuggestion.model.SmartSuggestion;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SwitchLambda6 extends LambdaBase implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    @NeverInline
    public SwitchLambda6(Object first, Object second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
            {
                Preconditions.checkNotNullAt(arg, 0);
                // compareAndSet flips the flag from false to true atomically. The Function0 in
                // second therefore runs at most once across all invocations sharing this
                // AtomicBoolean, even from several threads, yet the wrapper is returned every
                // time.
                if (((AtomicBoolean) first).compareAndSet(false, true)) {
                    ((Function0) second).invoke();
                }
                return new ResultWrapper2(new FeedConfig2(628));
            }
            case 1:
            {
                MutableState valueState = (MutableState) second;
                MutableState textState = (MutableState) first;
                // The state is rewritten only when its selection text differs from the current
                // text, so unchanged text leaves it untouched. The new range has both ends at the
                // text length, so for "abc" packRange gets (3, 3).
                if (!Preconditions.areEqual(((ColorScheme2) valueState.getValue()).selection.text, textState.getValue())) {
                    String text = (String) textState.getValue();
                    int length = ((String) textState.getValue()).length();
                    valueState.setValue(new ColorScheme2(text, SelectionFactory.packRange(length, length)));
                }
                return new EmptyDisposable(0);
            }
            case 2:
            {
                StoriesPostCaptureActionBarHelper actionBarHelper = (StoriesPostCaptureActionBarHelper) second;
                String hallPassId = ((HallPassViewModel) first).id;
                HallPassListener hallPassListener = new HallPassListener(actionBarHelper);
                // The hall pass is loaded by the view model's id, with a listener built around the
                // helper and true as the last flag.
                actionBarHelper.hallPassStore.loadHallPass(hallPassListener, hallPassId, true);
                return UnitValue.INSTANCE;
            }
            case 3:
            {
                ActionType actionType = (ActionType) arg;
                Preconditions.checkNotNull(actionType);
                ActionDispatcher instance = ActionDispatcher.INSTANCE;
                // Session, module and params come from the ActionContext in second, target and
                // extras come from the ActionPayload in first, and the argument supplies the
                // action type.
                UserSession userSession = ((ActionContext) second).session;
                NativeModuleInfo nativeModuleInfo = ((ActionContext) second).module;
                ActionParams actionParams = ((ActionContext) second).params;
                ActionTarget actionTarget = ((ActionPayload) first).target;
                ActionExtras actionExtras = ((ActionPayload) first).extras;

                instance.dispatch(nativeModuleInfo, userSession, actionTarget, actionParams, actionType, actionExtras);
                return UnitValue.INSTANCE;
            }
            case 4:
            {
                Rect2 rect2 = (Rect2) arg;
                Preconditions.checkNotNull(rect2);
                MessageSender messageSender = (MessageSender) first;
                MessageRequest messageRequest = (MessageRequest) second;
                String threadId = messageRequest.threadId;
                // The identifier holds only the request's thread id, with null as its second part.
                // The entry point is derived from the request's send mode.
                MessageIdentifier messageIdentifier = new MessageIdentifier(threadId, null);
                ClipsEntryPoint entryPoint = EntryPointUtils.entryPointFor(messageRequest.sendMode);

                messageSender.sendMessage(RectConverter.convert(rect2), entryPoint, messageIdentifier);
                return UnitValue.INSTANCE;
            }
            case 5:
            {
                Preconditions.checkNotNull(arg);
                String threadKey = ((ThreadRef) second).threadKey;
                // Without a thread key nothing is marked read, but the ResultWrapper2 is still
                // returned.
                if (threadKey != null) {
                    ((MessageSender) first).markThreadRead(threadKey, true);
                }
                return new ResultWrapper2(new FeedConfig2(1077));
            }
            case 6:
            {
                MessageInfo messageInfo = (MessageInfo) arg;
                Preconditions.checkNotNullAt(messageInfo, 0);
                String clientId = messageInfo.clientId;
                // Messages without a client id are ignored. Otherwise the thread's fields are
                // forwarded, with a null snapshot id when the thread has no snapshot, and false as
                // the final flag.
                if (clientId != null) {
                    ThreadHolder threadHolder = (ThreadHolder) second;
                    ThreadInfo threadInfo = (ThreadInfo) first;
                    MessageDispatcher2 messageDispatcher = (MessageDispatcher2) threadHolder.dispatcher;
                    String senderId = messageInfo.senderId;
                    boolean isPending = threadInfo.isPending;
                    MessageIdentifier identifier = threadInfo.identifier;
                    String threadKey = threadInfo.threadKey;
                    String threadName = threadInfo.threadName;
                    ThreadSnapshot snapshot = threadInfo.snapshot;

                    messageDispatcher.dispatchMessage(snapshot != null ? snapshot.getId() : null, identifier, senderId, clientId, threadKey, threadName, isPending, false);
                }
                return UnitValue.INSTANCE;
            }
            case 7:
            {
                // The argument is a Number turned into a float progress value. It is applied to
                // the holder view together with a Progress built from the view's target.
                float floatValue = ((Number) arg).floatValue();
                HolderViewB holderView = (HolderViewB) second;
                Progress progress = ProgressFactory.create(HolderViewB.targetOf(holderView));
                HolderViewB.applyProgress((UserSession) first, holderView, null, floatValue, null, progress);
                return UnitValue.INSTANCE;
            }
            case 8:
            {
                Preconditions.checkNotNull(arg);
                ((ListHost) first).submitList((List) second);
                return new ResultWrapper2(new IndexedCallback(208));
            }
            case 9:
            {
                FieldInfo fieldInfo = (FieldInfo) arg;
                Preconditions.checkNotNull(fieldInfo);
                ListHost listHost = (ListHost) first;
                String title = fieldInfo.label;
                String subtitle = fieldInfo.subtitle;
                listHost.setTitles(title, subtitle);
                listHost.setSubtitle(subtitle);
                MutableState buttonStateHolder = (MutableState) second;
                boolean enabled = fieldInfo.enabled;
                int count = fieldInfo.count;
                int index = fieldInfo.index;

                ButtonState buttonState = new ButtonState();
                buttonState.title = title;
                buttonState.enabled = enabled;
                buttonState.subtitle = subtitle;
                buttonState.count = count;
                buttonState.index = index;
                // The volatile write sits after every ButtonState field is filled and before
                // setValue. This orders those writes ahead of publishing the object to the state.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                buttonStateHolder.setValue(buttonState);
                return UnitValue.INSTANCE;
            }
            case 10:
            {
                Preconditions.checkNotNull(arg);
                MutableState firedState = (MutableState) second;
                // The boolean state acts as a run-once flag: it is set to true before the function
                // is called. The function itself is read from first's current value at call time.
                if (!((Boolean) firedState.getValue()).booleanValue()) {
                    firedState.setValue(true);
                    ((Function0) ((State) first).getValue()).invoke();
                }
                return new ResultWrapper2(new IndexedCallback(213));
            }
            case 11:
            {
                DataSourceImpl dataSource = (DataSourceImpl) arg;
                Preconditions.checkNotNull(dataSource);
                RiffMedia riffMedia = (RiffMedia) second;
                RiffMediaRequest riffMediaRequest = (RiffMediaRequest) first;
                dataSource.loadMedia(riffMediaRequest, riffMedia, null);
                return UnitValue.INSTANCE;
            }
            // The home interaction is logged before the host is dismissed.
            case 12:
            {
                ((HangoutsLogger) first).logHomeInteractionSimple(InboxEntryPoint.ENTRYPOINT_INBOX_ACTION_BAR, null, null);
                ((InboxActionBar) second).host.dismiss();
                return UnitValue.INSTANCE;
            }
            case 13:
            {
                CacheStore2 store = (CacheStore2) arg;
                Preconditions.checkNotNullAt(store, 0);
                RowViewHolder row = ((ChannelsController) first).getRow();
                Fragment fragment = (Fragment) second;
                String message = "";
                Context context = fragment.getContext();
                if (context != null) {
                    // A detached fragment has no context, so the message falls back to the empty
                    // string instead of a resource lookup.
                    message = context.getString(2131983781);
                }
                row.show(store, message, "", 0, false);
                return UnitValue.INSTANCE;
            }
            case 14:
            {
                ViewHandler viewHandler = (ViewHandler) second;
                // The thread is reloaded only while the fragment is added, so a call arriving
                // after removal does nothing.
                if (viewHandler.fragmentHolder.fragment.isAdded()) {
                    ViewHandler.reloadThread((DirectThreadKey) first, viewHandler, false);
                }
                return UnitValue.INSTANCE;
            }
            case 15:
            {
                ShareSheetDataSource shareSheetDataSource = (ShareSheetDataSource) first;
                ConfigWrapper configWrapper = (ConfigWrapper) second;

                ConfigWrapper.bindSource(shareSheetDataSource, configWrapper);
                return UnitValue.INSTANCE;
            }
            case 16:
            {
                Preconditions.checkNotNull(arg);
                // first is a Lazy, so the binding is created on its first getValue and reused
                // afterwards, while seedProvider is invoked anew on each call. Kind 17 follows the
                // same shape with LazyComponentBinding.
                return ((ComponentBinding) ((Lazy) first).getValue()).bind(((ItemSwipeCallback) ((JourneyContext) second).seedProvider.invoke()).delegate);
            }
            case 17:
            {
                Preconditions.checkNotNull(arg);
                return ((LazyComponentBinding) ((Lazy) first).getValue()).bind(((ItemSwipeCallback) ((JourneyContext) second).seedProvider.invoke()).delegate);
            }
            case 18:
            {
                Throwable error = (Throwable) arg;
                Preconditions.checkNotNull(error);
                RequestInfo requestInfo = (RequestInfo) second;
                ErrorReporter errorReporter = (ErrorReporter) first;
                // Kinds 18 and 19 do the same from different holders. The request's URL and the
                // tag "http" are mapped together with the error, then reported with null as the
                // second argument.
                MappedError mappedError = ErrorMapper.INSTANCE.mapError(requestInfo.url, "http", error);
                errorReporter.report(mappedError, null);
                return UnitValue.INSTANCE;
            }
            case 19:
            {
                Throwable error = (Throwable) arg;
                Preconditions.checkNotNull(error);
                ErrorReporter errorReporter = (ErrorReporter) first;
                RequestData requestData = (RequestData) second;

                MappedError mappedError = ErrorMapper.INSTANCE.mapError(requestData.url, "http", error);
                errorReporter.report(mappedError, null);
                return UnitValue.INSTANCE;
            }
            case 20:
            {
                SuggestionContext suggestionContext = (SuggestionContext) second;
                SmartSuggestionLogger logger = suggestionContext.logger;
                // A missing logger ends the branch with an exception before anything is logged or
                // tracked.
                if (logger == null) {
                    Preconditions.fail("smartSuggestionLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                UserSession userSession = suggestionContext.session;
                String userId = userSession.userId;
                // The event carries the session's user id, the first of the context's ids and the
                // suggestion's id. The same suggestion id is then tracked against the raw id
                // turned into a string.
                String firstId = (String) ListUtils.firstItem(suggestionContext.ids);
                SmartSuggestion suggestion = (SmartSuggestion) first;

                logger.logEvent(null, null, userId, firstId, suggestion.id, null);
                SuggestionTracker.track(userSession, IdHelper.toStringId(suggestionContext.rawId), suggestion.id);
                return UnitValue.INSTANCE;
            }
            case 21:
            {
                int intValue = ((Number) arg).intValue();
                ViewModelHolder viewModelHolder = (ViewModelHolder) first;
                ClipsLiveController liveController = viewModelHolder.liveController;
                BulkSendTarget threadIdentifier = liveController.getThreadIdentifier();
                // With no pending thread id, an existing thread that has no owner id ends the
                // branch without binding; a null thread does not. For example, pendingThreadId
                // null and thread null still reach the binding, which then happens only if the
                // identifier fetched above is non-null.
                if (liveController.pendingThreadId == null) {
                    ThreadSnapshot thread = liveController.thread;
                    if (thread != null && thread.getOwnerId() == null) {
                        return UnitValue.INSTANCE;
                    }
                }
                if (threadIdentifier != null) {
                    viewModelHolder.bindTarget(null, threadIdentifier, intValue);
                }
                return UnitValue.INSTANCE;
            }
            case 22:
            {
                String value = (String) arg;
                Preconditions.checkNotNull(value);
                ShareTarget shareTarget = (ShareTarget) first;
                ViewModelBase2 viewModel = shareTarget.shareDisabled;
                // The share request is sent and the footer hidden (8 is View.GONE) only when the
                // argument equals the view model's configured string. A null shareDisabled skips
                // everything.
                if (viewModel != null && value.equals(viewModel.config.getStringValue(-815576439))) {
                    UserSession session = (UserSession) second;
                    ShareRequest request = new ShareRequest(session);
                    GraphQLNode node = viewModel.config.getNode(-798334954);
                    request.submit(new NodeWrapper(node));
                    shareTarget.footerView.setVisibility(8);
                }
                return UnitValue.INSTANCE;
            }
            case 23:
            {
                Context context = ((ArchiveItemHolder) first).holder.context;
                ArchiveRequest archiveRequest = (ArchiveRequest) second;
                ArchiveNavigator.open(context, archiveRequest.mediaId, archiveRequest.session, archiveRequest.mode);
                return UnitValue.INSTANCE;
            }
            default: {
                // Any kind not matched above lands here. The cancel listener is preferred, and the
                // fallback listener is used only when the cancel listener is null; with both null
                // nothing is executed.
                LoaderRequest loaderRequest = (LoaderRequest) arg;
                Preconditions.checkNotNull(loaderRequest);
                Context context = (Context) first;
                LoaderManager loaderManager = (LoaderManager) second;

                // The begin and both end calls are each guarded by the same Systrace check.
                if (Systrace.A0E()) {
                    TraceSection.begin("ReelLoader.scheduleTaskOnLoader", -346951977);
                }
                try {
                    CancelListener loadFinishListener = loaderRequest.cancelListener;
                    if (loadFinishListener == null) {
                        loadFinishListener = loaderRequest.fallbackListener;
                        if (loadFinishListener != null) {
                            RequestExecutor.execute(context, loaderManager, loadFinishListener);
                        }
                    } else {
                        RequestExecutor.execute(context, loaderManager, loadFinishListener);
                    }
                } catch (Throwable e) {
                    // On failure the section is ended before the throwable is rethrown, so it is
                    // not left open. The normal path ends it after the try.
                    if (Systrace.A0E()) {
                        TraceSection.end(-1123393471);
                    }
                    throw e;
                }
                if (Systrace.A0E()) {
                    TraceSection.end(1248282758);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
